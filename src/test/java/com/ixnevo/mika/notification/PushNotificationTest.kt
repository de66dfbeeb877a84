/*
 * Calls MikaFirebaseMessagingService directly, built with Robolectric, instead of going through
 * Firebase delivery. A new token must reach the backend, and a complete message must post one
 * notification that is tracked as received, opened and dismissed. Messages that are incomplete or
 * sent to a silenced channel must post nothing. message builds each payload from a data Bundle,
 * and the results are read through Support from the notification shadow and the tracker's packets.
 */
package com.ixnevo.mika.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.ixnevo.mika.MikaFirebaseMessagingService
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class PushNotificationTest {
    /**
     * One started app per test, closed in tearDown.
     */
    private val app = StartedApp()


    @After fun tearDown() = app.close()

    /**
     * Each pair is put into the Bundle as a string, so the message carries only data entries.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test fun pushTokenIsRegisteredAndMessageBecomesTrackedNotification() {
        // Permission is granted up front, because posting notifications needs it on recent Android
        // levels.
        shadowOf(Support.context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Consent is given because the assertions below expect tracking events to be recorded.
        Support.signIn(app, "push1@example.org", trackingConsent = true)
        val service = Robolectric.buildService(MikaFirebaseMessagingService::class.java).create().get()

        service.onNewToken("device-token-1")
        // Token registration runs asynchronously, so the test polls the backend's token set.
        app.waitUntil("token on the backend") { "device-token-1" in Support.deviceTokens("push1@example.org") }

        service.onMessageReceived(
            message(
                "type" to "engagement", "title" to "Time for you", "body" to "A new exercise waits",
                "deep_link" to "mikaapp://app.example/bottom_navigation/home_tab", "notification_id" to "7"
            )
        )
        // single fails unless exactly one notification was posted.
        val posted = Support.notifications.allNotifications.single()
        assertEquals("Time for you", posted.extras.getString(Notification.EXTRA_TITLE))
        // Matomo event parameters: e_a is the action and e_n the name; received is checked right
        // after handling, without waiting.
        assertTrue(Support.packets().any { it["e_a"] == "received" && it["e_n"] == "Engagement" })

        // Opening it brings the running app to the front with the notification's intent.
        val open = shadowOf(posted.contentIntent).savedIntent
        // Delivers the saved content intent to the running activity as a new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, open)
        // Dismissing it reaches the push NotificationReceiver.
        posted.deleteIntent.send()
        // Opened and dismissed are awaited, since they may be recorded after the calls return.
        app.waitUntil("opened and dismissed tracked") {
            Support.packets().map { it["e_a"] }.containsAll(listOf("received", "opened", "dismissed"))
        }
    }

    @Test fun incompleteMessagesAndSilencedChannelsPostNothing() {
        // Only starts the app; no account is signed in for this test.
        app.start()
        val service = Robolectric.buildService(MikaFirebaseMessagingService::class.java).create().get()
        val manager = Support.context.getSystemService(NotificationManager::class.java)

        // A payload without its deep link is no complete message.
        service.onMessageReceived(message("type" to "engagement", "title" to "T", "body" to "B"))
        // The user switched the medication reminder channel off.
        manager.createNotificationChannel(
            NotificationChannel("com.ixnevo.mika.Notifications.MEDICATION_REMINDER_CHANNEL", "Meds", NotificationManager.IMPORTANCE_NONE)
        )
        // This message is complete, but its type's channel was created with IMPORTANCE_NONE just
        // before.
        service.onMessageReceived(
            message("type" to "medication", "title" to "T", "body" to "B", "deep_link" to "mikaapp://app.example/x")
        )

        // Both messages must be refused, so nothing at all was posted.
        assertTrue(Support.notifications.allNotifications.isEmpty())
    }
}
