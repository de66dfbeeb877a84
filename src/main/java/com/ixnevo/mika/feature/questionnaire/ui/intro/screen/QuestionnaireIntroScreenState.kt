/*
 * Models the intro screen as either Empty, which carries nothing, or Data, which holds the texts,
 * a drawable resource id and the next and cancel button states to render.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro.screen

import androidx.annotation.DrawableRes
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState

sealed class QuestionnaireIntroScreenState {

    object Empty : QuestionnaireIntroScreenState()

    data class Data(
        val title: String,
        val subtitle: String,
        @DrawableRes val imageId: Int,
        val description: String,
        val nextButton: QuestionnaireButtonState,
        val cancelButton: QuestionnaireButtonState,
    ) : QuestionnaireIntroScreenState()
}
