/*
 * Pairs a date with its display text, which is derived from the date unless a caller passes one.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import com.ixnevo.mika.core.extensions.formatDate

import java.time.LocalDate

data class SelectedDate(
    val date: LocalDate,
    val formattedDate: String = date.formatDate(),
)
