/*
 * Date predicates that feed a calendar day's state; isActive is false for dates after today and,
 * when startDate is given, for dates before it.
 */
package com.ixnevo.mika.design.components.calendar.core

import com.ixnevo.mika.core.extensions.orTrue
import com.kizitonwose.calendar.core.Week
import java.time.LocalDate

fun LocalDate.isHighlighted(highlightedDays: HashSet<LocalDate>): Boolean = highlightedDays.contains(this)
fun LocalDate.isSelected(selectedDate: LocalDate?): Boolean = this == selectedDate
fun LocalDate.isActive(startDate: LocalDate?): Boolean = !isAfter(LocalDate.now()) && startDate?.let { !isBefore(it) }.orTrue()
fun LocalDate.isThisWeek(week: Week): Boolean = week.days.any { it.date == this }
