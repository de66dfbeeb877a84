/*
 * Compose previews of WeekCalendar. The full preview stacks two calendars over the same date
 * range, from the first day of the month two months back up to today. Both read and write one
 * selectedDate, so choosing a day in either moves the selection in both. The second differs only
 * by its secondary background.
 */
package com.ixnevo.mika.design.components.calendar.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.calendar.WeekCalendar
import com.ixnevo.mika.design.components.calendar.state.rememberGeneralWeekCalendarState
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.kizitonwose.calendar.core.atStartOfMonth
import java.time.LocalDate
import java.time.YearMonth

@Preview
@Composable
fun PreviewWeekCalendar() {
    MikaTheme {
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun WeekCalendarPreview() {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.onPrimary),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // rememberSaveable keeps these bounds fixed across restoration, so the range does not
        // shift if the preview outlives a change of day.
        val currentDate = rememberSaveable { LocalDate.now() }
        val currentMonth = rememberSaveable { YearMonth.now() }
        // When the current month is May, this is the first day of March.
        val startDate = rememberSaveable { currentMonth.minusMonths(2).atStartOfMonth() }
        // The range ends today, so the highlighted date five days ahead lies past endDate.
        val endDate = rememberSaveable { currentDate }
        // Shared by both calendars below; held in remember, so it is not restored after
        // saved-state restoration.
        var selectedDate by remember { mutableStateOf(LocalDate.now().minusDays(10)) }
        val datesWithNotes = hashSetOf(
            LocalDate.now().minusDays(5), // 5 days ago
            LocalDate.now().plusDays(5),  // 5 days in the future
            LocalDate.now().minusDays(7), // 7 days ago
            LocalDate.now()               // today
        )

        // Each calendar makes its own rememberGeneralWeekCalendarState call with the same bounds.
        WeekCalendar(
            generalState = rememberGeneralWeekCalendarState(startDate, endDate),
            selectedDate = selectedDate,
            onDaySelected = {
                selectedDate = it
            },
            highlightedDays = datesWithNotes,
            onYearMonthChanged = {

            }
        )
        // MikaDimens.spacingM separates the two calendars and follows the second.
        Spacer(modifier = Modifier.height(MikaDimens.spacingM))
        WeekCalendar(
            modifier = Modifier.background(MaterialTheme.colorScheme.secondary),
            generalState = rememberGeneralWeekCalendarState(startDate, endDate),
            selectedDate = selectedDate,
            onDaySelected = {
                selectedDate = it
            },
            highlightedDays = datesWithNotes,
            onYearMonthChanged = {

            }
        )
        Spacer(modifier = Modifier.height(MikaDimens.spacingM))
    }
}
