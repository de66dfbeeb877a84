package com.ixnevo.mika.onboarding

import android.os.Looper
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SessionLockTest {
    /**
     * Replaced on every restart, so tearDown closes the last app started, not the first.
     */
    private var app = StartedApp()

    @After
    fun tearDown() {
        app.close()
        releaseWorkManager()
        StubbedMikaApplication.backend.setAccessTokenLifetime(Duration.ofMinutes(15))
        StubbedMikaApplication.backend.setRefreshTokenLifetime(Duration.ofDays(30))
    }


    /**
     * Unlike StartedApp.waitUntil, this runs the main looper's tasks one at a time and checks done
     * after each one, so a destination that is current only briefly is still seen. When no task is
     * queued it sleeps 5 ms so that network threads can answer. The timeout is measured in real
     * time.
     */
    private fun pumpUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask()
            if (done()) return
        }
        fail("waited for $what; destination ${app.destination()}, screen shows ${app.texts()}")
    }

    /** Signs in with a session that expires soon, then starts the app again after it expired. */
    private fun restartWithExpiredSession(email: String) {
        val backend = StubbedMikaApplication.backend
        StartedApp.createAccount(email, "Secret-pass-1")
        backend.setAccessTokenLifetime(Duration.ofSeconds(15))
        backend.setRefreshTokenLifetime(Duration.ofSeconds(15))
        app.signInToHome(email, "Secret-pass-1")
        // Restored right after the sign-in, so only the tokens that sign-in issued are short-lived
        // and the unlock gets normal ones.
        backend.setAccessTokenLifetime(Duration.ofMinutes(15))
        backend.setRefreshTokenLifetime(Duration.ofDays(30))
        app.close()
        // 16 s leaves one second beyond the 15 s lifetimes set above.
        Thread.sleep(16_000) // both tokens, issued at the sign-in, have expired
        app = StartedApp().start()
        pumpUntil("session lock", 20_000) { app.destination() == "sessionlock_relogin" }
    }

    @Test
    fun backAtTheLockThenStartingAgainShowsTheLock() {
        restartWithExpiredSession("lockback@example.org")
        app.waitForText("Please enter your password to unlock Mika.")
        // The test then checks that leaving does not clear the lock: the next start lands on it
        // again.
        app.activity.onBackPressedDispatcher.onBackPressed()   // closes the app
        app.close()
        app = StartedApp().start()
        pumpUntil("session lock again", 20_000) { app.destination() == "sessionlock_relogin" }
    }

    @Test
    fun passwordUnlocksTheSession() {
        restartWithExpiredSession("lock@example.org")
        app.waitForText("Please enter your password to unlock Mika.")
        app.setText("", "Not-the-password")
        app.click("Log in")
        pumpUntil("wrong password error") { "Wrong password" in app.texts() }
        // The masked field shows one bullet per typed character, so after "Not-the-password" its
        // current text is 16 bullets.
        app.setText("\u2022".repeat("Not-the-password".length), "Secret-pass-1")
        app.click("Log in")
        // Any destination other than the lock or the start screen counts as unlocked.
        pumpUntil("unlocked", 20_000) { app.destination() != "sessionlock_relogin" && app.destination() != "startFragment" }
    }

    @Test
    fun resetLinkFromTheLock() {
        restartWithExpiredSession("lockreset@example.org")
        app.waitForText("Forgot password?"); app.click("Forgot password?")
        app.waitForText("We will send a link to reset your password to this email address.")
        app.click("Send link")
        app.waitForText("Email sent")
    }
}
