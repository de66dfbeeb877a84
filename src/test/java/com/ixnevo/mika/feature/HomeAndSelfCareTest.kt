package com.ixnevo.mika.feature

import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import android.Manifest
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class HomeAndSelfCareTest {
    private val d = Driver()
    private val app get() = d.app

    @After fun tearDown() = d.close()

    @Test fun homeTilesLoadAndATileLeadsToItsDestination() {
        d.signInToHome()
        app.waitUntil("tiles") { app.texts().containsAll(listOf("Medication", "Treatment", "How are you today? Track your distress", "Track your symptoms")) }
        d.tap("How are you today? Track your distress")
        app.waitUntil("distress tracking") { app.destination() == "thermometerFragment" }
    }

    /** The distress tile takes a new user, who has tracked nothing yet, to the tracking. */
    @Test fun distressTileLeadsANewUserToTracking() {
        d.signInToHome()
        app.waitUntil("tiles") { "See how you felt lately" in app.texts() }
        d.tap("See how you felt lately")
        app.waitUntil("distress tracking") { app.destination() == "thermometerFragment" }
    }

    /** A partner-programme user is offered the daily check-up among the day's to-dos. */
    @Test fun dailyCheckUpIsOfferedOnHome() {
        d.backend("access/v2/start/", mapOf("activation_code" to "GSK-ZEJULA"))
        d.signInToHome()
        app.waitUntil("to-do") { "Do your daily check-up" in app.texts() }
        d.tap("Do your daily check-up")
        app.waitUntil("check-up intro") { "Start check-up" in app.texts() }
    }

    /** With notifications off, home first explains in its own sheet, then asks the system for the permission. */
    @Test fun homeAsksForTheNotificationPermission() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        d.signInToHome()
        app.waitUntil("rationale") { "Allow notifications so we can remind you of your activities." in app.texts() }
        d.tap("Enable")
        app.waitUntil("system request") {
            shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.POST_NOTIFICATIONS) == true
        }
    }

    /** Left for the self-care activities and come back to while its sheet waits, home still asks the system. */
    @Test fun homeAsksForTheNotificationPermissionAfterComingBack() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        d.backend("thermometer/track/distress/", mapOf("value" to 8))
        d.backend("distress-management/create-user-intention/", mapOf("has_intention" to true))
        d.signInToHome()
        app.waitUntil("rationale and tiles") {
            app.texts().containsAll(listOf("Allow notifications so we can remind you of your activities.", "Continue with your self-care activities"))
        }
        d.tap("Continue with your self-care activities")
        app.waitUntil("activity list") { app.destination() == "selfCareFragment" }
        app.back("myMikaTabFragment")
        app.waitUntil("rationale") { "Allow notifications so we can remind you of your activities." in app.texts() }
        d.tap("Enable")
        app.waitUntil("system request") {
            shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.POST_NOTIFICATIONS) == true
        }
    }

    /**
     * On the second launch home asks Play for the in-app review flow (this device has no Play
     * Store, so the flow ends there: Play Core logs the request and its refusal).
     */
    @Test fun homeRequestsTheInAppReviewOnTheSecondLaunch() {
        (RuntimeEnvironment.getApplication() as MikaApplication).updateAppLaunchCountUseCase()
        d.signInToHome()
        app.waitUntil("review requested") {
            ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }
        }
    }

    /** High distress and no intention yet: the self-care tile opens the questionnaire sheet, which ends in the activity list. */
    @Test fun bottomQuestionnaireSheetLeadsToSelfCare() {
        d.backend("thermometer/track/distress/", mapOf("value" to 8))
        d.signInToHome()
        app.waitUntil("tiles") { "Continue with your self-care activities" in app.texts() }
        d.tap("Continue with your self-care activities")
        app.waitUntil("intro") { "Would you like to do something for yourself today?" in app.texts() }
        d.tap("Yes"); app.waitUntil("scale question") { "How strongly do you feel your distress right now?" in app.texts() }
        d.tap("Continue"); app.waitUntil("free-form question") { "What would you like to do for yourself today?" in app.texts() }
        app.setText("", "A short walk"); d.tap("Continue")
        app.waitUntil("feedback") { "Thank you for your feedback." in app.texts() }
        d.tap("Next")
        app.waitUntil("activity list") { app.destination() == "selfCareFragment" && "Worry time" in app.texts() }
    }

    /** Opening marks the activity seen; played to its end it is marked completed, and leaving asks how it went. */
    @Test fun selfCareActivityPlaysToItsEndAndAsksHowItWent() {
        openBreathingExercise()
        assertTrue("Stop the exercise if you feel dizzy." in app.texts())
        app.waitUntil("seen on the backend") { !activities().first { it["id"].asInt() == 1 }["is_new"].asBoolean() }

        tapPlay()
        app.waitUntil("completed on the backend") { d.backend("distress-management/activities/1/", mapOf(), "GET")["was_completed_before"].asBoolean() }
        app.waitUntil("back on the activity after the end") { app.destination() == "selfCareActivityFragment" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("questionnaire") { "How do you feel after the activity?" in app.texts() }
        d.tap("Continue")
        app.waitUntil("thanks") { "Thank you" in app.texts() }
        d.tap("Next")
        app.waitUntil("activity list") { app.destination() == "selfCareFragment" }
    }

    /** Left after it started but before its end, the activity asks whether to leave it for now or skip it and say why (and is not completed). */
    @Test fun selfCareActivityLeftEarlyAsksWhyItWasSkipped() {
        openBreathingExercise()
        tapPlay()
        app.waitUntil("full screen") { app.destination() == "mainVideoFragment" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("activity") { app.destination() == "selfCareActivityFragment" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("skip questionnaire") { "Leave this activity for now? Or tap Skip to skip it and tell us why." in app.texts() }
        assertFalse(d.backend("distress-management/activities/1/", mapOf(), "GET")["was_completed_before"].asBoolean())
    }

    /** An article activity shows its title and its text. */
    @Test fun selfCareArticleShowsItsTitleAndText() {
        openSelfCareActivity("Worry time")
        app.waitUntil("article") {
            app.destination() == "selfCareActivityFragment" && app.texts().containsAll(listOf("Worry time",
                "Pick a fixed time of 10 minutes each day. Write down what worries you. Outside that time, postpone worries to the next worry time."))
        }
    }

    private fun activities() = d.backend("distress-management/activities/", mapOf(), "GET")

    private fun openBreathingExercise() {
        openSelfCareActivity("Breathing exercise")
        app.waitUntil("activity screen") { "Calm down with slow, deep breaths." in app.texts() }
    }

    /** From the start, through the self-care tile, taps the activity [title] (its screen always prepares the player, so the service is bound first). */
    private fun openSelfCareActivity(title: String) {
        d.backend("thermometer/track/distress/", mapOf("value" to 8))
        d.backend("distress-management/create-user-intention/", mapOf("has_intention" to true))
        d.signInToHome()
        app.waitUntil("tiles") { "Continue with your self-care activities" in app.texts() }
        d.tap("Continue with your self-care activities")
        app.waitUntil("activity list") { title in app.texts() }
        app.bindPlaybackService()
        d.tap(title)
    }

    /** The player's preview (no text) takes the click that starts playback. */
    private fun tapPlay() {
        val preview = d.nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.height > 100 }
        preview.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
