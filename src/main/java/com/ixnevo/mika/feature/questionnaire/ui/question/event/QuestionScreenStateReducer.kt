/*
 * Computes the next question screen state from the current state and a screen event, always
 * returning a copied or replacement state rather than changing the one passed in. reduce first
 * checks for a loaded question, then dispatches on the state variant to a type-specific overload.
 * Answer clicks, typed text and next clicks rewrite only the fields they affect. A loaded question
 * replaces the whole state through the injected mapper.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.event

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState.FreeForm
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState.NoOptions
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState.SingleChoice
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState.UnknownQuestionType
import javax.inject.Inject

class QuestionScreenStateReducer @Inject constructor(
    private val questionToQuestionStateMapper: Mapper<Question, QuestionScreenState>
) {

    fun reduce(
        uiState: QuestionScreenState,
        event: QuestionScreenEvent
    ): QuestionScreenState = when {
        // A loaded question takes priority over every state, including Loading. Because uiState is
        // typed as the base class here, this call resolves to the base-type overload, which maps
        // the question.
        event is QuestionScreenEvent.QuestionLoaded -> reduceEvent(uiState, event)
        uiState is SingleChoice -> reduceEvent(uiState, event)
        uiState is NoOptions -> reduceEvent(uiState, event)
        // Loading ignores every other event, so clicks and typed text that arrive before a
        // question loads are dropped.
        uiState is QuestionScreenState.Loading -> uiState
        uiState is FreeForm -> reduceEvent(uiState, event)
        // UnknownQuestionType matches none of the specific overloads, so it takes the base-type
        // one. That overload returns the state unchanged for any event other than QuestionLoaded.
        uiState is UnknownQuestionType -> reduceEvent(uiState, event)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A click marks every item whose id equals the clicked id as selected and clears the others,
     * then resets the next button to Default(). For example, ids 1, 2, 3 with a click on 2 give
     * false, true, false.
     */
    private fun reduceEvent(
        singleChoice: SingleChoice,
        event: QuestionScreenEvent
    ) = when (event) {
        is QuestionScreenEvent.AnswerClick -> singleChoice.copy(
            nextButtonData = singleChoice.nextButtonData.copy(
                state = ButtonState.Default()
            ),
            answers = singleChoice.answers.map { answer ->
                answer.copy(selected = answer.id == event.answerItem.id)
            }
        )
        is QuestionScreenEvent.NextClick -> reduceNextClickEvent(singleChoice)
        else -> singleChoice
    }

    private fun reduceEvent(
        freeForm: FreeForm,
        event: QuestionScreenEvent
    ) = when (event) {
        is QuestionScreenEvent.AnswerGiven -> when {
            // Once NextClick has set loading, typed text is ignored, so the answer stays as it was
            // when next was clicked.
            freeForm.loading -> freeForm
            else -> freeForm.copy(answer = freeForm.answer.copy(text = event.text))
                .reduceWithTextChanged(event.text)
        }
        is QuestionScreenEvent.NextClick -> reduceNextClickEvent(freeForm)
        else -> freeForm
    }

    /**
     * Only NextClick has any effect on a question without options.
     */
    private fun reduceEvent(
        options: NoOptions,
        event: QuestionScreenEvent
    ) = when (event) {
        is QuestionScreenEvent.NextClick -> reduceNextClickEvent(options)
        else -> options
    }

    private fun reduceEvent(
        state: QuestionScreenState,
        event: QuestionScreenEvent
    ) = when (event) {
        is QuestionScreenEvent.QuestionLoaded -> questionToQuestionStateMapper.map(event.question)
        else -> state
    }

    /**
     * Shared by the three answerable variants through the abstract copy. It keeps text and
     * answers, and sets loading to true and the button to Loading.
     */
    private fun reduceNextClickEvent(state: QuestionScreenState) =
        state.copy(
            loading = true,
            nextButtonData = state.nextButtonData.copy(
                state = ButtonState.Loading
            )
        )

    /**
     * Clears loading and sets the button to Default(text.isNotEmpty()): an empty text gives
     * Default(false) and "a" gives Default(true).
     */
    private fun QuestionScreenState.reduceWithTextChanged(text: String) =
        copy(
            loading = false,
            nextButtonData = nextButtonData.copy(
                state = ButtonState.Default(text.isNotEmpty())
            )
        )
}
