/*
 * Runs Robolectric tests that sign a fresh account in, open one entry of the settings list and
 * then drive the screen it leads to. Each test starts from openFromSettings, which creates the
 * account, may activate a code over HTTP, builds the StartedApp and clicks the named preference.
 * Changes made in the app are checked against the account data the backend returns to a new login
 * through account(). View helpers walk view trees by id entry name or predicate, and they reach
 * the material date picker through the dialog fragment that is showing.
 */
package com.ixnevo.mika.feature.profile

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import android.view.View
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screens opened from the settings list: about, the debug colour and font tools and a profile page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SettingsScreensTest {
    /**
     * Assigned only in openFromSettings, so every test must call it before close() runs; otherwise
     * reading this property throws UninitializedPropertyAccessException.
     */
    private lateinit var app: StartedApp

    /**
     * Clears the process-wide WorkManager instance an earlier test left behind, so the app started
     * next sets up its own.
     */
    @Before
    fun resetWork() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    @After
    fun close() {
        // The app is closed, its activity finished, and the main looper settled so that teardown
        // work runs before the next test.
        app.close(); app.activity.finish(); app.roots.settle(500)
    }

    @Test
    fun `about shows the app version`() {
        openFromSettings("about@example.org", "About Mika")
        app.waitForText("Mika 1.9.0") // the version the app provides as @BuildVersionName
    }

    @Test
    fun `the colour tool changes a colour of the running theme`() {
        openFromSettings("colors@example.org", "Change colors")
        app.waitForText(" Outline")
        // Colour rows read "<value> <name>". The first one ending in " Outline" is opened, and its
        // value (the text before the first space) is replaced in the editor.
        val item = app.texts().first { it.endsWith(" Outline") }
        app.click(item)
        app.setText(item.substringBefore(" "), "FF112233")
        app.click("OK")
        app.waitForText("FF112233 Outline")
    }

    @Test
    fun `the font tool changes a text size of the running theme`() {
        openFromSettings("fonts@example.org", "Change fonts")
        app.waitForText("Font size: ")
        // The current size is read off its label and then used to find the field that holds it.
        // The label then shows the new value as a float, hence "41.0".
        val size = app.texts().first { it.startsWith("Font size: ") }.removePrefix("Font size: ")
        app.click("Sizes") // the first style's sizes
        app.setText(size, "41")
        app.click("OK")
        app.waitForText("Font size: 41.0")
    }

    @Test
    fun `the cancer phase picked in the profile is saved on the account`() {
        openFromSettings("phase@example.org", "Cancer phase")
        app.waitForText("Which phase are you in?")
        app.click("In treatment")
        app.click("Save")
        // Logs in again on each poll. path() yields a missing node rather than throwing, so absent
        // fields only fail the comparison.
        app.waitUntil("the phase on the stand-in") {
            account("phase@example.org").path("cancer_phase").path("description").asText() == "In treatment"
        }
    }

    @Test
    fun `a birth date decades back is saved on the account`() {
        openFromSettings("birth@example.org", "Age")
        // The empty date field shows the locale's default date placeholder, which identifies it.
        val hint = com.ixnevo.mika.core.extensions.DateTimeFormatterUtils.defaultDatePlaceholder()
        app.waitForText(hint); app.click(hint) // the empty date field
        app.waitUntil("the date picker") { picker() != null }
        val window = picker()!!.dialog!!.window!!.decorView
        // The header toggle switches the material date picker from its calendar to text input.
        find(window, named("mtrl_picker_header_toggle"))!!.performClick(); app.roots.settle(300)
        (find(window) { it is android.widget.EditText } as android.widget.EditText).setText("04/17/1968") // the locale's format
        app.roots.settle(300)
        // The confirm button stays disabled for a date the picker rejects, so this assertion fails
        // before clicking.
        find(window, named("confirm_button"))!!.apply { org.junit.Assert.assertTrue("the date is refused", isEnabled) }.performClick()
        app.waitForText("Save"); app.click("Save")
        // The backend stores the date in ISO form, year first.
        app.waitUntil("the birth date on the stand-in") { account("birth@example.org").path("date_of_birth").asText() == "1968-04-17" }
    }

    @Test
    fun `DiGA help leads from the activation code screen to a DiGA info page and its support banner`() {
        openFromSettings("diga@example.org", "Activation code", code = "TRIAL-OPEN") // a DiGA trial
        app.waitForDestination("settingsActivationStateFragment")
        // addButton on the activation state screen opens the code entry screen; its infoLayout
        // opens the help about where the code is found.
        app.activity.findViewById<View>(com.ixnevo.mika.app.R.id.addButton).performClick()
        app.waitForDestination("settingsActivationCodeFragment")
        app.activity.findViewById<View>(com.ixnevo.mika.app.R.id.infoLayout).performClick()
        app.waitForText("Where to find your code")
        app.click("Prescription")
        app.waitForDestination("digaInfoFragment")
        app.waitForText("Ask your doctor for a prescription.")
        app.click("Support")
        app.waitForText("Need help with your code?")
    }

    /** The account as the stand-in holds it (GET auth/user/ after a login), or the answer to a POST of [body] to [path]. */
    private fun account(email: String, path: String = "auth/user/", body: Any? = null): com.fasterxml.jackson.databind.JsonNode {
        val json = com.fasterxml.jackson.databind.ObjectMapper()
        fun call(method: String, path: String, body: Any?, token: String?) =
            (java.net.URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
                requestMethod = method
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { json.writeValue(it, body) }
                }
                // Unlike the other helpers, there is no status check here. An error status shows
                // up as the IOException that HttpURLConnection throws when its input stream is
                // read.
                inputStream.use { json.readTree(it) }
            }
        val token = call("POST", "auth/login/", mapOf("email" to email, "password" to "Secret-pass-1"), null)["access_token"].asText()
        return call(if (body == null) "GET" else "POST", path, body, token)
    }

    private fun openFromSettings(email: String, preference: String, code: String? = null) {
        StartedApp.createAccount(email, "Secret-pass-1")
        // Activation goes through the same login-and-POST helper, and its answer is ignored.
        code?.let { account(email, "access/v2/start/", mapOf("activation_code" to it)) }
        // Sets the lateinit app, and signInToHome's result becomes the app used from here on.
        app = StartedApp().signInToHome(email, "Secret-pass-1")
        app.roots.clickBeside("Home") // the settings button beside the home heading
        app.waitUntil("the settings list") { settingsList()?.findPreference<Preference>(preference) != null }
        settingsList()!!.findPreference<Preference>(preference)!!.performClick()
        app.roots.settle(1000)
    }

    /**
     * Only top-level fragments are searched. The last dialog fragment whose dialog is showing is
     * returned, or null until the picker opens.
     */
    private fun picker() = app.activity.supportFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /**
     * Views without an id, or with an id that has no resource name, never match; runCatching
     * absorbs the NotFoundException that getResourceEntryName throws for such ids.
     */
    private fun named(name: String) = { v: View -> v.id > 0 && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == name }

    /**
     * Pre-order search that returns the view itself if it matches, else the first match among its
     * children in order.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    private fun settingsList(): PreferenceFragmentCompat? {
        var found: PreferenceFragmentCompat? = null
        fun walk(fragments: List<Fragment>): Unit = fragments.forEach {
            if (it is PreferenceFragmentCompat && it.isVisible) found = it
            walk(it.childFragmentManager.fragments)
        }
        walk(app.activity.supportFragmentManager.fragments)
        return found
    }
}
