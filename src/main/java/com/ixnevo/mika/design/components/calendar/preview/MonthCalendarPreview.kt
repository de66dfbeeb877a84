/*
 * Compose previews of MonthCalendar. The full preview spans from three months before now to the
 * current month, preselects the date ten days back and highlights four dates around today. Tapping
 * a day writes it to remembered state, which recomposes the calendar with the new selection.
 */
package com.ixnevo.mika.design.components.calendar.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.calendar.MonthCalendar
import java.time.LocalDate
import java.time.YearMonth

@Preview
@Composable
fun PreviewMonthCalendar() {
    MikaTheme {
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun MonthCalendarPreview() {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.onPrimary),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Kept in remember rather than rememberSaveable, so the selection survives recomposition
        // but not saved-state restoration.
        var selectedDate by remember { mutableStateOf(LocalDate.now().minusDays(10)) }
        val startMonth = YearMonth.now().minusMonths(3)
        // plusMonths(0) leaves the current month unchanged, making it the last month shown.
        val currentMonth = YearMonth.now().plusMonths(0)
        // Rebuilt on every recomposition, with each date counted from the current day.
        val datesWithNotes = hashSetOf(
            LocalDate.now().minusDays(5), // 5 days ago
            LocalDate.now().plusDays(5),  // 5 days in the future
            LocalDate.now().minusDays(7), // 7 days ago
            LocalDate.now()               // today
        )

        MonthCalendar(
            startMonth = startMonth,
            endMonth = currentMonth,
            date = selectedDate,
            onDaySelected = {
                selectedDate = it
            },
            highlightedDays = datesWithNotes,
            onYearMonthChanged = {

            }
        )
    }
}
