/*
 * Robolectric UI tests that drive the calendar through a HealthTab harness on the stubbed
 * application, checking texts and navigation destinations. Each test first calls openCalendar,
 * which may arrange backend data through the optional block it forwards to HealthTab. It then
 * walks to the calendar from the diary. The post, token and http helpers reach the same stub
 * backend as raw JSON over HttpURLConnection, logging in anew for each call. That lets a test
 * write data the UI will show, or read back what the UI saved. tearDown closes the tab so each
 * test starts fresh.
 */
package com.ixnevo.mika.calendar

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.healthtracking.HealthTab
import com.ixnevo.mika.healthtracking.saveFatigue
import com.ixnevo.mika.healthtracking.trackLevelAndHousing
import com.ixnevo.mika.notification.Support
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar (month/week, a day's details and on from a day), opened from the health-tracking tab's diary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class CalendarTest {
    /**
     * Stays null until openCalendar, and app dereferences it, so app must not be touched before
     * openCalendar runs.
     */
    private var tab: HealthTab? = null
    private val app get() = tab!!.app
    /**
     * nanoTime gives every test its own account, so data tracked in one test never shows up in
     * another.
     */
    private val email = "cal${System.nanoTime()}@example.org"
    /**
     * token() logs in with this, so it has to be the password of the account HealthTab makes for
     * email.
     */
    private val password = "Secret-pass-1"

    /**
     * The safe call covers a test that failed before openCalendar set tab.
     */
    @After fun tearDown() { tab?.close() }

    /** The calendar opens on today's week; its icon switches to the month, where a day picked opens in the week again. */
    @Test fun monthAndWeekSwitch() {
        openCalendar()
        app.waitForText("Track distress")
        clickCalendarSwitch()
        // The month is recognised by the week's "Track distress" action being gone and a day "1"
        // being shown, which every month grid has.
        app.waitUntil("month view") { "Track distress" !in app.texts() && "1" in app.texts() }
        // Today is always pickable, since it lies between the month's start and today.
        app.click(LocalDate.now().dayOfMonth.toString())
        app.waitForText("Track distress")
    }

    @Test fun dayShowsWhatWasTracked() {
        openCalendar {
            // The level is posted first because its reply carries the session_id that the PUT
            // below attaches the problem ids to.
            val session = post("thermometer/track/distress/", mapOf("value" to 4))["session_id"].asText()
            http("PUT", "thermometer/track/distress/$session/", mapOf("problems" to listOf(101, 102)), token())
            post("thermometer/track/symptoms-bulk/", mapOf("symptoms" to listOf(mapOf("symptom" to 1, "value" to 2))))
            // LocalDate.toString gives the ISO form, so the path is the day, like
            // thermometer/diary/2026-12-01/.
            post("thermometer/diary/${LocalDate.now()}/", mapOf("text" to "Slept well."))
        }
        // The diary text is the last thing arranged, so once it shows, the rest of the day has
        // loaded before texts are read.
        app.waitForText("Slept well.")
        val shown = app.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("4", "Practical problems", "Housing, Money or insurance", "Fatigue", "2")))
        // One Edit per tracked section (distress, symptoms, diary), which take the place of the
        // three add actions checked on the next line.
        assertEquals(3, shown.count { it == "Edit" })
        assertTrue(shown.toString(), shown.none { it in listOf("Track distress", "Add symptoms", "Create new entry") })
    }

    /** A diary text written elsewhere that holds a backslash (a folder path) shows on its day as written. */
    @Test fun dayShowsADiaryTextWithABackslash() {
        openCalendar { post("thermometer/diary/${LocalDate.now()}/", mapOf("text" to "Scans saved to D:\\uploads.")) }
        app.waitForText("Scans saved to D:\\uploads.")
    }

    /** The distress thermometer opens over the calendar, its overview opens the chart, and back returns through them. */
    @Test fun dayLeadsToDistressTracking() {
        openCalendar()
        app.click("Track distress")
        app.waitForDestination("thermometerFragment")
        tab!!.clickId("thermometer_screen_overview_button")
        app.waitForDestination("chartFragment")
        app.back("thermometerFragment")
        app.back("calendarOverviewFragment")
    }

    /** A level and its problems tracked from the calendar are saved and charted; back returns through the tracking screens. */
    @Test fun distressTrackedFromTheDayIsCharted() {
        openCalendar()
        app.click("Track distress")
        app.waitForDestination("thermometerFragment")
        tab!!.trackLevelAndHousing()
        app.waitForDestination("chartFragment")
        // Read from the server: trackLevelAndHousing has to have saved level 3 for today, not just
        // shown it.
        assertEquals(3, tab!!.get("thermometer/calendar/?date=${LocalDate.now()}")["distress"]["value"].asInt())
        // Back has to pass the problem screen and the thermometer, in that order, before the
        // calendar again.
        app.back("problemTrackingFragment")
        app.back("thermometerFragment")
        app.back("calendarOverviewFragment")
    }

    /** Symptom tracking opens over the calendar; on a user's first run it hands on to choosing the symptoms, and back returns to the calendar. */
    @Test fun dayLeadsToSymptomTracking() {
        openCalendar()
        app.click("Add symptoms")
        app.waitForDestination("symptomSubscriptionFragment")
        // A new account has no symptoms chosen, so the list to choose from must show before back
        // is pressed.
        app.waitUntil("the symptoms to choose from") { app.texts().containsAll(listOf("Fatigue", "Nausea")) }
        app.back("calendarOverviewFragment")
    }

    /** Symptoms saved from the calendar are charted; back returns through the tracking screen to the calendar. */
    @Test fun symptomsSavedFromTheDayAreCharted() {
        openCalendar()
        app.click("Add symptoms")
        app.waitForDestination("symptomSubscriptionFragment")
        tab!!.saveFatigue()
        tab!!.clickId("positiveButton")
        app.waitForDestination("chartFragment")
        app.back("symptomTrackingFragment")
        app.back("calendarOverviewFragment")
    }

    /** Opened from the calendar, the diary saves the day's entry and returns to the calendar, which shows it. */
    @Test fun dayLeadsToDiary() {
        openCalendar()
        app.click("Create new entry")
        app.waitForText("Save")
        app.setText("", "Slept well."); app.click("Save")
        app.waitUntil("calendar again") { app.destination() == "calendarOverviewFragment" && "Slept well." in app.texts() }
        // A new login reads the entry straight from the server, so the check does not rest on what
        // the screen shows.
        assertEquals("Slept well.", http("GET", "thermometer/diary/${LocalDate.now()}/", null, token())["text"].asText())
    }

    /** For a user who agreed to tracking, the calendar's week view is tracked as an event with no day, so it carries no context id. */
    @Test fun weekViewIsTrackedWithoutAContextId() {
        // Consent is given over HTTP before the calendar opens, so tracking is on from the first
        // screen.
        openCalendar { post("auth/update-email-optin/", mapOf("consent_name" to "consent_tracking", "is_consent_given" to true)) }
        // A local function so each call reads the packets again and takes the newest matching one.
        fun dayView() = Support.packets().lastOrNull { it["e_c"] == "CheckUp" && it["e_a"] == "ViewCalendarDay" }
        app.waitUntil("the week view tracked") { dayView() != null }
        // The packet is printed as the failure message, showing which keys it did carry.
        assertFalse(dayView().toString(), dayView()!!.containsKey("dimension11"))
    }

    /** The diary opened from the day, its editor left with back, stays on its list when the user comes back from its calendar. */
    @Test fun diaryFromTheDayStaysOnItsListAfterItsCalendar() {
        openCalendar()
        app.click("Create new entry")
        app.waitForText("Save")
        // The system back goes through the activity's dispatcher, leaving the editor without
        // naming a destination to expect.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the diary list") { "Write today's entry" in app.texts() && "Save" !in app.texts() }
        app.click("Calendar")
        app.waitForDestination("calendarOverviewFragment")
        app.waitForText("Connected data")
        // Back from the calendar has to return to the diary's list, not to its editor.
        app.back("diaryEntriesFragment")
        app.waitUntil("the diary list again") { "Write today's entry" in app.texts() && "Save" !in app.texts() }
    }

    /** The toolbar's calendar icon (a button without text, at the top right) switches month and week. */
    private fun clickCalendarSwitch() {
        // Every semantics node of every Compose root that is shown is gathered, so the search
        // spans the toolbar and the content alike.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        // Recursively flattens the view tree from the decor view, so Compose roots nested deep in
        // it are found too.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(app.activity.window.decorView).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
            .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // A node counts as having text if it or any descendant carries Text, so buttons that wrap
        // a label are left out.
        fun SemanticsNode.hasText(): Boolean = SemanticsProperties.Text in config || children.any { it.hasText() }
        // Enabled, clickable, text-less nodes are sorted by top, then by left descending; with
        // icons at left 10 and 300 on the same top row, the one at 300 comes first.
        val button = nodes.filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && !it.hasText() }
            .sortedWith(compareBy<SemanticsNode> { it.boundsInRoot.top }.thenByDescending { it.boundsInRoot.left }).first()
        // The click action is invoked directly, then the roots are settled so the switched view is
        // drawn before the test goes on.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        app.roots.settle()
    }

    /** Health-tracking tab -> diary -> its Calendar action, as a user opens the calendar. */
    private fun openCalendar(arrange: () -> Unit = {}) {
        // The test's HTTP setup is passed in here, so it is given to HealthTab before anything on
        // the tab is clicked.
        tab = HealthTab(email) { arrange() }
        tab!!.clickId("diaryView")
        app.waitForText("Calendar")
        app.click("Calendar")
        app.waitForDestination("calendarOverviewFragment")
        // "Connected data" is waited for so the calendar's content has drawn, not just its
        // destination.
        app.waitForText("Connected data")
    }

    /**
     * One Jackson mapper writes request bodies and parses replies into trees.
     */
    private val json = ObjectMapper()

    private fun post(path: String, body: Map<String, Any>) = http("POST", path, body, token())

    /**
     * Logs in on every call with no cached token; the login request itself goes out without one.
     */
    private fun token() = http("POST", "auth/login/", mapOf("email" to email, "password" to password), null)["access_token"].asText()

    /**
     * Opens a connection to the stub's base URL plus path and returns the reply as a JSON tree, so
     * callers read fields with ["name"].
     */
    private fun http(method: String, path: String, body: Any?, token: String?) =
        (URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            // A body is written only when given, so a GET like the diary read sends none.
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { json.writeValue(it, body) }
            }
            // The status is checked before the reply is read, so a non-2xx answer fails with the
            // path and code in its message.
            check(responseCode in 200..299) { "$path answered $responseCode" }
            inputStream.use { json.readTree(it) }
        }
}
