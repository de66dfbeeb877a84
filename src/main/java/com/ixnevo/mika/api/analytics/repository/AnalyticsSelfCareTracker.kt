/*
 * Records self-care analytics, and each of the six calls takes its own SelfCareEvent subtype, so
 * the compiler ties every call to exactly one event kind. Completed and skipped activity
 * assessments are reported through separate calls.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.SelfCareEvent

interface AnalyticsSelfCareTracker {
    fun trackIntention(event: SelfCareEvent.Intention)
    fun trackAssessment(event: SelfCareEvent.Assessment)
    fun trackActivityOverview(event: SelfCareEvent.ActivityOverview)
    fun trackActivityDetails(event: SelfCareEvent.ActivityDetails)
    fun trackCompletedActivityAssessment(event: SelfCareEvent.CompletedActivityAssessment)
    fun trackSkippedActivityAssessment(event: SelfCareEvent.SkippedActivityAssessment)
}
