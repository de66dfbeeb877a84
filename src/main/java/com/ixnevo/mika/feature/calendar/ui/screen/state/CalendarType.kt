/*
 * The two calendar views; the reducer toggles between them.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

sealed class CalendarType {
    data object Month : CalendarType()
    data object Week : CalendarType()
}
