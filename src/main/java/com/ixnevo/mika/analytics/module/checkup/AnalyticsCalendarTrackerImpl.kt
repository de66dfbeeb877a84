/*
 * Reports calendar interactions in the CheckUp area as analytics events through the injected
 * AppUsageTracker. Each public method passes a fixed action string from CalendarTrackingConstants
 * to one private helper. That helper builds an EventTrackData with category "CheckUp". The three
 * methods that take a date also attach that date as a primary context id.
 */
package com.ixnevo.mika.analytics.module.checkup

import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsCalendarTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.extensions.toDefaultMidDayEpochSecond
import java.time.LocalDate
import javax.inject.Inject

class AnalyticsCalendarTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker
) : AnalyticsCalendarTracker {

    override fun trackCalendarFeatureOverview() {
        trackCalendarEvent(CalendarTrackingConstants.Action.CALENDAR_OVERVIEW)
    }

    override fun trackCalendarDayView() {
        trackCalendarEvent(CalendarTrackingConstants.Action.CALENDAR_DAY_VIEW)
    }

    override fun trackSymptomsFromCalendar(date: LocalDate) {
        trackCalendarEvent(CalendarTrackingConstants.Action.TRACK_SYMPTOMS, date)
    }

    override fun trackDistressFromCalendar(date: LocalDate) {
        trackCalendarEvent(CalendarTrackingConstants.Action.TRACK_DISTRESS, date)
    }

    override fun trackDiaryFromCalendar(date: LocalDate) {
        trackCalendarEvent(CalendarTrackingConstants.Action.TRACK_DIARY, date)
    }

    /**
     * A non-null date is converted by toDefaultMidDayEpochSecond, and the decimal string of the
     * result becomes the primaryContextId. The overview and day-view calls use the null default,
     * so their events carry only category and action.
     */
    private fun trackCalendarEvent(action: String, eventDate: LocalDate? = null) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "CheckUp",
                action = action
            )
                .apply { eventDate?.let { primaryContextId(it.toDefaultMidDayEpochSecond().toString()) } }
                .build()
        )
    }
}
