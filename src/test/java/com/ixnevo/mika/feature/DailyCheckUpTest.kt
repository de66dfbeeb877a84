/*
 * Runs the daily check-up end to end on Robolectric against the stubbed backend, tapping through
 * the real screens. The Driver signs in, taps labelled views and calls the backend. Its app helper
 * polls with waitUntil until a navigation destination or a text appears. startCheckUp activates a
 * partner code before sign-in, because the check-up card is shown only to partner-activated users.
 * Each test then answers the questions and waits for the outro.
 */
package com.ixnevo.mika.feature

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class DailyCheckUpTest {
    /**
     * One Driver per test, closed in tearDown so nothing carries over into the next test.
     */
    private val d = Driver()
    private val app get() = d.app

    @After fun tearDown() = d.close()

    /** Daily check-up from the tracking tab (offered to partner-activated users): intro, questions, outro, on to symptoms. */
    @Test fun dailyCheckUpRunsFromIntroToOutroAndOnToSymptoms() {
        startCheckUp()
        d.tap("Good"); d.tap("Next")
        app.waitUntil("second question") { "Did you take your medication as planned?" in app.texts() }
        d.tap("Yes"); d.tap("Next")
        app.waitUntil("last question") { "Is there anything else you want to note?" in app.texts() }
        // The empty first argument picks the field that still holds no text, which is the note
        // field on this page.
        app.setText("", "Slept badly") // the note's own field
        d.tap("Next")
        app.waitUntil("outro") { app.destination() == "questionnaireOutroFragment" && "Your answers have been saved." in app.texts() }
        // Polls the stubbed backend until a stored answer carries the note text, so saving is
        // shown server-side and not only on screen.
        app.waitUntil("the note stored") { StubbedMikaApplication.backend.questionnaireAnswers(d.email).any { it.path("textfield_answer").asText() == "Slept badly" } }
        d.tap("Track symptoms")
        app.waitUntil("symptoms") { app.destination() == "chartExplainerFragment" }
    }

    /** "Not good" asks how strong the distress is, and the check-up is saved. */
    @Test fun notGoodAsksForTheDistressAndSavesTheCheckUp() {
        startCheckUp()
        d.tap("Not good"); d.tap("Next")
        app.waitUntil("distress question") { "How strong is your distress right now?" in app.texts() }
        d.tap("Moderately"); d.tap("Next")
        app.waitUntil("last question") { "Is there anything else you want to note?" in app.texts() }
        // Skips the optional note instead of writing one.
        d.tap("Skip") // no note
        app.waitUntil("outro") { app.destination() == "questionnaireOutroFragment" && "Your answers have been saved." in app.texts() }
    }

    private fun startCheckUp() {
        // Posts the activation code before sign-in so the signed-in user is partner-activated.
        d.backend("access/v2/start/", mapOf("activation_code" to "GSK-ZEJULA"))
        d.signInToHome()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.healthTrackingTabFragment).performClick()
        app.waitUntil("tracking cover") { app.destination() == "healthTrackingCoverFragment" }
        // Waits until the card is actually shown before clicking it, since the click is ignored
        // otherwise.
        app.waitUntil("check-up card") { app.activity.findViewById<View>(R.id.dcuView).isShown }
        app.activity.findViewById<View>(R.id.dcuView).performClick()
        app.waitUntil("intro") { "Start check-up" in app.texts() }
        d.tap("Start check-up")
        app.waitUntil("first question") { "How are you feeling today?" in app.texts() }
    }
}
