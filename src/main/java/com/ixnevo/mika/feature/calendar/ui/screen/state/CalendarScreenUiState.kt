/*
 * Immutable snapshot of the whole calendar screen, replaced by the reducer on every event.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class CalendarScreenUiState(
    val type: CalendarType,
    val selectedDate: SelectedDate,
    val toolBarData: ToolBarData,
    val contentState: ContentState,
    val sectionsState: SectionsState,
)
