/*
 * Lists calendar analytics events; the three date-taking calls record which day a distress,
 * symptom or diary action was started from.
 */
package com.ixnevo.mika.api.analytics.repository

import java.time.LocalDate

interface AnalyticsCalendarTracker {
    fun trackCalendarDayView()
    fun trackCalendarFeatureOverview()
    fun trackDistressFromCalendar(date: LocalDate)
    fun trackSymptomsFromCalendar(date: LocalDate)
    fun trackDiaryFromCalendar(date: LocalDate)
}
