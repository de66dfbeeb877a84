/*
 * Reads a NotificationType from the intent extras and reports it to the notification tracker as
 * dismissed or opened, chosen by the intent action.
 */
package com.ixnevo.mika.domain.analytics.usecase

import android.content.Intent
import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker
import com.ixnevo.mika.core.extensions.extraParcelable
import javax.inject.Inject

/** Tracks push notification by [NotificationType] available in intent extras. */
class TrackPushNotificationByIntentUseCase @Inject constructor(
    private val analyticsNotificationTracker: AnalyticsNotificationTracker,
) {
    /**
     * Returns null when the intent is null or has no such extra. Otherwise it returns Unit, even
     * when the action matches neither string.
     */
    operator fun invoke(intent: Intent?): Unit? = intent?.extraParcelable(
        "NOTIFICATION_TYPE_EXTRAS",
        NotificationType::class.java,
    )?.let {
        // Any action other than the two strings below falls through without tracking anything.
        when (intent?.action) {
            "NOTIFICATION_DISMISSED_ACTION" -> analyticsNotificationTracker.trackPushNotificationDismissed(it)
            "NOTIFICATION_OPENED_ACTION" -> analyticsNotificationTracker.trackPushNotificationOpened(it)
        }
    }
}
