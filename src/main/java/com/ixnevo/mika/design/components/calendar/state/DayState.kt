/*
 * Holds one calendar day's four display flags as Compose snapshot state, so setting a flag
 * recomposes its readers; the companion saver lets rememberSaveable persist it.
 */
package com.ixnevo.mika.design.components.calendar.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class DayState(active: Boolean, highlighted: Boolean, selected: Boolean, today: Boolean) {

    var active by mutableStateOf(active)

    var highlighted by mutableStateOf(highlighted)

    var selected by mutableStateOf(selected)

    var today by mutableStateOf(today)

    companion object {
        // Saves the flags as a list in the index order that restore reads back; any entry that is
        // not a Boolean restores as false.
        val saver = listSaver<DayState, Any>(
            save = { state ->
                listOf(state.active, state.highlighted, state.selected, state.today)
            },
            restore = {
                DayState(
                    active = (it[0] as? Boolean) ?: false,
                    highlighted = (it[1] as? Boolean) ?: false,
                    selected = (it[2] as? Boolean) ?: false,
                    today = (it[3] as? Boolean) ?: false
                )
            }
        )
    }
}
