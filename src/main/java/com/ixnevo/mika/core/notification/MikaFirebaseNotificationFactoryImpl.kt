/*
 * Turns an incoming push message into a posted system notification. The data map is decoded into a
 * MikaFirebaseMessage, and its type picks a channel, whose permission check gates everything after
 * it. The channel is registered, two pending intents are built from one request code, and the
 * notification is posted under that same code. Only then is receipt tracked. The open and dismiss
 * intents carry the same notification type, so both outcomes are attributed to one message.
 */
package com.ixnevo.mika.core.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessage
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessageType
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.repository.StringRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Posts a notification for a push message whose data payload is a [MikaFirebaseMessage]. Tapping
 * it opens the app at the message's deep link; tapping and dismissing are tracked through the
 * intents' action and [NotificationType] extra, as TrackPushNotificationByIntentUseCase reads them.
 */
class MikaFirebaseNotificationFactoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stringRepository: StringRepository,
    private val permissionsProvider: PermissionsProvider,
    private val analyticsNotificationTracker: AnalyticsNotificationTracker,
    private val mikaNotificationChannelMapper: Mapper<MikaFirebaseMessageType, MikaNotificationChannel>,
    private val mikaNotificationTypeMapper: Mapper<MikaFirebaseMessage, NotificationType>,
) : MikaFirebaseNotificationFactory {

    /**
     * Push data values arrive as strings; ignoreUnknownKeys lets extra keys pass, and isLenient
     * lets those quoted values be read into non-string fields such as the numeric id.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * A message whose data is not a complete MikaFirebaseMessage, or whose channel is switched
     * off, posts nothing and is not tracked.
     */
    override fun createNotification(remoteMessage: RemoteMessage) {
        val message = remoteMessage.toMikaFirebaseMessage() ?: return
        // The channel is resolved before the permission check because notifications can be
        // switched off per channel, not only for the whole app.
        val channel = mikaNotificationChannelMapper.map(message.type)
        if (!permissionsProvider.areNotificationsEnabled(channel)) return
        val notificationType = mikaNotificationTypeMapper.map(message)

        val notificationManager = NotificationManagerCompat.from(context)
        // For a channel id that already exists, the system keeps the user's settings and only
        // takes the new name, so this can run on every message.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channel.channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(stringRepository.getString(channel.channelNameResId))
                .build()
        )

        // Each message gets its own request codes, so the pending intents of two notifications
        // do not replace each other's extras.
        val requestCode = message.id ?: message.hashCode()
        // The action and extra set here are what the opened-tracking reads when the app starts
        // from this intent.
        val openIntent = DeepLinkIntentProvider.getStartIntent(context, deepLinkUri = message.deepLink)
            .setAction(NOTIFICATION_OPENED_ACTION)
            .putExtra(NOTIFICATION_TYPE_EXTRAS, notificationType)
        val dismissIntent = Intent(context, NotificationReceiver::class.java)
            .setAction(NOTIFICATION_DISMISSED_ACTION)
            .putExtra(NOTIFICATION_TYPE_EXTRAS, notificationType)
        // FLAG_UPDATE_CURRENT makes a repeated request code carry the newest extras instead of the
        // first ones; FLAG_IMMUTABLE keeps the system from filling in the intents.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The request code is also the notification id, so two messages with id 7 show one
        // notification, the second replacing the first.
        val notification = NotificationCompat.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, requestCode, openIntent, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, requestCode, dismissIntent, flags))
            .build()

        try {
            notificationManager.notify(requestCode, notification)
        } catch (securityException: SecurityException) {
            // The permission was withdrawn between the check above and posting.
            return
        }
        // Reached only after a successful post, so a message that was dropped is never counted as
        // received.
        analyticsNotificationTracker.trackPushNotificationReceived(notificationType)
    }

    /**
     * Each data value is wrapped as a JSON string primitive; runCatching turns a missing required
     * field or an unparsable value into null.
     */
    private fun RemoteMessage.toMikaFirebaseMessage(): MikaFirebaseMessage? = runCatching {
        json.decodeFromJsonElement(
            MikaFirebaseMessage.serializer(),
            JsonObject(data.mapValues { (_, value) -> JsonPrimitive(value) })
        )
    }.getOrNull()

    /**
     * The action and extra key are read back from the intents on the tracking side, so they must
     * stay equal on both ends.
     */
    companion object {
        const val NOTIFICATION_OPENED_ACTION = "NOTIFICATION_OPENED_ACTION"
        const val NOTIFICATION_DISMISSED_ACTION = "NOTIFICATION_DISMISSED_ACTION"
        const val NOTIFICATION_TYPE_EXTRAS = "NOTIFICATION_TYPE_EXTRAS"
    }
}
