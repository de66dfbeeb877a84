package com.ixnevo.mika.data.screens.model.inputfield

import java.time.LocalDate

/**
 * Represents the UI model for a date input field component.
 *
 * This model encapsulates all data needed to display and manage date selection UI elements,
 * supporting various states including selected date, error state, validation messages,
 * and date range constraints.
 *
 * Example usage:
 *
 * ```kotlin
 * val dateField = DateInputFieldData(
 *     selectedDate = LocalDate.of(2023, 10, 15),
 *     dateOutputFormat = "dd.MM.yyyy",
 *     isError = false,
 *     description = "Please enter a valid date",
 *     hint = "DD.MM.YYYY",
 *     label = "Select Date",
 *     isEnabled = true,
 *     startDate = LocalDate.of(2000, 1, 1),
 *     endDate = LocalDate.now(),
 *     initialDialogDate = LocalDate.of(2023, 10, 15)
 * )
 *```
 *
 * @property selectedDate Currently selected date or null if no date is selected
 * @property dateOutputFormat Format pattern for date display (e.g. "dd.MM.yyyy")
 * @property isError Whether the field is in error state
 * @property description Detailed description text for the field
 * @property hint Placeholder/hint text displayed when field is empty
 * @property label Primary label text for the input field
 * @property isEnabled Whether the field is interactive (default: true)
 * @property startDate Earliest allowed date for selection
 * @property endDate Latest allowed date for selection
 * @property initialDialogDate Date shown by default when opening the date picker
 */
data class DateInputFieldData(
    val selectedDate: LocalDate?,
    val dateOutputFormat: String? = null,
    val isError: Boolean = false,
    val description: String? = null,
    val hint: String? = null,
    val label: String? = null,
    val isEnabled: Boolean = true,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val initialDialogDate: LocalDate? = null
)
