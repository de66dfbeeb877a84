package com.ixnevo.mika.feature.questionnaire.ui.preview

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState

/**
 * Fixed sample screen states with hard-coded texts instead of string resources.
 */
internal object DummyData {

    /**
     * The free-form answer starts with an empty value and id 0. The state is not the last page,
     * which matches the "Next" label.
     */
    internal fun buildFreeFormQuestionScreenState() =
        QuestionScreenState.FreeForm(
            isLastPage = false,
            description = "Willkommen! Wir würden Dir gerne einige Fragen zu Deinem Befinden stellen.",
            button = QuestionnaireButtonState(
                buttonText = "Next",
                buttonSettings = ButtonState.Default()
            ),
            someProperty = AnswerText(id = 0, value = "", hint = "Was denkst du?")
        )

    internal fun buildSingleChoiceScreenState() =
        QuestionScreenState.SingleChoice(
            isLastPage = false,
            button = QuestionnaireButtonState(
                buttonText = "Next",
                buttonSettings = ButtonState.Default()
            ),
            description = "Willkommen! Wir würden Dir gerne einige Fragen zu Deinem Befinden stellen.",
            answers = emptyList<AnswerItem>().toMutableList().apply {
                // Builds 21 unselected answers whose ids equal their index, 0 to 20, labelled
                // "Answer 0" through "Answer 20".
                repeat(21) {
                    add(AnswerItem(id = it, label = "Answer $it", isSelected = false))
                }
            }
        )
}
