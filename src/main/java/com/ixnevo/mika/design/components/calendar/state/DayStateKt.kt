/*
 * Remembers a DayState whose flags are computed once from the date and the given start, selection
 * and highlighted set.
 */
package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.ixnevo.mika.core.extensions.isToday
import com.ixnevo.mika.design.components.calendar.core.isActive
import com.ixnevo.mika.design.components.calendar.core.isHighlighted
import com.ixnevo.mika.design.components.calendar.core.isSelected
import java.time.LocalDate
import java.util.HashSet

/**
 * Only inputs and selectedDate are keys, so a change of selectedDate recomputes all flags, while a
 * new date, startDate or highlightedDays alone keeps the old state.
 */
@Composable
fun rememberDayState(vararg inputs: Any?, date: LocalDate, startDate: LocalDate? = null, selectedDate: LocalDate? = null, highlightedDays: HashSet<LocalDate> = hashSetOf()): DayState =
    rememberSaveable(*inputs, selectedDate, saver = DayState.saver) {
        DayState(
            active = date.isActive(startDate),
            highlighted = date.isHighlighted(highlightedDays),
            selected = date.isSelected(selectedDate),
            today = date.isToday()
        )
    }
