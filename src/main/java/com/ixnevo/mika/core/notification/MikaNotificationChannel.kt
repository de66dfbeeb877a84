/*
 * Fixed set of notification channels, each pairing a stable channel ID string with a string
 * resource for the channel's display name.
 */
package com.ixnevo.mika.core.notification

import androidx.annotation.StringRes
import com.ixnevo.mika.core.R

enum class MikaNotificationChannel(
    val channelId: String,
    @StringRes val channelNameResId: Int,
) {
    /**
     * Fallback channel, named with the app name resource.
     */
    DEFAULT(
        channelId = "com.ixnevo.mika.Notifications.DEFAULT_CHANNEL",
        channelNameResId = R.string.app_name
    ),
    MEDICATION_REMINDERS(
        channelId = "com.ixnevo.mika.Notifications.MEDICATION_REMINDER_CHANNEL",
        channelNameResId = R.string.settings_reminder_medical_reminder
    )
}
