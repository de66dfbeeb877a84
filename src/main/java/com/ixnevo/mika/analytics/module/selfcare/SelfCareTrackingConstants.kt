package com.ixnevo.mika.analytics.module.selfcare

/**
 * Analytics events for self care activities
 */
internal object SelfCareTrackingConstants {

    /**
     * Values are sent as the event name, paired with an Action value as the action. Renaming a
     * value changes the name recorded for every event of that family.
     */
    object EventName {
        // Manage Distress Intention
        const val MANAGE_DISTRESS_INTENTION = "ManageDistressIntention"

        // Manage Distress Assessment
        const val MANAGE_DISTRESS_ASSESSMENT = "ManageDistressAssessment"

        // Distress Activity Overview
        const val DISTRESS_ACTIVITY_OVERVIEW = "DistressActivityOverview"

        // Distress Activity Details
        const val DISTRESS_ACTIVITY = "DistressActivity"

        // Completed Activity Assessment
        const val COMPLETED_ACTIVITY_ASSESSMENT = "CompletedActivityAssessment"

        // Skipped Activity Assessment
        const val SKIPPED_ACTIVITY_ASSESSMENT = "SkippedActivityAssessment"
    }

    /**
     * Action strings recorded for self-care events. One value can be reused across several event
     * names, so changing it affects all of them.
     */
    object Action {
        // Set
        const val SET = "set"

        // Complete
        const val COMPLETE = "complete"

        // Complete Later
        const val COMPLETE_LATER = "completeLater"

        // Completed
        const val COMPLETED = "completed"

        // Started
        const val STARTED = "started"

        // Aborted
        const val ABORTED = "aborted"

        // Presented
        const val PRESENTED = "presented"

        // Viewed
        const val VIEWED = "viewed"

        // Slide carousel
        const val SLIDE_CAROUSEL = "slideCarousel"

        // Closed
        const val CLOSED = "closed"

        // Skipped
        const val SKIPPED = "skipped"

        // Opened new activity
        const val OPENED_NEW_ACTIVITY = "openedNewActivity"

        // Opened previous activity
        const val OPENED_PREVIOUS_ACTIVITY = "openedPreviousActivity"
    }
}
