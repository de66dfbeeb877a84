/*
 * Records push notification lifecycle events (received, opened and dismissed), each tagged with
 * the NotificationType it concerns.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.NotificationType

interface AnalyticsNotificationTracker {
    fun trackPushNotificationReceived(type: NotificationType)
    fun trackPushNotificationOpened(type: NotificationType)
    fun trackPushNotificationDismissed(type: NotificationType)
}
