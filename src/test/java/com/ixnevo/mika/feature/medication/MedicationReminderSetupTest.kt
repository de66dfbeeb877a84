/*
 * Drives the started app through the medication reminder setup under Robolectric and checks the
 * result in two places: the rows the reminder settings list shows, and the reminder scheduler
 * taken from the app's Hilt component. The settings-entry tests first create an account, activate
 * a partner code over HTTP against StubbedMikaApplication.backend, sign in and open the reminders
 * entry; the sign-up test enters the code in the app itself. Helpers find the visible
 * PreferenceFragmentCompat by walking the fragment tree and flatten its visible rows, so
 * assertions read row titles and switch states rather than views.
 */
package com.ixnevo.mika.feature.medication

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreference
import dagger.hilt.android.EntryPointAccessors
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.core.di.MikaModuleEntryPoint
import com.ixnevo.mika.core.storage.Reminder
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The medication reminder setup flow of a partner programme (its screens served as companion
 * screens by the stand-in), entered from the reminder settings, where a setup toggle opens the
 * reminder or regimen screen, and from sign-up, where a partner code opens the companion screen
 * first. Save schedules the reminder; the confirmation closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class MedicationReminderSetupTest {
    /**
     * Built when the field initialises, and JUnit makes a new test instance per test, so every
     * test gets its own StartedApp.
     */
    private val app = StartedApp()

    @After
    fun close() = app.close()

    @Test
    fun `a daily reminder set up from the reminder settings is listed there`() {
        // Each test uses its own email, so the accounts it creates on the shared backend stay
        // apart from the other tests' accounts.
        openReminderSettings("rem1@example.org")
        switchOn("Daily reminder for Zejula")
        app.waitForText("When should we remind you?")
        app.click("Save reminder")
        // Waiting for the confirmation before pressing Done makes sure the save has gone through
        // first.
        app.waitForText("You can change it any time in the settings.") // the confirmation
        app.click("Done")
        app.waitForDestination("settingsRemindersFragment")
        // Polls because the list refreshes after navigation: a daily row such as "Next at 10:00"
        // passes, while a row ending ":30" would not.
        app.waitUntil("the daily reminder listed") { reminderTimes().any { it.endsWith(":00") } }
        assertTrue(visibleSwitch("Daily reminder for Zejula")!!.isChecked)
        // The scheduler's drug reminder is cast to Reminder to read its notification title.
        assertEquals("Time for Zejula", (scheduler().getDrugReminder() as Reminder).notificationTitle) // the short phrase heads it
    }

    @Test
    fun `stopping the setup through its quit alert saves no reminder`() {
        openReminderSettings("rem2@example.org")
        switchOn("Daily reminder for Zejula")
        app.waitForText("When should we remind you?")
        app.click("Cancel")
        app.waitForText("Stop the reminder setup?")
        app.click("STOP SETUP")
        app.waitForDestination("settingsRemindersFragment")
        // With ?. a switch that is not yet listed yields null rather than false, so the wait goes
        // on instead of failing.
        app.waitUntil("the setup toggle offered again") { visibleSwitch("Daily reminder for Zejula")?.isChecked == false }
        // No "Next at" or "From" row means the cancelled setup left no reminder behind.
        assertTrue(reminderTimes().isEmpty())
    }

    @Test
    fun `a regimen picked on the regimen screen leads to its reminder and sets an interval reminder`() {
        // The code decides which toggle the partner gets, so setupToggle must name it, or
        // openReminderSettings waits for a row that never comes.
        openReminderSettings("rem3@example.org", "BMS-ONUREG", setupToggle = "Interval reminder for Onureg")
        switchOn("Interval reminder for Onureg")
        app.waitForText("7 days on")
        app.click("7 days on")
        app.click("Next")
        // The regimen picked on the previous screen reappears in the reminder screen's heading.
        app.waitForText("Reminder, 7 days on")
        app.click("Save reminder")
        app.waitForText("You can change it any time in the settings.")
        app.click("Done")
        app.waitForDestination("settingsRemindersFragment")
        // Interval reminders are listed as "From <date> at <time>" rows, unlike the "Next at" rows
        // of daily ones.
        app.waitUntil("the interval reminder listed") { visibleRows().any { it.title.toString().startsWith("From ") } }
        assertTrue(visibleSwitch("Interval reminder for Onureg")!!.isChecked)
    }

    @Test
    fun `a partner code entered at sign-up leads through the reminder setup to the activation success`() {
        // No account is created beforehand, because this path signs up through the app's own
        // screens.
        app.start()
        app.waitForText("Create account"); app.click("Create account")
        app.waitForDestination("codeInputFragment"); app.waitForText("I have no code")
        app.setText("", "GSK-ZEJULA")
        app.click("Continue")
        app.waitForDestination("medicationReminderFragment", 20_000)
        app.waitForText("Set up reminders")
        app.click("Set up reminders")
        app.waitForText("When should we remind you?")
        app.click("Save reminder")
        app.waitForText("You can change it any time in the settings.")
        app.click("Done")
        // The same reminder screens end on the activation success screen here, where the settings
        // entry returned to the reminder settings.
        app.waitForDestination("activationSuccessFragment")
        app.waitForText("Partner programme activated")
        // Only checks that some drug reminder was scheduled.
        assertTrue(scheduler().getDrugReminder() != null)
    }

    /**
     * Resolved anew on each call from the running activity's application, so it only works once
     * app.activity exists.
     */
    private fun scheduler() =
        EntryPointAccessors.fromApplication(app.activity.application, MikaModuleEntryPoint::class.java).reminderScheduler()

    /** A partner account (activation [code] on the stand-in), signed in and on the reminder settings. */
    private fun openReminderSettings(email: String, code: String = "GSK-ZEJULA", setupToggle: String = "Daily reminder for Zejula") {
        // The code is activated before the first sign-in, so the app already sees the partner
        // access when it loads the home screen.
        StartedApp.createAccount(email, "Secret-pass-1")
        activate(email, code)
        app.signInToHome(email, "Secret-pass-1")
        app.roots.clickBeside("Home") // the settings button beside the home heading
        // findPreference looks rows up by key. The list appears only after the settings screen has
        // opened, hence the wait.
        app.waitUntil("the settings list") { settingsList()?.findPreference<Preference>("Manage reminders") != null }
        settingsList()!!.findPreference<Preference>("Manage reminders")!!.performClick()
        app.waitForDestination("settingsRemindersFragment")
        app.waitUntil("the setup toggle") { visibleSwitch(setupToggle) != null }
    }

    private fun switchOn(title: String) {
        // performClick toggles the switch preference and runs its change handling, which opens the
        // setup; the settle lets that navigation run.
        visibleSwitch(title)!!.performClick()
        app.roots.settle(500)
    }

    /**
     * Exact title match among visible rows. Returns null while the row is hidden or the list is
     * absent.
     */
    private fun visibleSwitch(title: String): SwitchPreference? =
        visibleRows().filterIsInstance<SwitchPreference>().firstOrNull { it.title == title }

    /** The reminder time rows the list shows ("Next at 10:00", "From 16.12.2026 at 10:00"). */
    private fun reminderTimes(): List<String> = visibleRows().map { it.title.toString() }
        .filter { it.startsWith("Next at ") || it.startsWith("From ") }

    /** The rows of the reminder settings list that are shown (visible, in visible groups). */
    private fun visibleRows(): List<Preference> {
        // With no preference list shown, the result is empty, so the waits that use it keep
        // polling instead of throwing.
        val screen = settingsList()?.preferenceScreen ?: return emptyList()
        // Depth-first, with each row before its children. Invisible rows are filtered out before
        // the walk descends, so a hidden group hides its whole subtree.
        fun walk(group: PreferenceGroup): List<Preference> =
            (0 until group.preferenceCount).map(group::getPreference).filter { it.isVisible }.flatMap { p ->
                listOf(p) + ((p as? PreferenceGroup)?.let(::walk) ?: emptyList())
            }
        return walk(screen)
    }

    private fun settingsList(): PreferenceFragmentCompat? {
        var found: PreferenceFragmentCompat? = null
        // Visits every fragment and its children recursively. found is overwritten, so the last
        // visible preference fragment met in this order is returned.
        fun walk(fragments: List<Fragment>): Unit = fragments.forEach {
            if (it is PreferenceFragmentCompat && it.isVisible) found = it
            walk(it.childFragmentManager.fragments)
        }
        walk(app.activity.supportFragmentManager.fragments)
        return found
    }

    /** Activates [code] on the account at the stand-in, as a code entered at sign-up is. */
    private fun activate(email: String, code: String) {
        val json = ObjectMapper()
        // Sends body as JSON and parses the JSON answer. A non-2xx status fails the test with an
        // IllegalStateException naming the path and the status.
        fun post(path: String, body: Map<String, Any>, token: String?) =
            (URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                // The login request passes a null token and so sends no Authorization header.
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                outputStream.use { json.writeValue(it, body) }
                check(responseCode in 200..299) { "$path answered $responseCode" }
                inputStream.use { json.readTree(it) }
            }
        // The bearer token comes from the access_token field of the login answer, and it
        // authorises the activation call.
        val token = post("auth/login/", mapOf("email" to email, "password" to "Secret-pass-1"), null)["access_token"].asText()
        post("access/v2/start/", mapOf("activation_code" to code), token)
    }
}
