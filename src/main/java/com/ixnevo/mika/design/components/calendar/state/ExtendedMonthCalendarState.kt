/*
 * Holds a month calendar's weekday titles as snapshot state, so replacing the list recomposes its
 * readers.
 */
package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class ExtendedMonthCalendarState(daysOfWeekTitles: List<String>) {
    var daysOfWeekTitles by mutableStateOf(daysOfWeekTitles)

    companion object {
        // Stores the titles as a one-element list; on restore, a value that is not a List gives an
        // empty title list.
        val saver = listSaver<ExtendedMonthCalendarState, Any>(
            save = { state ->
                listOf(state.daysOfWeekTitles)
            },
            restore = {
                ExtendedMonthCalendarState(
                    daysOfWeekTitles = it[0] as? List<String> ?: emptyList(),
                )
            }
        )
    }
}
