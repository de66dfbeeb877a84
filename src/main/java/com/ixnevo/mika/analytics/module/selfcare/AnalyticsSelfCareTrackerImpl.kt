/*
 * Converts SelfCareEvent values into EventTrackData and sends them through AppUsageTracker. Each
 * public method picks the event name for its event family and gets the action string from the
 * injected Mapper. It then passes any activity and question ids to the private trackEvent.
 * trackEvent turns those ids into strings and stores them as the primary and additional context
 * ids. No caller overrides the category, so every event goes out as "DistressManagement". The
 * class keeps no state.
 */
package com.ixnevo.mika.analytics.module.selfcare

import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class AnalyticsSelfCareTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker,
    private val actionMapper: Mapper<SelfCareEvent, String>
) : AnalyticsSelfCareTracker {

    override fun trackIntention(event: SelfCareEvent.Intention) {
        trackEvent(name = SelfCareTrackingConstants.EventName.MANAGE_DISTRESS_INTENTION, action = actionMapper.map(event))
    }

    override fun trackAssessment(event: SelfCareEvent.Assessment) {
        trackEvent(name = SelfCareTrackingConstants.EventName.MANAGE_DISTRESS_ASSESSMENT, action = actionMapper.map(event))
    }

    /**
     * Only ActivityOpened contributes an activity id. Other overview events are sent without a
     * primary context id.
     */
    override fun trackActivityOverview(event: SelfCareEvent.ActivityOverview) {
        trackEvent(
            name = SelfCareTrackingConstants.EventName.DISTRESS_ACTIVITY_OVERVIEW,
            action = actionMapper.map(event),
            activityId = retrieveActivityId(event)
        )
    }

    override fun trackActivityDetails(event: SelfCareEvent.ActivityDetails) {
        trackEvent(
            name = SelfCareTrackingConstants.EventName.DISTRESS_ACTIVITY,
            action = actionMapper.map(event),
            activityId = event.activityId
        )
    }

    /**
     * The question id is set only for the Skipped variant, which carries the question where the
     * user stopped.
     */
    override fun trackCompletedActivityAssessment(event: SelfCareEvent.CompletedActivityAssessment) {
        trackEvent(
            name = SelfCareTrackingConstants.EventName.COMPLETED_ACTIVITY_ASSESSMENT,
            action = actionMapper.map(event),
            activityId = event.activityId,
            questionId = retrieveQuestionId(event)
        )
    }

    override fun trackSkippedActivityAssessment(event: SelfCareEvent.SkippedActivityAssessment) {
        trackEvent(
            name = SelfCareTrackingConstants.EventName.SKIPPED_ACTIVITY_ASSESSMENT,
            action = actionMapper.map(event),
            activityId = event.activityId,
            questionId = retrieveQuestionId(event)
        )
    }

    /**
     * The suppression covers category, which every caller leaves at its default.
     */
    @Suppress("SameParameterValue")
    private fun trackEvent(
        category: String = "DistressManagement",
        name: String,
        action: String,
        activityId: Int? = null,
        questionId: Int? = null
    ) {
        // Null ids are passed on as null. For example, activityId 12 and questionId 3 become the
        // context ids "12" and "3".
        appUsageTracker.trackEvent(
            EventTrackData.Builder(category, action)
                .name(name)
                .primaryContextId(activityId?.toString())
                .additionalContextId(questionId?.toString())
                .build()
        )
    }

    /**
     * Of the overview events, only ActivityOpened exposes an activity id, so all others resolve to
     * null.
     */
    private fun retrieveActivityId(event: SelfCareEvent.ActivityOverview) =
        when (event) {
            is SelfCareEvent.ActivityOverview.ActivityOpened -> event.activityId
            else -> null
        }

    /**
     * Returns null for every event except the two Skipped assessment variants, so completed and
     * presented events carry no additional context id.
     */
    private fun retrieveQuestionId(event: SelfCareEvent) =
        when (event) {
            is SelfCareEvent.CompletedActivityAssessment.Skipped -> event.questionId
            is SelfCareEvent.SkippedActivityAssessment.Skipped -> event.questionId
            else -> null
        }
}
