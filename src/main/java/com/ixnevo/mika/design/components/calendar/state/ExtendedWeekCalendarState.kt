/*
 * Holds the header data of a week calendar as Compose snapshot state: the date range, the first
 * visible date, the month title, the weekday titles and whether the previous and next buttons are
 * enabled. Any composable that reads a property recomposes when that property is reassigned. The
 * companion Saver turns the state into a seven-item list and rebuilds it by position.
 */
package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import java.time.LocalDate

class ExtendedWeekCalendarState(
    startDate: LocalDate,
    endDate: LocalDate,
    firstVisibleDate: LocalDate,
    monthTitle: String,
    daysOfWeekTitles: List<String>,
    previousButtonEnabled: Boolean,
    nextButtonEnabled: Boolean
) {

    /**
     * Each property is initialised from the constructor parameter of the same name and can be
     * reassigned later, unlike the parameters themselves.
     */
    var startDate by mutableStateOf(startDate)
    var endDate by mutableStateOf(endDate)
    var firstVisibleDate by mutableStateOf(firstVisibleDate)
    var monthTitle by mutableStateOf(monthTitle)
    var daysOfWeekTitles by mutableStateOf(daysOfWeekTitles)
    var previousButtonEnabled by mutableStateOf(previousButtonEnabled)
    var nextButtonEnabled by mutableStateOf(nextButtonEnabled)
    companion object {
        // restore reads entries by index 0 to 6, so the save list must keep the constructor order,
        // and a new field needs an entry added in both lambdas. An entry of the wrong type falls
        // back to today's date, an empty string, an empty list or false.
        val Saver: Saver<ExtendedWeekCalendarState, Any> = listSaver(
            save = {
                listOf(
                    it.startDate,
                    it.endDate,
                    it.firstVisibleDate,
                    it.monthTitle,
                    it.daysOfWeekTitles,
                    it.previousButtonEnabled,
                    it.nextButtonEnabled
                )
            },
            restore = {
                ExtendedWeekCalendarState(
                    startDate = it[0] as? LocalDate ?: LocalDate.now(),
                    endDate = it[1] as? LocalDate ?: LocalDate.now(),
                    firstVisibleDate = it[2] as? LocalDate ?: LocalDate.now(),
                    monthTitle = it[3] as? String ?: "",
                    daysOfWeekTitles = it[4] as? List<String> ?: emptyList(),
                    previousButtonEnabled = it[5] as? Boolean ?: false,
                    nextButtonEnabled = it[6] as? Boolean ?: false
                )
            },
        )
    }
}
