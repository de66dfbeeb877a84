/*
 * Outro screen state: Empty until loading finishes, or Data holding the text, image and buttons to
 * render.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro.screen

import androidx.annotation.DrawableRes
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState

sealed class QuestionnaireOutroScreenState {
    /**
     * symptomsButton is nullable, so the UI must handle its absence; imageId must be a drawable
     * resource id.
     */
    data class Data(
        val title: String,
        @DrawableRes val imageId: Int,
        val description: String,
        val nextButton: QuestionnaireButtonState,
        val symptomsButton: QuestionnaireButtonState?
    ) : QuestionnaireOutroScreenState()

    object Empty : QuestionnaireOutroScreenState()
}
