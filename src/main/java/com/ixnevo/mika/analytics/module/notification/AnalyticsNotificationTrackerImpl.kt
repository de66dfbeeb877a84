/*
 * Records the push notification lifecycle, meaning received, opened and dismissed, for a given
 * NotificationType. The two mappers, told apart by their qualifier annotations, turn the type into
 * the event category and the event name, so how notifications are grouped is set by those injected
 * bindings rather than in this class. Each method builds one event from the mapped category, a
 * fixed action string, the mapped name and type.id as primary context id, then passes it to
 * AppUsageTracker. The class keeps no state between calls.
 */
package com.ixnevo.mika.analytics.module.notification

import com.ixnevo.mika.analytics.module.notification.NotificationTrackingConstants.Action.EVENT_PUSH_NOTIFICATION_DISMISSED
import com.ixnevo.mika.analytics.module.notification.NotificationTrackingConstants.Action.EVENT_PUSH_NOTIFICATION_OPENED
import com.ixnevo.mika.analytics.module.notification.NotificationTrackingConstants.Action.EVENT_PUSH_NOTIFICATION_RECEIVED
import com.ixnevo.mika.api.analytics.di.qualifier.NotificationCategoryAnalyticsQualifier
import com.ixnevo.mika.api.analytics.di.qualifier.NotificationEventNameAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

/**
 * Implementation of [AnalyticsNotificationTracker] responsible for tracking push notification states
 *
 */
class AnalyticsNotificationTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker,
    @NotificationCategoryAnalyticsQualifier private val notificationTypeToCategoryMapper:
            Mapper<NotificationType, String>,
    @NotificationEventNameAnalyticsQualifier private val notificationTypeToEventNameMapper:
            Mapper<NotificationType, String>
) : AnalyticsNotificationTracker {

    /**
     * Both mappers run again on every call, so one type always yields the same category and name
     * across the three methods; only the action "received" tells this event apart.
     */
    override fun trackPushNotificationReceived(type: NotificationType) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = notificationTypeToCategoryMapper.map(type),
                action = EVENT_PUSH_NOTIFICATION_RECEIVED
            ).name(notificationTypeToEventNameMapper.map(type))
                .primaryContextId(type.id).build()
        )
    }

    /**
     * Identical to the received event except for the action "opened", so the two can be matched by
     * category, name and context id.
     */
    override fun trackPushNotificationOpened(type: NotificationType) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = notificationTypeToCategoryMapper.map(type),
                action = EVENT_PUSH_NOTIFICATION_OPENED
            ).name(notificationTypeToEventNameMapper.map(type))
                .primaryContextId(type.id).build()
        )
    }

    /**
     * Sends action "dismissed" with the same mapped category, name and type.id as the other two
     * lifecycle events.
     */
    override fun trackPushNotificationDismissed(type: NotificationType) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = notificationTypeToCategoryMapper.map(type),
                action = EVENT_PUSH_NOTIFICATION_DISMISSED
            ).name(notificationTypeToEventNameMapper.map(type))
                .primaryContextId(type.id).build()
        )
    }
}
