/*
 * Immutable state of a labelled field that offers several CheckBoxData options, with a truncation
 * limit.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData

/**
 * maxTruncatedSymbols has no default, so every caller must supply it.
 */
data class LabelMultipleChoiceInputFieldData(
    val content: List<CheckBoxData>,
    val state: InputFieldState,
    val maxTruncatedSymbols: Int,
    val label: String? = null,
    val labelId: Int? = null
)
