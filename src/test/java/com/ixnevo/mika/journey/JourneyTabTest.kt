package com.ixnevo.mika.journey

import com.ixnevo.mika.app.R
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The journey tab and a journey run, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class JourneyTabTest {
    private val d = TabDriver()

    @After fun tearDown() = d.app.close()

    @Test fun journeyTabListsTheJourneys() {
        d.signInToHome().openTab(R.id.journeyTabFragment)
        d.await("journey rows") { "Less stress" in d.texts() }
        assertEquals("getProgramJourneysFragment", d.app.destination())
        assertTrue(d.texts().containsAll(listOf("Your journeys", "Less stress", "Better sleep")))
    }

    /**
     * Overview -> intro pager (cover, page, end) -> stage intros 1-3 -> assessment -> exercise
     * intro -> reason: the choice made on stage intro 3 is posted and comes back from the
     * stand-in on the assessment screen.
     */
    @Test fun journeyRunGoesFromIntroThroughTheStageToTheExercise() {
        d.signInToHome().openTab(R.id.journeyTabFragment)
        d.await("journey rows") { "Less stress" in d.texts() }
        d.tap("Less stress")
        d.await("overview") { "A journey about less stress." in d.texts() }
        d.clickId("startButton")
        step("nextButton", "getProgramJourneyIntroFragment") { "Welcome" in it }
        step("nextButton", "getProgramJourneyIntroFragment") { "Let's start" in it }
        step("nextLayout", "getProgramStageIntro1Fragment") { "Finding calm" in it }
        step("nextButton", "getProgramStageIntro2Fragment") { "In this stage: finding calm." in it }
        step("nextLayout", "getProgramStageIntro3GridPresentationFragment") { "Feeling calmer" in it }
        d.clickId("layout1")
        step("nextLayout", "getProgramStageAssessmentGridPresentationFragment") { "You chose:" in it }
        assertTrue(d.texts().contains("Feeling calmer"))
        step("nextLayout", "getProgramExerciseIntroFragment") { "Calm breathing" in it }
        step("nextButton", "getProgramExerciseReasonFragment") { "Why calm breathing helps" in it }
    }

    private fun step(click: String, destination: String, shows: (List<String>) -> Boolean) {
        if (d.app.destination() != "getProgramJourneyIntroFragment" || click != "nextButton" || d.shows(click)) {
            d.await(click) { d.shows(click) }
            d.clickId(click)
        }
        d.await("$destination showing the next step") { d.app.destination() == destination && shows(d.texts()) }
    }
}
