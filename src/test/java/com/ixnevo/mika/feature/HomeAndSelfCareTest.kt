package com.ixnevo.mika.feature

import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class HomeAndSelfCareTest {
    private val d = Driver()
    private val app get() = d.app

    @After fun tearDown() = d.close()

    @Test fun homeTilesLoadAndATileLeadsToItsDestination() {
        d.signInToHome()
        d.waitFor("tiles") { "Medication" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("Treatment", "How are you today? Track your distress", "Track your symptoms")))
        d.tap("How are you today? Track your distress")
        d.waitFor("distress tracking") { app.destination() == "thermometerFragment" }
    }

    /** High distress and no intention yet: the self-care tile opens the questionnaire sheet, which ends in the activity list. */
    @Test fun bottomQuestionnaireSheetLeadsToSelfCare() {
        d.backend("thermometer/track/distress/", mapOf("value" to 8))
        d.signInToHome()
        d.waitFor("tiles") { "Continue with your self-care activities" in app.texts() }
        d.tap("Continue with your self-care activities")
        d.waitFor("intro") { "Yes" in app.texts() }
        d.tap("Yes"); d.waitFor("scale question") { "How strongly do you feel your distress right now?" in app.texts() }
        d.tap("Continue"); d.waitFor("free-form question") { "What would you like to do for yourself today?" in app.texts() }
        d.type("", "A short walk"); d.tap("Continue")
        d.waitFor("feedback") { "Thank you for your feedback." in app.texts() }
        d.tap("Next")
        d.waitFor("activity list") { app.destination() == "selfCareFragment" && "Worry time" in app.texts() }
    }

    @Test fun selfCareActivityOpensAndIsMarkedSeen() {
        d.backend("thermometer/track/distress/", mapOf("value" to 8))
        d.backend("distress-management/create-user-intention/", mapOf("has_intention" to true))
        d.signInToHome()
        d.waitFor("tiles") { "Continue with your self-care activities" in app.texts() }
        d.tap("Continue with your self-care activities")
        d.waitFor("activity list") { "Breathing exercise" in app.texts() }
        d.bindPlaybackService()
        d.tap("Breathing exercise")
        d.waitFor("activity screen") { "Calm down with slow, deep breaths." in app.texts() }
        assertTrue("Stop the exercise if you feel dizzy." in app.texts())
        d.waitFor("seen on the backend") {
            d.backend("distress-management/activities/", mapOf(), "GET").first { it["id"].asInt() == 1 }["is_new"].asBoolean().not()
        }
    }
}
