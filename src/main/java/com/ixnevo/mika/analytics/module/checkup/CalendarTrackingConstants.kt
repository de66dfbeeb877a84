/*
 * Holds the action strings that AnalyticsCalendarTrackerImpl sends under category "CheckUp".
 * Changing a value renames the action recorded for new events.
 */
package com.ixnevo.mika.analytics.module.checkup

internal object CalendarTrackingConstants {
    object Action {
        const val CALENDAR_OVERVIEW = "CalendarOverview"
        const val CALENDAR_DAY_VIEW = "ViewCalendarDay"
        const val TRACK_SYMPTOMS = "TrackSymptomsCalendar"
        const val TRACK_DISTRESS = "TrackDistressCalendar"
        const val TRACK_DIARY = "TrackDiaryCalendar"
    }
}
