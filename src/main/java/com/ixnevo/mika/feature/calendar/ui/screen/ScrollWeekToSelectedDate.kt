/*
 * Animates the week calendar to the week containing the selected date; being suspend, it needs a
 * coroutine.
 */
package com.ixnevo.mika.feature.calendar.ui.screen

import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState

suspend fun scrollWeekToSelectedDate(
  weekCalendarState: WeekCalendarState,
  calendarUiState: CalendarScreenUiState,
) {
  weekCalendarState.animateScrollToWeek(calendarUiState.selectedDate.date)
}
