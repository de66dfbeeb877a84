/*
 * Immutable state of a labelled field whose options are RadioButtonData items.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData

/**
 * Unlike the multiple-choice data, it has no truncation limit.
 */
data class LabelSingleChoiceInputFieldData(
    val content: List<RadioButtonData>,
    val state: InputFieldState,
    val label: String? = null,
    val labelId: Int? = null
)
