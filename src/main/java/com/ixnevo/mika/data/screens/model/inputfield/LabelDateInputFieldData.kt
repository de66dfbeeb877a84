/*
 * Immutable state of a labelled date field with an optional output format and date bounds.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import java.time.LocalDate

/**
 * A null date means unset, and nothing here checks that startDate comes before endDate.
 */
data class LabelDateInputFieldData(
    val selectedDate: LocalDate?,
    val dateOutputFormat: String? = null,
    val state: InputFieldState,
    val label: String? = null,
    val labelId: Int? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val initialDialogDate: LocalDate? = null
)
