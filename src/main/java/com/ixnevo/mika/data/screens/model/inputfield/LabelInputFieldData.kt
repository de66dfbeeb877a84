/*
 * Immutable state of a labelled text field, holding its text and its InputFieldState.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState

data class LabelInputFieldData(
    val text: String,
    val state: InputFieldState,
    val label: String? = null,
    val labelId: Int? = null
)
