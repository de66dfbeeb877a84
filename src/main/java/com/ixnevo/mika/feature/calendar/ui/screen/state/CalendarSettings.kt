/*
 * Date and month bounds for the calendar, delivered with the settings event.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import java.time.LocalDate
import java.time.YearMonth

data class CalendarSettings(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val startMonth: YearMonth,
    val endMonth: YearMonth,
)
