/*
 * Builds sample CalendarScreenUiState values for previews. Each one uses the week view, a
 * "Calendar" toolbar with a null second argument, and today as the selected date. The builders
 * differ only in contentState and sectionsState: settings loading, sections loading, sections
 * failed, or content shown. Three of them share buildDummyContentState, so their date range and
 * today button match.
 */
package com.ixnevo.mika.feature.calendar.ui.preview

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarHeaderData
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarSettings
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import com.ixnevo.mika.feature.calendar.ui.screen.state.ContentState
import com.ixnevo.mika.feature.calendar.ui.screen.state.SectionsState
import com.ixnevo.mika.feature.calendar.ui.screen.state.SelectedDate
import java.time.LocalDate
import java.time.YearMonth

/**
 * Content and sections are both loading, so no settings or header data exist yet.
 */
fun buildDummySettingsLoadingScreenUiState() = CalendarScreenUiState(
    type = CalendarType.Week,
    selectedDate = SelectedDate(LocalDate.now()),
    toolBarData = ToolBarData(title = "Calendar", null),
    contentState = ContentState.Loading,
    sectionsState = SectionsState.Loading,
)

/**
 * Content is ready while sections still load, so a preview can show the calendar with a pending
 * sections area.
 */
fun buildDummySectionsLoadingScreenUiState() = CalendarScreenUiState(
    type = CalendarType.Week,
    selectedDate = SelectedDate(LocalDate.now()),
    toolBarData = ToolBarData(title = "Calendar", null),
    contentState = buildDummyContentState(),
    sectionsState = SectionsState.Loading,
)

/**
 * CalendarOverviewScreenPreview uses this one. LocalDate.now() is read on each call, so the
 * selected date follows the day the preview renders.
 */
fun buildDummySectionsErrorScreenUiState() = CalendarScreenUiState(
    type = CalendarType.Week,
    selectedDate = SelectedDate(LocalDate.now()),
    toolBarData = ToolBarData(title = "Calendar", null),
    contentState = buildDummyContentState(),
    sectionsState = SectionsState.Error,
)

/**
 * Passes the same arguments as buildDummySectionsLoadingScreenUiState, so both describe the same
 * state when built on the same day.
 */
fun buildDummyContentScreenUiState() = CalendarScreenUiState(
    type = CalendarType.Week,
    selectedDate = SelectedDate(LocalDate.now()),
    toolBarData = ToolBarData(title = "Calendar", null),
    contentState = buildDummyContentState(),
    sectionsState = SectionsState.Loading,
)

/**
 * The allowed range runs from three months before today up to today, and is recomputed on each
 * call. minusMonths clamps to the target month's last valid day, so a 31st can land on the 30th or
 * on 28/29 February. startMonth and endMonth are taken from the same dates.
 */
private fun buildDummyContentState() = ContentState.Data(
    settings = CalendarSettings(
        startDate = LocalDate.now().minusMonths(3),
        endDate = LocalDate.now(),
        startMonth = YearMonth.from(LocalDate.now().minusMonths(3)),
        endMonth = YearMonth.from(LocalDate.now()),
    ),
    headerData = CalendarHeaderData(
        todayButtonData = ButtonTrailingData(
            "Today",
            LinkButtonState(),
            null,
            null,
            Action.Undefined,
        )
    )
)
