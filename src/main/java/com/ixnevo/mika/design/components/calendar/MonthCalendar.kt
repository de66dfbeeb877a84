/*
 * Draws a vertically scrolling month calendar in which each month shows a title, weekday labels
 * and a grid of day cells. MonthCalendar builds the scroll state, keeps it in step with the
 * focused date and reports the month at the top of the list. The library's header and body slots
 * are filled by MonthHeader and MonthBody. MonthBody lays out each week as a row of DayContent
 * cells, and only days of the month itself get a visible Day.
 */
package com.ixnevo.mika.design.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

import com.ixnevo.mika.design.components.calendar.core.firstDayOfWeekFromLocale
import com.ixnevo.mika.design.components.calendar.core.monthTitle
import com.ixnevo.mika.design.components.calendar.state.rememberDayState
import com.ixnevo.mika.design.components.calendar.state.rememberExtendedMonthCalendarState
import com.ixnevo.mika.design.components.heading.HeadingSmall
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.CalendarTokens
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth

import java.time.LocalDate
import java.time.YearMonth
import java.util.HashSet

/**
 * Monthly calendar with scrollable state.
 * @param modifier Modifier to be applied to the layout
 * @param startMonth The first month in the range.
 * @param endMonth The last month in the range.
 * @param highlightedDays The dates to highlight inside the Calendar.
 * @param onDaySelected Gives information about selected day.
 * @param date value that's in focus.
 * @param onYearMonthChanged Gives information about currently visible year month.
 */
@Composable
fun MonthCalendar(
    modifier: Modifier = Modifier,
    startMonth: YearMonth,
    endMonth: YearMonth,
    highlightedDays: HashSet<LocalDate>,
    date: LocalDate?,
    onDaySelected: (LocalDate) -> Unit,
    onYearMonthChanged: (YearMonth) -> Unit
) {
    MikaTheme {
        // The calendar opens on the focused date's month, or on the current month when date is
        // null.
        val startDate = date?.yearMonth ?: YearMonth.now()

        // firstVisibleMonth only sets where the list starts. The week begins on the device
        // locale's first day, which fixes the column order of every grid and header.
        val state = rememberCalendarState(
            startMonth = startMonth,
            endMonth = endMonth,
            firstVisibleMonth = startDate,
            firstDayOfWeek = firstDayOfWeekFromLocale()
        )

        // Supplies the weekday titles that every month header shares.
        val extendedState = rememberExtendedMonthCalendarState()

        // Keyed on date, so this effect restarts whenever the focused date changes and animates
        // the list to that month. Restarting cancels any scroll still running, and a null date
        // leaves the position alone.
        LaunchedEffect(date) {
            date?.yearMonth?.let {
                state.animateScrollToMonth(it)
            }
        }

        // Reports the month at the top of the calendar whenever it changes, whichever way the
        // list scrolls.
        val firstVisibleYearMonth = state.firstVisibleMonth.yearMonth
        // Keyed on the month rather than the scroll offset, so the callback runs once on first
        // composition and then only when a different month reaches the top.
        LaunchedEffect(firstVisibleYearMonth) {
            onYearMonthChanged(firstVisibleYearMonth)
        }

        // dayContent is empty and monthBody ignores the library's default content (the
        // underscore), because MonthBody draws its own grid.
        VerticalCalendar(
            modifier = modifier,
            state = state,
            // Days are drawn by the month body instead
            dayContent = { },
            monthHeader = { monthCalendar ->
                val visibleMonth = monthCalendar.yearMonth

                val monthTitle = rememberSaveable(visibleMonth) {
                    // Keyed on the month, so each title is computed once per month and kept across
                    // recreation.
                    visibleMonth.monthTitle()
                }

                MonthHeader(
                    daysOfWeek = extendedState.daysOfWeekTitles,
                    monthTitle = monthTitle
                )
            },
            monthBody = { month, _ ->
                MonthBody(
                    state = state,
                    month = month,
                    highlightedDays = highlightedDays,
                    onDaySelected = onDaySelected,
                    selectedDate = date
                )
            }
        )
    }
}

/**
 * Stacks the month's weeks top to bottom, with content padding at the sides and spacingM below the
 * last week.
 */
@Composable
private fun MonthBody(
    state: CalendarState,
    month: CalendarMonth,
    highlightedDays: HashSet<LocalDate>,
    selectedDate: LocalDate?,
    onDaySelected: (LocalDate) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CalendarTokens.contentPadding)
            .padding(bottom = MikaDimens.spacingM)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        month.weekDays.forEach { week ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Every day gets a cell, including days from neighbouring months, so the columns
                // stay aligned under the weekday header.
                week.forEach { day ->
                    DayContent(
                        state = state,
                        position = day.position,
                        date = day.date,
                        highlightedDays = highlightedDays,
                        selectedDate = selectedDate,
                        onDaySelected = onDaySelected
                    )
                }
            }
        }
    }
}

@Composable
private fun RowScope.DayContent(
    state: CalendarState,
    position: DayPosition,
    date: LocalDate,
    highlightedDays: HashSet<LocalDate>,
    selectedDate: LocalDate?,
    onDaySelected: (LocalDate) -> Unit
) {
    // Every cell has weight 1f, so with seven days in a row each takes a seventh of the width.
    // Clipping keeps each day's drawing inside its cell.
    Box(
        modifier = Modifier
            .weight(1f)
            .clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        // Days from neighbouring months leave an empty box that still takes its share of the row.
        if (position == DayPosition.MonthDate) {
            // The day's look is derived from the top visible month, the date, the selected date
            // and the highlighted set, so it is recomputed when any of these change.
            val dayState = rememberDayState(
                state.firstVisibleMonth,
                date = date,
                selectedDate = selectedDate,
                highlightedDays = highlightedDays
            )

            // A click only reports the date. The selection shown comes back through the date
            // parameter, so a new day is marked only once the caller passes it in.
            Day(
                date = date,
                dayState = dayState,
                onClick = { onDaySelected(date) }
            )
        }
    }
}

@Composable
private fun MonthHeader(
    daysOfWeek: List<String>,
    monthTitle: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The vertical padding is spacingS plus spacingXS, and the horizontal padding matches the
        // grid's so the title lines up with the day columns.
        HeadingSmall(
            text = monthTitle,
            modifier = Modifier.padding(
                horizontal = CalendarTokens.contentPadding,
                vertical = MikaDimens.spacingS + MikaDimens.spacingXS
            )
        )

        DaysOfWeekHeader(
            modifier = Modifier.padding(horizontal = CalendarTokens.contentPadding),
            daysOfWeek = daysOfWeek
        )
    }
}
