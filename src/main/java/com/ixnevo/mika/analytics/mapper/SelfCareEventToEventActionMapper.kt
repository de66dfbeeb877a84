/*
 * Turns a SelfCareEvent into the action string logged with it, matching object events by equality
 * and carrying events by type. Events from different groups share strings, such as "aborted" for
 * both Intention and Assessment and "skipped" for three groups. The action alone therefore does
 * not tell them apart. Without an else branch, each new event must be given an action here.
 */
package com.ixnevo.mika.analytics.mapper

import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class SelfCareEventToEventActionMapper @Inject constructor() :
    Mapper<SelfCareEvent, String> {
    override fun map(param: SelfCareEvent): String =
        when (param) {
            SelfCareEvent.Intention.Aborted -> "aborted"
            SelfCareEvent.Intention.Set -> "set"
            SelfCareEvent.Assessment.Aborted -> "aborted"
            SelfCareEvent.Assessment.Complete -> "complete"
            SelfCareEvent.ActivityOverview.Viewed -> "viewed"
            SelfCareEvent.ActivityOverview.ActivitiesCarouselScrolled -> "slideCarousel"
            is SelfCareEvent.ActivityOverview.ActivityOpened -> {
                // This is the only case whose result depends on a field: isNew true gives
                // openedNewActivity and false gives openedPreviousActivity.
                if (param.isNew) "openedNewActivity" else "openedPreviousActivity"
            }
            // Leaving the overview via back is logged as "closed".
            SelfCareEvent.ActivityOverview.BackClicked -> "closed"
            is SelfCareEvent.ActivityDetails.Started -> "started"
            is SelfCareEvent.ActivityDetails.Completed -> "completed"
            is SelfCareEvent.ActivityDetails.CompleteLater -> "completeLater"
            is SelfCareEvent.ActivityDetails.Skipped -> "skipped"
            is SelfCareEvent.CompletedActivityAssessment.Presented -> "presented"
            is SelfCareEvent.CompletedActivityAssessment.Completed -> "completed"
            is SelfCareEvent.CompletedActivityAssessment.Skipped -> "skipped"
            is SelfCareEvent.SkippedActivityAssessment.Presented -> "presented"
            is SelfCareEvent.SkippedActivityAssessment.Completed -> "completed"
            is SelfCareEvent.SkippedActivityAssessment.Skipped -> "skipped"
        }
}
