/*
 * Supplies fixed question screen states for Compose previews, one free-form and one single-choice,
 * each with loading off and a default-state Next button.
 */
package com.ixnevo.mika.feature.questionnaire.ui.preview

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState

/**
 * Holds no state, and each call returns a new screen state object.
 */
internal object DummyData {

    /**
     * The free-form answer starts with an empty value and id 0, with a "Next" label.
     */
    internal fun buildFreeFormQuestionScreenState() =
        QuestionScreenState.FreeForm(
            text = "Willkommen! Wir würden Dir gerne einige Fragen zu Deinem Befinden stellen.",
            loading = false,
            nextButtonData = QuestionnaireButtonState(
                label = "Next",
                state = ButtonState.Default()
            ),
            answer = AnswerText(id = 0, text = "", hint = "Was denkst du?")
        )

    /**
     * Builds a single-choice state whose answers are generated in a loop rather than listed by
     * hand.
     */
    internal fun buildSingleChoiceScreenState() =
        QuestionScreenState.SingleChoice(
            text = "Willkommen! Wir würden Dir gerne einige Fragen zu Deinem Befinden stellen.",
            loading = false,
            nextButtonData = QuestionnaireButtonState(
                label = "Next",
                state = ButtonState.Default()
            ),
            answers = emptyList<AnswerItem>().toMutableList().apply {
                // Produces 21 items with ids 0 to 20 that match their text, for example id 3 is
                // "Answer 3", and none is selected, so the preview starts with no choice made.
                repeat(21) {
                    add(AnswerItem(id = it, text = "Answer $it", selected = false))
                }
            }
        )
}
