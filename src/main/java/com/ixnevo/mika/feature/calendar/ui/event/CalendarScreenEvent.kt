/*
 * A closed set of calendar screen events: user actions such as button clicks, date picks and view
 * changes, plus events carrying obtained settings or the state of day section content. Data
 * objects carry nothing, and each data class carries one value.
 */
package com.ixnevo.mika.feature.calendar.ui.event

import com.ixnevo.mika.domain.calendar.model.CalendarDayDetails
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarSettings
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import java.time.LocalDate
import java.time.YearMonth

sealed class CalendarScreenEvent {
    data object CalendarOverviewButtonClicked : CalendarScreenEvent()
    data object TodayButtonClicked : CalendarScreenEvent()
    data class DateSelected(val date: LocalDate) : CalendarScreenEvent()
    data class CalendarSettingsObtained(
        val settings: CalendarSettings,
    ) : CalendarScreenEvent()

    /**
     * Because this is a nested sealed class, a when over it must cover only Obtained, Loading and
     * Error, and a when over CalendarScreenEvent can match all three at once as SectionsContent.
     */
    sealed class SectionsContent : CalendarScreenEvent() {
        data class Obtained(val content: CalendarDayDetails) : SectionsContent()
        data object Loading : SectionsContent()

        data object Error : SectionsContent()
    }
    data object DistressSectionButtonClicked : CalendarScreenEvent()
    data object SymptomsSectionButtonClicked : CalendarScreenEvent()
    data object DiarySectionButtonClicked : CalendarScreenEvent()
    data object RetryButtonClicked : CalendarScreenEvent()
    data object BackClicked : CalendarScreenEvent()
    data class DateUpdated(val date: LocalDate) : CalendarScreenEvent()
    data class CalendarTypeChanged(val type: CalendarType) : CalendarScreenEvent()
    /**
     * Holds only a year and month, with no day, unlike the LocalDate events above.
     */
    data class YearMonthChanged(val yearMonth: YearMonth) : CalendarScreenEvent()
}
