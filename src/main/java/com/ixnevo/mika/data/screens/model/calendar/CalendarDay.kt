/*
 * A date paired with a formatted string that defaults to empty.
 */
package com.ixnevo.mika.data.screens.model.calendar

import java.time.LocalDate

data class CalendarDay(
    val date: LocalDate,
    val formattedDate : String = ""
)
