/*
 * A day is either Active, with a highlight flag, or Inactive.
 */
package com.ixnevo.mika.data.screens.model.calendar.settings

sealed class CalendarDayState {
    data class Active(val highlighted: Boolean) : CalendarDayState()
    data object Inactive : CalendarDayState()
}
