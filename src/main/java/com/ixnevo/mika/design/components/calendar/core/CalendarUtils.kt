/*
 * Derives calendar labels from the default locale: its first weekday, the seven short weekday
 * names rotated to begin there, and a full month name followed by the year.
 */
package com.ixnevo.mika.design.components.calendar.core

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

fun firstDayOfWeekFromLocale(): DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

fun daysOfWeekTitles(): List<String> {
    val daysOfWeek = firstDayOfWeekFromLocale().ordinal
    val daysToTake = DayOfWeek.values().size - daysOfWeek
    // With Sunday first (ordinal 6), daysToTake is 1, so the list is Sunday, then Monday to
    // Saturday.
    val dayOfWeeks = DayOfWeek.values().takeLast(daysToTake) + DayOfWeek.values().dropLast(daysToTake)
    return dayOfWeeks.map(::getShortDisplayNameFromLocale)
}

fun YearMonth.monthTitle(): String = "${month.getDisplayName(TextStyle.FULL, Locale.getDefault())} $year"

private fun getShortDisplayNameFromLocale(dayOfWeek: DayOfWeek): String =
    dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
