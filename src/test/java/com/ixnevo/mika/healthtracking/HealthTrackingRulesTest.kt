package com.ixnevo.mika.healthtracking

import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.core.widget.MikaMonthView
import com.ixnevo.mika.core.widget.ThermometerView
import com.ixnevo.mika.stub.BackendStub
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.LocalDate
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Branches the check-ups rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class HealthTrackingRulesTest {
    private var tab: HealthTab? = null

    @After fun tearDown() { tab?.close() }

    /**
     * From distress level 5 the saved problems lead to the warning dialog, and past it to the
     * auto-symptoms alert, before the chart.
     */
    @Test fun highDistressShowsTheProblemWarningThenTheSymptomAlert() {
        val tab = HealthTab("warning@example.org").also { tab = it }
        tab.toThermometer()
        (tab.view("thermometer_view") as ThermometerView).progress = 0.7f
        tab.trackProblem("Emotional problems", "Worry")
        tab.app.waitForDestination("problemWarningDialogFragment")
        tab.clickId("nextButton")
        tab.app.waitForDestination("autoSymptomsDialogFragment")
        tab.clickId("button")
        tab.app.waitForDestination("chartFragment")
    }

    /** A partner programme's user is shown the explainer first, and the companion's dialog after saving. */
    @Test fun companionUserIsShownTheExplainers() {
        val tab = HealthTab("companion@example.org") { post("access/v2/start/", mapOf("activation_code" to partnerCode())) }
            .also { tab = it }
        tab.clickId("problemsView")
        tab.app.waitUntil("explainer loaded") { tab.app.destination() == "chartExplainerFragment" && tab.view("progressBar") == null }
        tab.app.roots.settle(500)
        assertEquals("chartExplainerFragment", tab.app.destination())
        tab.clickId("confirmProblemTrackingButton")
        tab.app.waitForDestination("thermometerFragment")
        tab.app.waitUntil("thermometer loaded") { tab.view("progressBar") == null }
        (tab.view("thermometer_view") as ThermometerView).progress = 0.2f
        tab.trackProblem("Practical problems", "Housing")
        tab.app.waitForDestination("autoSymptomsExplainerDialogFragment")
        tab.clickId("confirmButton")
        tab.app.waitForDestination("chartFragment")
    }

    /** Leaving the thermometer with a changed level asks to save it; yes saves it and goes back. */
    @Test fun changedDistressLevelIsSavedOnLeaving() {
        val tab = HealthTab("leave@example.org").also { tab = it }
        tab.toThermometer()
        (tab.view("thermometer_view") as ThermometerView).progress = 0.4f
        tab.clickId("thermometer_screen_up_button")
        tab.app.waitForDestination("problemsTrackingAlertDialogFragment")
        tab.clickText("Yes")
        tab.app.waitForDestination("healthTrackingCoverFragment")
        assertEquals(4, tab.get("thermometer/calendar/?date=${LocalDate.now()}")["distress"]["value"].asInt())
    }

    /** Leaving the problem list with a new selection asks to apply it; yes saves it and shows the chart. */
    @Test fun changedProblemSelectionIsAppliedOnLeaving() {
        val tab = HealthTab("apply@example.org").also { tab = it }
        tab.toThermometer()
        (tab.view("thermometer_view") as ThermometerView).progress = 0.2f
        tab.trackProblem("Practical problems", "Housing", confirm = false)
        tab.clickId("problem_tracking_up_button")
        tab.app.waitForDestination("problemsTrackingAlertDialogFragment")
        tab.clickText("Yes")
        tab.app.waitForDestination("chartFragment")
        val day = tab.get("thermometer/calendar/?date=${LocalDate.now()}")["distress"]
        assertEquals("Housing", day["issues"][0]["problems"][0]["name"].asText())
    }

    /** A problem taken off the list after the list was saved is a change too: leaving asks to apply it. */
    @Test fun problemRemovedAfterSavingAsksToApplyOnLeaving() {
        val tab = HealthTab("remove@example.org").also { tab = it }
        tab.toThermometer()
        (tab.view("thermometer_view") as ThermometerView).progress = 0.2f
        tab.trackProblem("Practical problems", "Housing")
        tab.app.waitForDestination("chartFragment")
        tab.clickId("chart_screen_up_button")
        tab.app.waitForDestination("problemTrackingFragment")
        tab.clickText("Housing")
        tab.clickId("problem_tracking_up_button")
        tab.app.waitForDestination("problemsTrackingAlertDialogFragment")
    }

    /** Leaving the symptom list with a new rating asks to save it; yes saves it and thanks. */
    @Test fun changedSymptomRatingIsSavedOnLeaving() {
        val tab = HealthTab("rating@example.org").also { tab = it }
        tab.toSymptoms()
        tab.clickText("Fatigue")
        tab.clickId("symptom_subscription_confirm_button")
        tab.app.waitForDestination("symptomTrackingFragment")
        tab.clickText("1")
        tab.clickId("symptom_tracking_up_button")
        tab.app.waitForDestination("healthTrackingAlertDialogFragment")
        tab.clickText("Yes")
        tab.app.waitForDestination("symptomThankYouDialogFragment")
        val symptoms = tab.get("thermometer/calendar/?date=${LocalDate.now()}")["symptoms"]
        assertEquals(symptoms.toString(), 1, symptoms.single { it["name"].asText() == "Fatigue" }["value"].asInt())
    }

    /**
     * A severity at the symptom's threshold shows the symptom warning instead of the thank-you;
     * the thank-you follows it.
     */
    @Test fun severeSymptomShowsTheWarningThenTheThanks() {
        val tab = HealthTab("severe@example.org").also { tab = it }
        tab.toSymptoms()
        tab.clickText("Fatigue")
        tab.clickId("symptom_subscription_confirm_button")
        tab.app.waitForDestination("symptomTrackingFragment")
        tab.clickText("3")
        tab.clickId("symptom_tracking_save_button")
        tab.app.waitForDestination("symptomWarningDialogFragment")
        tab.clickId("nextButton")
        tab.app.waitForDestination("symptomThankYouDialogFragment")
    }

    /** A 31-day month starting on a Saturday takes six week rows; its last day is shown and a tap on it reports it. */
    @Test fun theMonthGridShowsTheLastDayOfASixWeekMonth() {
        val month = MikaMonthView(RuntimeEnvironment.getApplication())
        val tapped = mutableListOf<Int>()
        month.setOnDayClickListener { _, day -> tapped += day }
        month.setup(YearMonth.of(2025, 3), emptyList(), 0)
        val last = requireNotNull(month.findViewWithTag<View>(31)) { "no cell for day 31" }
        assertEquals(View.VISIBLE, (last.parent.parent as View).visibility)
        last.performClick()
        assertEquals(listOf(31), tapped)
    }

    private fun HealthTab.trackProblem(area: String, problem: String, confirm: Boolean = true) {
        clickId("thermometer_screen_track_problems_button")
        app.waitForDestination("problemTrackingFragment")
        clickText(area)
        app.waitForDestination("problemSelectionFragment")
        clickText(problem)
        clickId("problem_selection_confirm_button")
        app.waitForDestination("problemTrackingFragment")
        if (confirm) clickId("problem_tracking_confirm_button")
    }

    /** An activation code of the stand-in's that joins a partner programme. */
    private fun partnerCode(): String =
        ObjectMapper().readTree(BackendStub::class.java.getResourceAsStream("/content/activation_codes.json"))
            .first { it.has("partner") && !it.path("clinical_study").asBoolean() }["code"].asText()
}
