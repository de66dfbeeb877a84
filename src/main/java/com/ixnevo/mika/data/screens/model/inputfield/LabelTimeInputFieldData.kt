/*
 * Holds a labelled time field's values: a nullable chosen time, an optional output format, a View
 * or Edit state, and a label given as text or an id.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import java.time.LocalTime

data class LabelTimeInputFieldData(
    val selectedTime: LocalTime?,
    val timeOutputFormat: String? = null,
    val state: InputFieldState,
    val label: String? = null,
    val labelId: Int? = null,
)
