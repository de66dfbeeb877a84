/*
 * Holds a time field's values; only selectedTime must be passed, since error, hint, description
 * and enabled flags have defaults.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import java.time.LocalTime

data class TimeInputFieldData(
    val selectedTime: LocalTime?,
    val isError: Boolean = false,
    val timeOutputFormat: String? = null,
    val hint: String? = null,
    val description: String? = null,
    val isEnabled: Boolean = true,
)
