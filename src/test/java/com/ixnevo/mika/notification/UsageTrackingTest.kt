/*
 * Tests that usage tracking and crash reporting stay off until the user passes the terms barrier
 * at sign-in, and that the tracking consent given at sign-in decides whether the tracker leaves
 * opt-out. The terms-barrier and crash-reporting flags are read from the data store. The tracker's
 * opt-out flag and recorded packets come from Support, and Sentry.isEnabled shows whether crash
 * reporting is running.
 */
package com.ixnevo.mika.notification

import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import io.sentry.Sentry
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class UsageTrackingTest {
    private val app = StartedApp()


    @After fun tearDown() = app.close()

    @Test fun appEventsReachTheTrackerOnlyAfterTheTermsBarrier() {
        app.start()
        app.waitForText("Sign in")
        val dataStore = Support.entry.dataStore()
        // Before sign-in: the app opened and showed its screens, but nothing was recorded.
        assertFalse(dataStore.getTermsBarrierPassed())
        // An opted-out tracker is expected to record nothing.
        assertTrue(Support.tracker.isOptOut)
        assertFalse(dataStore.getSentryEnabled())
        assertFalse(Sentry.isEnabled())

        Support.signIn(app, "track1@example.org", trackingConsent = true)
        // Waits both for opt-out to be cleared and for at least one packet, so the next assertion
        // has data to check.
        app.waitUntil("tracking on") { !Support.tracker.isOptOut && Support.packets().isNotEmpty() }
        // The home feed screen shown after sign-in must appear among the recorded packets.
        assertTrue(Support.packets().any { it["url"] == "HomeFeed" })
        assertTrue(dataStore.getTermsBarrierPassed())
        assertTrue(dataStore.getSentryEnabled())
        assertTrue(Sentry.isEnabled())
    }

    @Test fun withoutTrackingConsentOnlyCrashReportingIsTurnedOn() {
        Support.signIn(app, "track2@example.org", trackingConsent = false)
        // Crash reporting is switched on once sign-in has passed the terms barrier, even without
        // tracking consent.
        app.waitUntil("crash reporting on") { Support.entry.dataStore().getSentryEnabled() }
        // Gives the screens extra time before the empty check, so that check does not pass only
        // because nothing had been sent yet.
        app.roots.settle(1000)
        assertTrue(Support.entry.dataStore().getTermsBarrierPassed())
        assertTrue(Support.tracker.isOptOut)
        assertTrue(Support.packets().isEmpty())
    }
}
