/*
 * Defines the closed set of states the questionnaire bottom sheet can show: error, loading, intro,
 * question and plain text. Each state carries a string key in animationTargetId.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.icon.IconResId

sealed class QuestionnaireUiContent {
    /**
     * Error, Loading, Intro and PlainText fix this key as a constant, while Question takes it from
     * its constructor, so each question can carry its own key.
     */
    abstract val animationTargetId: String

    object Error : QuestionnaireUiContent() {
        override val animationTargetId: String = "Error"
    }

    object Loading : QuestionnaireUiContent() {
        override val animationTargetId: String = "Loading"
    }

    data class Intro(
        val title: String,
        val nextButton: ShortButtonData,
        val skipButton: ShortButtonData,
        val iconResId: IconResId?
    ) : QuestionnaireUiContent() {
        /**
         * Intro uses "Default" rather than a string matching its own name.
         */
        override val animationTargetId: String = "Default"
    }

    /**
     * Unlike Intro, the skip button is nullable here, so a question may offer no skip action.
     */
    data class Question(
        override val animationTargetId: String,
        val questionnaire: QuestionUiType,
        val title: String,
        val nextButton: ShortButtonData,
        val skipButton: ShortButtonData?
    ) : QuestionnaireUiContent()

    data class PlainText(
        val title: String,
        val description: String,
        val iconResId: IconResId?,
        val nextButton: ShortButtonData?
    ) : QuestionnaireUiContent() {
        override val animationTargetId: String = "PlainText"
    }
}
