/*
 * Composable helpers that build the two states a week calendar uses. One is the library
 * WeekCalendarState, whose first day of the week comes from the locale. The other is
 * ExtendedWeekCalendarState, whose header values are worked out from that state's first visible
 * week.
 */
@file:JvmName("ExtendedWeekCalendarStateKt")

package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.ixnevo.mika.design.components.calendar.core.daysOfWeekTitles
import com.ixnevo.mika.design.components.calendar.core.firstDayOfWeekFromLocale
import com.ixnevo.mika.design.components.calendar.core.isThisWeek
import com.ixnevo.mika.design.components.calendar.core.monthTitle
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

/**
 * The saved state is keyed only on firstVisibleWeek. Scrolling to another week rebuilds the title
 * and button flags, but a new startDate or endDate alone keeps the old values. If startDate falls
 * inside the visible week, previousButtonEnabled becomes false.
 */
@Composable
fun rememberExtendedWeekCalendarState(
    generalState: WeekCalendarState,
    startDate: LocalDate,
    endDate: LocalDate
): ExtendedWeekCalendarState = rememberSaveable(generalState.firstVisibleWeek, saver = ExtendedWeekCalendarState.Saver) {
    // The title follows the week's first day, so a week running from one month into the next is
    // titled with the earlier month.
    val firstVisibleDate = generalState.firstVisibleWeek.days.first().date
    ExtendedWeekCalendarState(
        startDate = startDate,
        endDate = endDate,
        firstVisibleDate = firstVisibleDate,
        monthTitle = firstVisibleDate.yearMonth.monthTitle(),
        daysOfWeekTitles = daysOfWeekTitles(),
        previousButtonEnabled = !startDate.isThisWeek(generalState.firstVisibleWeek),
        nextButtonEnabled = !endDate.isThisWeek(generalState.firstVisibleWeek),
    )
}

/**
 * Callers are expected to pass the same range as rememberExtendedWeekCalendarState, so the button
 * flags match the library's scroll limits.
 */
@Composable
fun rememberGeneralWeekCalendarState(
    startDate: LocalDate,
    endDate: LocalDate
): WeekCalendarState {
    return rememberWeekCalendarState(
        startDate = startDate,
        endDate = endDate,
        firstDayOfWeek = firstDayOfWeekFromLocale()
    )
}
