/*
 * Models the two question input kinds: Scale wraps a SliderData, and FreeForm pairs InputTextData
 * with a hint string.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import com.ixnevo.mika.data.screens.model.inputtext.InputTextData
import com.ixnevo.mika.data.screens.model.slider.SliderData

sealed class QuestionUiType {
    data class Scale(
        val slider: SliderData
    ) : QuestionUiType()

    data class FreeForm(
        val inputText: InputTextData,
        val hint: String
    ) : QuestionUiType()
}
