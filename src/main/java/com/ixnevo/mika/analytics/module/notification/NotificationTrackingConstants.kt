/*
 * Groups the action strings used for the notification lifecycle and a set of event name strings.
 */
package com.ixnevo.mika.analytics.module.notification

/**
 * Holds all tracking properties used by the app to track notification events.
 */
object NotificationTrackingConstants {

    /**
     * Internal, so these lowercase actions can only be read inside this module.
     */
    internal object Action {
        internal const val EVENT_PUSH_NOTIFICATION_RECEIVED = "received"
        internal const val EVENT_PUSH_NOTIFICATION_OPENED = "opened"
        internal const val EVENT_PUSH_NOTIFICATION_DISMISSED = "dismissed"
    }

    /**
     * Public, unlike Action, so code outside this module can reference these names.
     */
    object EventName {
        const val FEATURE_PROMOTION = "FeaturePromotion"
        const val ENGAGEMENT = "Engagement"
        const val DISTRESS_ADOPTION = "DistressAdoption"
        const val DISTRESS_REACTIVATION = "DistressReactivation"
        const val FEATURE_USAGE = "FeatureUsage"
    }
}
