/*
 * Robolectric tests that drive the settings screens through the real UI, then check the result on
 * screen, in the navigation destination, in the intents the activity started, or directly on the
 * test backend. Each test signs in its own fresh account and opens the settings root with the
 * ShellDriving helpers, so no two tests share an account. Account changes are checked by logging
 * in to the backend over HTTP with the expected credentials, which proves what the app sent rather
 * than what it displayed. The helpers at the end fill the e-mail and password forms, read the
 * WebView's loaded URL and look up stored consent flags.
 */
package com.ixnevo.mika.app

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings root (home tab -> settings icon) and its account actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SettingsTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own StartedApp.
     */
    private val app = StartedApp()

    /**
     * Closes the app and clears WorkManager's statically held instance, so the next test's
     * application sets up its own instead of reusing this one.
     */
    @After fun tearDown() { app.close(); WorkManagerImpl.setDelegate(null) }

    /**
     * The test first waits for the name row's placeholder and then for the last row's value, which
     * shows the root fills its rows even when there is no code.
     */
    @Test fun accountWithoutCodeFillsEveryRow() {
        app.signIn("set15@example.org").openSettings()   // no activation and no partner code
        app.waitForText("No information")                  // the name row, below the activation row
        // scrollToAndClick moves the list one position at a time until the label shows, which
        // brings the bottom of the list into view.
        app.scrollToAndClick("App version")
        app.waitForText("1.9.0")                           // the last row
    }

    @Test fun logOutAndClearDataReturnsToOnboarding() {
        app.signIn("set1@example.org").openSettings()
        app.scrollToAndClick("Clear data")
        // The dialog's button is upper-case, which keeps it apart from the row label "Clear data"
        // that opened the dialog.
        app.waitForText("CLEAR DATA"); app.click("CLEAR DATA")
        app.waitForDestination("valuePropFragment")
        // The value prop's two choices show that onboarding actually rendered, not just that the
        // destination changed.
        app.waitUntil("the value prop") { app.texts().containsAll(listOf("Create account", "Sign in")) }
    }

    @Test fun logOutRowLocksTheSession() {
        app.signIn("set6@example.org").openSettings()
        app.scrollToAndClick("Log out")
        app.waitForText("LOG OUT")
        assertTrue(app.texts().containsAll(listOf("Log out?", "You will need to unlock the app to use it again.")))
        app.click("LOG OUT")
        // The lock is recognised by the parent graph of the main controller's current destination,
        // with that graph's id resolved to its resource entry name.
        app.waitUntil("session lock") { app.activity.mainNavController().currentDestination?.parent?.let { app.activity.resources.getResourceEntryName(it.id) } == "sessionlock_nav_graph" }
    }

    @Test fun changePassword() {
        submitPasswords("set2@example.org", "Secret-pass-1", "Other-pass-22")
        app.waitForText("Password changed")
        assertTrue(app.texts().contains("New password has been saved."))
        // A backend login with the new password succeeding shows the change was sent and stored,
        // not only announced.
        assertTrue(backendAcceptsLogin("set2@example.org", "Other-pass-22"))
    }

    @Test fun wrongOldPasswordShowsAnErrorAndKeepsIt() {
        submitPasswords("set7@example.org", "Wrong-pass-1", "Other-pass-22")
        app.waitUntil("the current password's field error") {
            app.activity.findViewById<TextInputLayout>(R.id.oldPasswordLayout).error ==
                "Your old password was entered incorrectly. Please enter it again."
        }
        // The original password still logging in shows the failed attempt left the account
        // unchanged.
        assertTrue(backendAcceptsLogin("set7@example.org", "Secret-pass-1"))
    }

    @Test fun mismatchedRepeatShowsTheConfirmationErrorAndKeepsThePassword() {
        // The repeat differs from the new password only in its last digit.
        submitPasswords("set17@example.org", "Secret-pass-1", "Gannet-Slate-44", "Gannet-Slate-45")
        app.waitUntil("the repeat field's error") {
            app.activity.findViewById<TextInputLayout>(R.id.confirmLayout).error == "The two password fields didn't match."
        }
        assertTrue(backendAcceptsLogin("set17@example.org", "Secret-pass-1"))
    }

    @Test fun invalidEmailShowsItsFieldError() {
        // The new address has no dot after the @, and the form rejects it. The old address still
        // logging in confirms that nothing changed.
        submitEmail("set16@example.org", "new16@example")
        app.waitUntil("the e-mail field error") {
            app.activity.findViewById<TextInputLayout>(R.id.emailLayout).error == "Enter a valid email address."
        }
        assertTrue(backendAcceptsLogin("set16@example.org", "Secret-pass-1"))
    }

    @Test fun changeEmail() {
        submitEmail("set3@example.org", "new3@example.org")
        app.waitForText("Check your inbox")
        assertTrue(app.texts().contains("We sent a confirmation link to new3@example.org."))
        // The new address logs in with the unchanged password straight away, so the backend
        // applies the change without waiting for the link.
        assertTrue(backendAcceptsLogin("new3@example.org", "Secret-pass-1"))
    }

    @Test fun pushToggleOpensTheSystemNotificationSettings() {
        app.signIn("set4@example.org").openSettings()
        app.scrollToAndClick("Push notifications")
        // nextStartedActivity pops the next intent Robolectric recorded for this activity, so the
        // toggle is judged by what it launched rather than by a switch state.
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        // The package extra must name this app, so that the system screen opens this app's own
        // notification settings.
        assertEquals(app.activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test fun deleteAccountOpensItsFaqPage() {
        app.signIn("set5@example.org").openSettings()
        app.scrollToAndClick("Delete account")
        // "Delete account" is both the row label and the page title. Waiting for the destination
        // first makes sure the text that follows comes from the FAQ page.
        app.waitForDestination("settingsHtmlFragment")
        app.waitForText("Delete account")
    }

    @Test fun resendVerificationEmailShowsTheBackendsAnswer() {
        app.signIn("set13@example.org").openSettings()
        app.scrollToAndClick("Resend verification email")   // shown while the address is unverified
        app.waitForText("Email sent")
        assertTrue(app.texts().contains("Verification e-mail sent to set13@example.org."))
    }

    @Test fun wearablesRowListsTheDevices() {
        app.signIn("set14@example.org").openSettings()
        app.scrollToAndClick("Manage wearables")
        app.waitForDestination("settingsWearableListFragment")
        // The test waits for the first device name, then checks that the other three names are
        // listed with it.
        app.waitForText("Fitbit")
        assertTrue(app.texts().containsAll(listOf("Garmin", "Polar", "Withings")))
        app.activity.findViewById<View>(R.id.privacyPolicyButton).performClick()
        app.waitForDestination("mainHtmlFragment")
        // The privacy button leaves the settings graph for the main graph's HTML viewer, and the
        // test checks the privacy page's URL that the WebView last loaded.
        app.waitUntil("the privacy policy page") { loadedUrl() == "https://app.example/privacy" }
    }

    @Test fun legalPagesOpenInTheHtmlViewer() {
        app.signIn("set8@example.org").openSettings()
        app.scrollToAndClick("Terms of use")            // through MainActivity onto the main graph
        app.waitForDestination("mainHtmlFragment")
        app.waitForText("Terms of use")
        assertEquals("https://app.example/terms", loadedUrl())
        // Back returns from the main graph to the settings root, so the second page is opened from
        // inside the settings graph.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination("settingsRootFragment")
        app.scrollToAndClick("Licenses")         // inside the settings graph
        app.waitForDestination("settingsHtmlFragment")
        app.waitForText("Licenses")
        assertEquals("https://app.example/licenses", loadedUrl())
    }

    @Test fun supportScreenWritesAMailToSupport() {
        app.signIn("set9@example.org").openSettings()
        app.scrollToAndClick("Support")
        app.waitForDestination("settingsSupportFragment")
        app.activity.findViewById<View>(R.id.supportBoxEmailClickableForeground).performClick()
        // Drains every intent the activity has started and keeps the last, since others may be
        // queued before the mail. When nothing is queued, last() throws.
        val mail = generateSequence { shadowOf(app.activity).nextStartedActivity }.last()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // dataString is passed as the assertion message, so a failure shows the actual URI.
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:support@app.example?subject="))
    }

    @Test fun consentSwitchesReachTheBackend() {
        activatedAccount("set10@example.org", "TRIAL-OPEN")   // the root reads every account's activation
        // signInToHome is used rather than signIn, because signIn would try to create the account
        // that activatedAccount already made.
        app.signInToHome("set10@example.org", "Secret-pass-1").openSettings()
        app.scrollToAndClick("Usage analysis")
        // Each switch is checked by polling the backend user's consent list until the named entry
        // reports that consent was given.
        app.waitUntil("tracking consent stored") { consentGiven("set10@example.org", "consent_tracking") }
        app.scrollToAndClick("News by e-mail")
        app.waitUntil("e-mail consent stored") { consentGiven("set10@example.org", "crm_email") }
    }

    @Test fun biometricSwitchAsksForThePasswordFirst() {
        app.signIn("set11@example.org").openSettings()
        app.scrollToAndClick("Unlock with biometrics")
        app.waitForDestination("sessionlock_relogin")
        app.waitForText("Please enter your password to unlock Mika.")
        // Opened from the settings, the lock can be left with Back (the start's lock closes the app instead).
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination("settingsRootFragment")
        // The activity still running after Back shows that the lock opened from the settings does
        // not close the app.
        assertTrue(!app.activity.isFinishing)
    }

    @Test fun symptomReminderSwitchSchedulesTheReminder() {
        app.signIn("set12@example.org").openSettings()
        app.scrollToAndClick("Manage reminders")
        app.waitForDestination("settingsRemindersFragment")
        app.waitForText("Symptom check-up reminder")
        // Before the switch no weekly summary is listed, so the one awaited next can only come
        // from the switch.
        assertTrue(app.texts().none { it.startsWith("Weekly from") })
        app.scrollToAndClick("Symptom check-up reminder")
        // The summary has a two-digit day and month, each followed by a dot, then a two-digit hour
        // and minute.
        app.waitUntil("the scheduled reminder listed") { app.texts().any { it.matches(Regex("Weekly from \\d\\d\\.\\d\\d\\. at \\d\\d:\\d\\d")) } }
        // Its row opens the scheduler, whose daily row ticks daily and unticks weekly.
        app.clickView(app.texts().first { it.startsWith("Weekly from") })
        app.waitForDestination("settingsHealthTrackingReminderFragment")
        app.activity.findViewById<View>(R.id.dailyLayout).performClick()
        // Ticking the daily row unticks weekly at once, before anything is saved.
        assertFalse(app.activity.findViewById<CheckBox>(R.id.weeklyCheckbox).isChecked)
        app.activity.findViewById<View>(R.id.saveButton).performClick()
        app.waitUntil("the daily reminder listed") { app.texts().any { it.matches(Regex("Daily at \\d\\d:\\d\\d")) } }
    }

    /** The URL the visible HTML page's WebView loaded. */
    private fun loadedUrl(): String? =
        shadowOf(app.activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl

    /**
     * Logs in again with the default password and looks for a given consent with this name. It is
     * false when no entry matches, and the login itself throws if the password has since changed.
     */
    private fun consentGiven(email: String, name: String) =
        backendUser(email)["consent"].any { it["consent_name"].asText() == name && it["is_consent_given"].asBoolean() }

    /** Signed in as [email], the settings' e-mail screen submits [newEmail]. */
    private fun submitEmail(email: String, newEmail: String) {
        app.signIn(email).openSettings()
        app.scrollToAndClick("Email address")
        // The profile screen shows the current address. Its change button opens the editor, and
        // the same button id is then clicked on the editor to submit.
        app.waitForText(email)
        app.activity.findViewById<View>(R.id.changeButton).performClick()
        app.waitForDestination("settingsEmailFragment")
        app.activity.findViewById<EditText>(R.id.emailEditText).setText(newEmail)
        // Lets pending UI work run, so the typed address is taken in before the submit click.
        app.roots.settle()
        app.activity.findViewById<View>(R.id.changeButton).performClick()
    }

    /** Signed in as [email], the settings' password screen fills its three fields by their labels, top to bottom as it shows them, and submits them. */
    private fun submitPasswords(email: String, old: String, new: String, repeat: String = new) {
        app.signIn(email).openSettings()
        app.scrollToAndClick("Change password")
        app.waitForDestination("settingsChangePasswordFragment")
        // Sorting the three layouts by their index among their parent's children gives the
        // on-screen order, so the next assert checks the labels top to bottom as shown.
        val fields = listOf(R.id.oldPasswordLayout, R.id.passwordLayout, R.id.confirmLayout)
            .map { app.activity.findViewById<TextInputLayout>(it) }.sortedBy { (it.parent as ViewGroup).indexOfChild(it) }
        assertEquals(listOf("Current password", "New password", "Repeat new password"), fields.map { it.hint.toString() })
        // zip pairs the ordered fields with old, new and repeat. repeat defaults to new, so only
        // the mismatch test passes a fourth value.
        fields.zip(listOf(old, new, repeat)).forEach { (field, text) -> field.editText!!.setText(text) }
        app.roots.settle()
        app.activity.findViewById<View>(R.id.saveButton).performClick()
    }
}
