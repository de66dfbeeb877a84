/*
 * Whether settings have arrived; section events only apply once this is Data.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

sealed class ContentState {
    data object Loading : ContentState()
    data class Data(
        val settings: CalendarSettings,
        val headerData: CalendarHeaderData,
    ) : ContentState()
}
