/*
 * Models the question screen as a closed set of variants: three answerable question kinds carrying
 * their text and answers, a Loading placeholder, and a fallback for unsupported question types.
 * Every variant exposes text, loading and next button data. The abstract copy(loading,
 * nextButtonData) lets callers change those two fields without knowing the variant, as the
 * reducer's next-click and text handling do. Data classes implement it by forwarding to their
 * generated copy, while the two objects ignore the arguments and return themselves.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.screen

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText

sealed class QuestionScreenState {
    abstract val text: String
    abstract val loading: Boolean
    abstract val nextButtonData: QuestionnaireButtonState
    abstract fun copy(
        loading: Boolean,
        nextButtonData: QuestionnaireButtonState
    ): QuestionScreenState

    data class SingleChoice(
        override val text: String,
        override val loading: Boolean,
        override val nextButtonData: QuestionnaireButtonState,
        val answers: List<AnswerItem>
    ) : QuestionScreenState() {
        /**
         * Passing text and answers by name selects the generated data-class copy instead of
         * recursing into this override, so only loading and nextButtonData change.
         */
        override fun copy(
            loading: Boolean,
            nextButtonData: QuestionnaireButtonState
        ): QuestionScreenState = copy(
            text = text,
            loading = loading,
            nextButtonData = nextButtonData,
            answers = answers
        )
    }

    data class FreeForm(
        override val text: String,
        override val loading: Boolean,
        override val nextButtonData: QuestionnaireButtonState,
        val answer: AnswerText
    ) : QuestionScreenState() {
        /**
         * Naming text and answer here likewise targets the generated copy, so the typed answer is
         * kept.
         */
        override fun copy(
            loading: Boolean,
            nextButtonData: QuestionnaireButtonState
        ): QuestionScreenState = copy(
            text = text,
            loading = loading,
            nextButtonData = nextButtonData,
            answer = answer
        )
    }

    data class NoOptions(
        override val text: String,
        override val loading: Boolean,
        override val nextButtonData: QuestionnaireButtonState,
    ) : QuestionScreenState() {
        /**
         * Naming text picks the generated three-parameter copy rather than this two-parameter
         * override.
         */
        override fun copy(
            loading: Boolean,
            nextButtonData: QuestionnaireButtonState
        ): QuestionScreenState = copy(
            text = text,
            loading = loading,
            nextButtonData = nextButtonData
        )
    }

    /**
     * Fixed placeholder while a question loads: empty text, loading true and a Loading button. Its
     * copy ignores the requested values and returns the same object.
     */
    object Loading : QuestionScreenState() {
        override val text: String
            get() = ""
        override val loading: Boolean
            get() = true
        override val nextButtonData: QuestionnaireButtonState =
            QuestionnaireButtonState("", state = ButtonState.Loading)

        override fun copy(
            loading: Boolean,
            nextButtonData: QuestionnaireButtonState
        ): QuestionScreenState = Loading
    }

    /**
     * Fallback with empty text, loading false and a Default(false) button. Its copy also returns
     * this same object, declared with the narrower type.
     */
    object UnknownQuestionType : QuestionScreenState() {
        override val text: String
            get() = ""
        override val loading: Boolean
            get() = false
        override val nextButtonData: QuestionnaireButtonState =
            QuestionnaireButtonState("", state = ButtonState.Default(false))

        override fun copy(
            loading: Boolean,
            nextButtonData: QuestionnaireButtonState
        ): UnknownQuestionType = UnknownQuestionType
    }
}
