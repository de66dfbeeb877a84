package com.ixnevo.mika.healthtracking

import com.ixnevo.mika.core.widget.ThermometerView
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Branches the check-ups rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class HealthTrackingRulesTest {
    private var tab: HealthTab? = null

    @After fun tearDown() { tab?.close() }

    /** From distress level 5 the saved problems lead to the warning dialog, not to the chart. */
    @Test fun highDistressShowsTheProblemWarning() {
        val tab = HealthTab("warning@example.org").also { tab = it }
        tab.toThermometer()
        (tab.view("thermometer_view") as ThermometerView).progress = 0.7f
        tab.clickId("thermometer_screen_track_problems_button")
        tab.app.waitForDestination("problemTrackingFragment")
        tab.clickText("Emotional problems")
        tab.app.waitForDestination("problemSelectionFragment")
        tab.clickText("Worry")
        tab.clickId("problem_selection_confirm_button")
        tab.app.waitForDestination("problemTrackingFragment")
        tab.clickId("problem_tracking_confirm_button")
        tab.app.waitForDestination("problemWarningDialogFragment")
    }

    /** A severity at the symptom's threshold shows the symptom warning instead of the thank-you. */
    @Test fun severeSymptomShowsTheWarning() {
        val tab = HealthTab("severe@example.org").also { tab = it }
        tab.toSymptoms()
        tab.clickText("Fatigue")
        tab.clickId("symptom_subscription_confirm_button")
        tab.app.waitForDestination("symptomTrackingFragment")
        tab.clickText("3")
        tab.clickId("symptom_tracking_save_button")
        tab.app.waitForDestination("symptomWarningDialogFragment")
    }
}
