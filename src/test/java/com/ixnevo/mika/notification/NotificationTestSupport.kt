/*
 * Gives the notification tests shared access to the application context, the Hilt entry point, the
 * usage tracker's Matomo packets, Robolectric's notification manager shadow and the push tokens
 * the stubbed backend keeps. The tracker and the backend's token store are private, so they are
 * read by reflection on field and method names, and renaming those members breaks these reads at
 * run time. Each getter looks its value up again on every access instead of caching it.
 */
package com.ixnevo.mika.notification

import android.app.NotificationManager
import android.content.Context
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.core.di.MikaModuleEntryPoint
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import dagger.hilt.android.EntryPointAccessors
import org.matomo.sdk.Tracker
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationManager

/** Small reads and steps shared by the notification and tracking tests of this package. */
internal object Support {
    /**
     * Read on every access, so it follows the application of the current Robolectric test.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app's singletons, reached as MikaModule reaches them. */
    val entry: MikaModuleEntryPoint
        get() = EntryPointAccessors.fromApplication(context, MikaModuleEntryPoint::class.java)

    /** The Matomo tracker (stand-in) the app's UsageTracker sends to. */
    val tracker: Tracker
        get() = UsageTracker::class.java.getDeclaredField("tracker")
            .apply { isAccessible = true }.get(entry.usageTracker()) as Tracker

    /** Every packet the tracker kept, queued or dispatched, as its parameters. */
    fun packets(): List<Map<String, String>> =
        (tracker.dispatchedPackets + tracker.pendingPackets).map { it.toMap() }

    /**
     * Robolectric's shadow of the notification manager, which records every notification posted.
     */
    val notifications: ShadowNotificationManager
        get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Creates the account (with the tracking consent given or not, as the sign-up's consent step
     * sends it) and signs in through the onboarding screens, up to the home tab.
     */
    fun signIn(app: StartedApp, email: String, trackingConsent: Boolean) {
        // The account must exist on the backend, with its consent fixed, before sign-in starts.
        createAccount(email, trackingConsent)
        app.signInToHome(email, "Secret-pass-1")
    }

    /**
     * The consent entry has the shape that the sign-up's consent step sends.
     */
    private fun createAccount(email: String, trackingConsent: Boolean) = StartedApp.createAccount(
        email, "Secret-pass-1",
        listOf(mapOf("consent_name" to "consent_tracking", "is_consent_given" to trackingConsent))
    )

    /** The push tokens the backend stand-in holds for the account. */
    @Suppress("UNCHECKED_CAST")
    fun deviceTokens(email: String): Set<String> {
        // Reflection reaches into the backend's private store; an email with no account gives an
        // empty set rather than an error.
        val backend = StubbedMikaApplication.backend
        val store = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val account = store.javaClass.getDeclaredMethod("accountByEmail", String::class.java)
            .apply { isAccessible = true }.invoke(store, email) ?: return emptySet()
        return account.javaClass.getDeclaredField("deviceTokens").apply { isAccessible = true }
            .get(account) as Set<String>
    }
}
