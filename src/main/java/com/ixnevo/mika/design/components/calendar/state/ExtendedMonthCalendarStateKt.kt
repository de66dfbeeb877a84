/*
 * Remembers the month calendar state seeded with locale-ordered short weekday titles; after
 * restoration the saved titles are reused, not recomputed from the current locale.
 */
package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.ixnevo.mika.design.components.calendar.core.daysOfWeekTitles

@Composable
fun rememberExtendedMonthCalendarState(): ExtendedMonthCalendarState = rememberSaveable(saver = ExtendedMonthCalendarState.saver) {
    ExtendedMonthCalendarState(
        daysOfWeekTitles = daysOfWeekTitles()
    )
}
