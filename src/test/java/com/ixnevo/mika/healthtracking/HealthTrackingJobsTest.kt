/*
 * Robolectric tests that drive the health-tracking tab through HealthTab against the backend and
 * check both what the screens show and what the backend stored. Each test builds its own HealthTab
 * under a distinct email and keeps it in the tab field so that teardown closes it. The extension
 * functions at the end hold the shared paths: into the distress thermometer or the symptom list
 * (past the explainer when one appears), tracking a level with one practical problem, and rating
 * Fatigue. Backend checks read the calendar or symptom data for the signed-in user, while chart
 * checks count ChartView data points after switching ranges.
 */
package com.ixnevo.mika.healthtracking

import android.widget.CheckBox
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.ixnevo.mika.core.work.ReminderWorker
import com.ixnevo.mika.core.widget.ChartView
import com.ixnevo.mika.core.widget.ThermometerView
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.LocalDate
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The health-tracking tab's jobs, from the bottom navigation against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class HealthTrackingJobsTest {
    /**
     * Set by each test right after construction, so tearDown closes whichever tab the test built.
     */
    private var tab: HealthTab? = null

    @After fun tearDown() { tab?.close() }

    @Test fun coverOffersWearablesAndTheTutorial() {
        val tab = HealthTab("cover@example.org").also { tab = it }
        // Loaded means the wearable prompt is shown while no current biomarker list is, as is the
        // case for an account without a connected wearable.
        tab.app.waitUntil("cover loaded") { tab.view("currentBiomarkerListView") == null && tab.view("connectWearablesView") != null }
        assertNull(tab.view("historicBiomarkerListView"))
        assertNull("no check-up card without a partner", tab.view("dcuView"))

        tab.clickText("How does tracking work?")
        tab.app.waitForDestination("tutorialHealthTrackingFragment")
    }

    /** Back from the tab's cover leaves the tab for the home tab, with no blank screen between. */
    @Test fun backLeavesTheTab() {
        val tab = HealthTab("back@example.org").also { tab = it }
        tab.app.back("myMikaTabFragment")
    }

    @Test fun distressLevelAndProblemsAreSaved() {
        val tab = HealthTab("distress@example.org").also { tab = it }
        tab.toThermometer()
        tab.trackLevelAndHousing()
        tab.app.waitForDestination("chartFragment")

        // Today's calendar entry on the backend, with the default progress of 0.3 expected to give
        // level 3.
        val day = tab.get("thermometer/calendar/?date=${LocalDate.now()}")["distress"]
        assertEquals(3, day["value"].asInt())
        assertEquals("Housing", day["issues"][0]["problems"][0]["name"].asText())
    }

    /** From level 5 on, saving the problems shows the warning first, then the symptom alert. */
    @Test fun highDistressShowsTheWarning() {
        val tab = HealthTab("warning@example.org").also { tab = it }
        tab.toThermometer()
        // The level this progress produces must be 5 or higher for the warning to appear.
        tab.trackLevelAndHousing(0.7f)
        tab.app.waitForDestination("problemWarningDialogFragment")
        tab.app.waitForText("Your distress is high")
        tab.clickText("Continue")
        tab.app.waitForDestination("autoSymptomsDialogFragment")
        tab.app.waitForText("Track your symptoms")
        tab.clickText("OK")
        tab.app.waitForDestination("chartFragment")
    }

    @Test fun chartShowsTheChosenRange() {
        val tab = HealthTab("chart@example.org").also { tab = it }
        tab.toThermometer()
        tab.clickId("thermometer_screen_overview_button")
        tab.app.waitForDestination("chartFragment")
        val chart = { tab.view("problemChartView") as ChartView }
        // The week range has 7 points. The twelve-month range charts day by day, so more than 360
        // points count as a year.
        tab.app.waitUntil("a week of days") { chart().data?.size == 7 }
        tab.clickId("problemTwelveMonthsButton")
        tab.app.waitUntil("a year of days (${chart().data?.size})") { (chart().data?.size ?: 0) > 360 }
    }

    @Test fun symptomIsTrackedAndCharted() {
        val tab = HealthTab("symptoms@example.org").also { tab = it }
        tab.toSymptoms()
        tab.saveFatigue()

        val symptoms = tab.get("thermometer/calendar/?date=${LocalDate.now()}")["symptoms"]
        assertTrue(symptoms.toString(), symptoms.any { it["name"].asText() == "Fatigue" && it["value"].asInt() == 1 })
        // The thank-you dialog's positive button leads on to the chart.
        tab.clickId("positiveButton")
        tab.app.waitForDestination("chartFragment")
        val chart = { tab.view("symptomChartView") as ChartView }
        tab.app.waitUntil("a week of Fatigue") { chart().data?.size == 7 }
        tab.clickId("symptomTwelveMonthsButton")
        tab.app.waitUntil("a year of Fatigue (${chart().data?.size})") { (chart().data?.size ?: 0) > 360 }
    }

    @Test fun customSymptomIsAdded() {
        val tab = HealthTab("custom@example.org").also { tab = it }
        tab.toSymptoms()
        tab.app.waitForText("Fatigue")
        tab.app.back("healthTrackingCoverFragment")             // back from the list skips the explainer
        tab.toSymptoms()
        tab.app.waitForText("Fatigue")
        // The add entry sits at the end of the list and is only laid out, and so findable, once
        // the list has scrolled there.
        tab.scrollToEnd("symptom_subscription_recycler_view")
        tab.clickText("Add a new symptom")
        tab.app.waitForDestination("customSymptomFragment")
        (tab.view("custom_symptom_name_edit_text") as TextView).text = "Hiccups"
        tab.clickText("Rate how strong it is")
        tab.clickId("custom_symptom_save_button")
        // Leaving the custom symptom screen marks the save as done, and only then is the backend
        // read.
        tab.app.waitUntil("saved") { tab.app.destination() != "customSymptomFragment" }

        val symptoms = tab.get("thermometer/symptoms/")["symptoms"]
        assertTrue(symptoms.toString(), symptoms.any { it["name"].asText() == "Hiccups" })
    }

    @Test fun biomarkersOfAConnectedWearableAreListedAndCharted() {
        // arrange runs before sign-in, so the cover already offers the current biomarker list.
        val tab = HealthTab("biomarkers@example.org") { connectFitbit() }.also { tab = it }
        tab.clickId("currentBiomarkerListView")
        tab.app.waitForDestination("healthTrackingBiomarkerListFragment")
        tab.app.waitForText("Steps")
        tab.app.waitForText("Sleep")

        tab.clickId("infoBoxLayout")
        tab.app.waitForDestination("healthTrackingMissingBiomarkerDataRationaleFragment")
        tab.clickId("upButton")
        tab.app.waitForDestination("healthTrackingBiomarkerListFragment")

        tab.clickText("Steps")
        tab.app.waitForDestination("healthTrackingBiomarkerChartFragment")
        val chart = { tab.view("chartView") as ChartView }
        val average = { (tab.view("averageMarkdownView") as TextView).text.toString() }
        // The average shown is the one of the bars drawn (as the app averages them).
        val ofBars = { chart().data!!.map { it.y }.let { "${(it.reduce { a, b -> a + b } / it.size).roundToInt()} steps" } }
        tab.app.waitUntil("seven days of steps") { chart().data?.size == 7 && average().endsWith(ofBars()) }
        (tab.view("tabLayout") as TabLayout).getTabAt(1)!!.select()
        tab.app.waitUntil("four weeks of steps") { chart().data?.size == 4 && average().endsWith(ofBars()) }
        (tab.view("tabLayout") as TabLayout).getTabAt(2)!!.select()
        tab.app.waitUntil("twelve months of steps (${chart().data?.size})") { chart().data?.size == 12 }
    }

    /** The chart's reminder button opens the scheduler; the reminder set there is stored and its alarm queued. */
    @Test fun problemsReminderIsScheduled() {
        val tab = HealthTab("reminder@example.org").also { tab = it }
        tab.toThermometer()
        tab.clickId("thermometer_screen_overview_button")
        tab.app.waitForDestination("chartFragment")
        tab.clickId("setProblemReminderButton")
        tab.app.waitForDestination("healthTrackingReminderSchedulerDialogFragment")
        tab.app.waitUntil("weekly preset") { (tab.view("weeklyCheckbox") as CheckBox?)?.isChecked == true }
        tab.clickId("dailyLayout")
        // Ticking daily unticks the weekly preset, and a second tap on daily leaves it ticked
        // rather than clearing it.
        assertFalse("weekly unticked by the daily row", (tab.view("weeklyCheckbox") as CheckBox).isChecked)
        tab.clickId("dailyLayout")
        assertTrue("a second tap keeps daily", (tab.view("dailyCheckbox") as CheckBox).isChecked)
        tab.clickId("setButton")
        tab.app.waitForDestination("chartFragment")

        // get() blocks on the WorkManager future. Setting the reminder must leave exactly one
        // enqueued job under the worker's unique name.
        val work = WorkManager.getInstance(tab.app.activity).getWorkInfosForUniqueWork(ReminderWorker.UNIQUE_WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        tab.clickId("setProblemReminderButton")
        tab.app.waitForDestination("healthTrackingReminderSchedulerDialogFragment")
        // Reopening the scheduler shows the daily choice that was stored, not the weekly preset.
        tab.app.waitUntil("the stored daily reminder") { (tab.view("dailyCheckbox") as CheckBox?)?.isChecked == true }
    }
}

/** Through the explainer when the app shows one. */
internal fun HealthTab.toThermometer() {
    clickText("Distress thermometer")
    // Waits until the thermometer is already open or the explainer has finished loading, so both
    // first and later visits pass this point.
    app.waitUntil("explainer loaded") { app.destination() == "thermometerFragment" || view("progressBar") == null }
    app.roots.settle(500)
    // Taps through the explainer only when it was shown.
    if (app.destination() != "thermometerFragment") clickText("Track distress")
    app.waitForDestination("thermometerFragment")
    app.waitUntil("thermometer loaded") { view("progressBar") == null }
}

/** A user who tracks no symptom yet lands on the symptom list to choose from. */
internal fun HealthTab.toSymptoms() {
    clickText("Symptoms")
    // As in toThermometer: the wait ends either on the symptom list or on the loaded explainer,
    // and the explainer is tapped through only if it is present.
    app.waitUntil("explainer loaded") { app.destination() == "symptomSubscriptionFragment" || view("progressBar") == null }
    app.roots.settle(500)
    if (app.destination() != "symptomSubscriptionFragment") clickText("Track symptoms")
    app.waitForDestination("symptomSubscriptionFragment")
}

/** A level (3 unless given) on the loaded thermometer, then Housing among the practical problems, confirmed. */
internal fun HealthTab.trackLevelAndHousing(progress: Float = 0.3f) {
    app.waitUntil("thermometer loaded") { view("progressBar") == null }
    (view("thermometer_view") as ThermometerView).progress = progress
    clickText("Next")
    app.waitForDestination("problemTrackingFragment")
    // Housing is picked inside the practical problems group, confirmed there, and then confirmed
    // again on the tracking screen, which saves the entry.
    clickText("Practical problems")
    app.waitForDestination("problemSelectionFragment")
    clickText("Housing")
    clickId("problem_selection_confirm_button")
    app.waitForDestination("problemTrackingFragment")
    clickId("problem_tracking_confirm_button")
}

/** Fatigue chosen on the symptom list, rated 1 under the form's question (for whichever day it records) and saved: the thank-you dialog shows. */
internal fun HealthTab.saveFatigue() {
    clickText("Fatigue")
    clickId("symptom_subscription_confirm_button")
    app.waitForDestination("symptomTrackingFragment")
    app.waitForText("How were your symptoms on this day?")
    app.waitForText("Common during cancer treatment") // why Fatigue is tracked, in words, not a code word
    // Taps the rating labelled 1, the value the backend check in symptomIsTrackedAndCharted
    // expects.
    clickText("1")
    clickId("symptom_tracking_save_button")
    app.waitForDestination("symptomThankYouDialogFragment")
}
