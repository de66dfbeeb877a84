/*
 * Builds the calendar screen's starting UI state for a given date, before any data has arrived. It
 * opens in week view with that date selected and a toolbar title read from string resources. Both
 * the content and the sections are marked as loading, so the screen starts with placeholders.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.usecase

import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.calendar.R
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import com.ixnevo.mika.feature.calendar.ui.screen.state.ContentState
import com.ixnevo.mika.feature.calendar.ui.screen.state.SectionsState
import com.ixnevo.mika.feature.calendar.ui.screen.state.SelectedDate

import java.time.LocalDate

import javax.inject.Inject

class GetInitialCalendarScreenUiStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
) {

    /**
     * The date comes from the caller and no clock is read here, so the same date always gives the
     * same state apart from the localized title. The null second toolbar argument leaves that
     * toolbar field empty.
     */
    operator fun invoke(date: LocalDate): CalendarScreenUiState =
        CalendarScreenUiState(
            type = CalendarType.Week,
            selectedDate = SelectedDate(date),
            toolBarData = ToolBarData(
                stringRepository.getString(R.string.calendar_title),
                null,
            ),
            contentState = ContentState.Loading,
            sectionsState = SectionsState.Loading,
        )

}
