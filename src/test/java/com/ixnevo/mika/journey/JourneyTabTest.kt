/*
 * Runs the app from its start on Robolectric against the stubbed backend and walks the journey
 * tab: the list of journeys, a full run through a first stage, exercise endings, skipping, back
 * navigation, feedback, reminders and resetting. UI actions go through the TabDriver d. Progress
 * that would take many screens to reach is set up by calling the backend directly as the same
 * account through backend, which logs in and then calls the path. The step helper carries every
 * run: it clicks a control, then waits until the expected destination shows the expected text.
 * Saved progress is checked by reading the journey's contents back from the backend with statuses.
 */
package com.ixnevo.mika.journey

import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.work.ReminderWorker
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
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
    /**
     * One driver per test; it owns the started app that tearDown closes.
     */
    private val d = TabDriver()
    /**
     * Shared Jackson mapper for the request bodies written and the replies read by backend.
     */
    private val json = ObjectMapper()

    /**
     * Closes the app after every test, pass or fail.
     */
    @After fun tearDown() = d.app.close()

    @Test fun journeyTabListsTheJourneys() {
        d.signInToHome().openTab(R.id.journeyTabFragment)
        // The heading and both journey titles are awaited together, since the rows fill in only
        // after their data arrives.
        d.await("journey rows") { d.texts().containsAll(listOf("Your journeys", "Less stress", "Better sleep")) }
        assertEquals("getProgramJourneysFragment", d.app.destination())
    }

    /** Back leaves the journey tab for the home tab, with no blank screen between. */
    @Test fun backLeavesTheJourneyTab() {
        d.signInToHome().openTab(R.id.journeyTabFragment)
        d.await("journey rows") { "Less stress" in d.texts() }
        // back presses back and names the destination expected right after the press.
        d.app.back("myMikaTabFragment")
    }

    /**
     * Overview -> intro pager (cover, page, end) -> stage intros 1-3 -> assessment -> exercise
     * intro -> reason -> audio -> break -> video -> stage end -> the next stage: the choice made
     * on stage intro 3 comes back from the stand-in on the assessment screen, and both exercises
     * reach the stand-in as finished.
     */
    @Test fun journeyRunGoesFromIntroThroughTheFirstStage() {
        d.signInToHome().openTab(R.id.journeyTabFragment)
        d.await("journey rows") { "Less stress" in d.texts() }
        d.tap("Less stress")
        d.await("overview") { "A journey about less stress." in d.texts() }
        d.clickId("startButton")
        // The intro pager's cover and page: while on the pager a nextButton that is not shown is
        // not clicked, and step only waits for the pager's text.
        step("nextButton", "getProgramJourneyIntroFragment") { "Welcome" in it }
        step("nextButton", "getProgramJourneyIntroFragment") { "Let's start" in it }
        step("nextLayout", "getProgramStageIntro1Fragment") { "Finding calm" in it }
        step("nextButton", "getProgramStageIntro2Fragment") { "In this stage: finding calm." in it }
        step("nextLayout", "getProgramStageIntro3GridPresentationFragment") { "Feeling calmer" in it }
        // Choosing the first tile on stage intro 3 gives the choice that the assessment screen
        // must show.
        d.clickId("layout1")
        step("nextLayout", "getProgramStageAssessmentGridPresentationFragment") { "You chose:" in it }
        assertTrue(d.texts().contains("Feeling calmer"))
        step("nextLayout", "getProgramExerciseIntroFragment") { "Calm breathing" in it }
        step("nextButton", "getProgramExerciseReasonFragment") { "Why calm breathing helps" in it }
        // The playback service is bound before the step that opens audio content, as in every test
        // that reaches audio or video.
        d.app.bindPlaybackService()
        step("nextLayout", "getProgramExerciseContentAudioFragment") { "Calm breathing" in it }
        step("nextButton", "getProgramJourneyBreakFragment") { "Time for a short break" in it }
        step("nextLayout", "getProgramExerciseIntroFragment") { "What stress does" in it }
        step("nextButton", "getProgramExerciseContentVideoFragment") { "Try it once on your own" in it }
        // all collects every shown view with id button across windows, and each one is clicked
        // before moving on.
        all("button").forEach { it.performClick() }
        step("nextButton", "getProgramStageEndFragment") { "You finished finding calm." in it }
        step("continueButton", "getProgramStageIntro1Fragment") { "Everyday strength" in it }
        // Stage index 0 of journey 1: both of its exercises, the audio and the video, are stored
        // as finished.
        assertEquals(listOf("finished", "finished"), statuses(1, 0))
    }

    /** Ticking every box completes the exercise; completing the journey's last exercise ends the stage and the journey. */
    @Test fun lastExerciseEndsTheStageAndTheJourney() {
        // finishFirstStage completes stage 11's assessment and exercises 111 and 112, so Three
        // good things in the next stage can be opened from the contents.
        openExercise(journey = 1, "Three good things") { finishFirstStage() }
        step("nextButton", "getProgramExerciseContentCheckboxesFragment") { "I shared one of them with someone" in it }
        // Every shown checkbox is ticked; the status check below shows that this finishes the
        // exercise.
        all("checboxView").forEach { it.performClick() }
        step("nextButton", "getProgramJourneyBreakFragment") { true }
        // Stage index 1: the checkbox exercise is finished and the evening exercise has not
        // started yet.
        assertEquals(listOf("finished", "not_started"), statuses(1, 1))
        step("nextLayout", "getProgramExerciseIntroFragment") { "Evening relaxation" in it }
        d.app.bindPlaybackService()
        step("nextButton", "getProgramExerciseContentAudioFragment") { "Evening relaxation" in it }
        step("nextButton", "getProgramStageEndFragment") { "You finished everyday strength." in it }
        // On the stage end of the last stage, finishLayout leads to the journey end instead of
        // another stage intro.
        step("finishLayout", "getProgramJourneyEndFragment") { "You finished less stress. Well done!" in it }
    }

    /** A skipped exercise leads straight to the next one, and the stage stays incomplete after its last. */
    @Test fun skippedExerciseLeavesTheStageIncomplete() {
        openExercise(journey = 1, "Three good things") { finishFirstStage() }
        step("nextButton", "getProgramExerciseContentCheckboxesFragment") { "I shared one of them with someone" in it }
        // dismissButton skips the exercise and goes straight to the intro of the next one.
        step("dismissButton", "getProgramExerciseIntroFragment") { "Evening relaxation" in it }
        assertEquals(listOf("skipped", "not_started"), statuses(1, 1))
        d.app.bindPlaybackService()
        step("nextButton", "getProgramExerciseContentAudioFragment") { "Evening relaxation" in it }
        // With an earlier exercise skipped, ending the last one reaches the incompletion dialog
        // instead of the stage end; the predicate is true because only the destination matters.
        step("nextButton", "journeyStageIncompletionDialogFragment") { true }
    }

    /** Back from an exercise's content returns to its intro, and from there to the journey's contents it was opened from. */
    @Test fun backReturnsThroughTheExercise() {
        openExercise(journey = 1, "Three good things") { finishFirstStage() }
        step("nextButton", "getProgramExerciseContentCheckboxesFragment") { "I shared one of them with someone" in it }
        d.app.back("getProgramExerciseIntroFragment")
        d.app.back("getProgramJourneyContentFragment")
    }

    /** After a mindfulness exercise the feedback question comes up, and the answer chosen is answered. */
    @Test fun feedbackQuestionAfterTheExerciseIsAnswered() {
        openExercise(journey = 2, "Wind down") {
            // Stage 21's assessment and exercise 211 are done on the backend, so the next exercise
            // in journey 2's contents can be opened.
            backend("program/stage/21/assessment/", mapOf("selection" to listOf(211)))
            backend("program/exercise/211/completed/")
        }
        d.app.bindPlaybackService()
        step("nextButton", "getProgramExerciseContentAudioFragment") { "Wind down" in it }
        step("nextButton", "journeyHorizontalFeedbackQuestionDialogFragment") { "Did this exercise help you?" in it }
        d.tap("Yes, it helped")
        // Up to 20 s for the answer screen and its reply text to appear together.
        d.await("answer", 20_000) { d.app.destination() == "getProgramExerciseContentFeedbackAnswerFragment" && "Glad it helped" in d.texts() }
    }

    /** A reminder set on the exercise intro is scheduled; after a break the next exercise opens, and its video plays. */
    @Test fun reminderIsSetFromTheExerciseIntro() {
        openExercise(journey = 1, "Calm breathing") {
            // Only journey 1's intro and stage 11's assessment are set up here, so Calm breathing
            // is reached before any exercise is completed.
            backend("program/journey/1/intro/", method = "GET")
            backend("program/stage/11/assessment/", mapOf("selection" to listOf(111)))
        }
        step("reminderButton", "journeyReminderDialogFragment") { "When would you like to do this relaxation exercise?" in it }
        step("setButton", "journeySchedulerDialogFragment") { "Reminder set" in it }
        // WorkManager lists the work tagged with ReminderWorker's class name; get blocks until
        // that list is ready.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(ReminderWorker::class.java.name).get()
        // At least one reminder must be waiting to run.
        assertTrue(work.any { it.state == WorkInfo.State.ENQUEUED })
        // The scheduler dialog's own setButton closes it and leads to the break.
        step("setButton", "getProgramJourneyBreakFragment") { true }
        step("nextLayout", "getProgramExerciseIntroFragment") { "What stress does" in it }
        d.app.bindPlaybackService()
        step("nextButton", "getProgramExerciseContentVideoFragment") { "Try it once on your own" in it }
        // Recording starts before the tap, so a full-screen visit that has already ended by the
        // next poll is still seen.
        val seen = d.app.recordDestinations()
        d.clickId("playerViewTeaserImage")
        d.await("full screen") { "mainVideoFragment" in seen }
        // Up to 30 s for the video to play out and return to the content screen.
        d.await("back at its end", 30_000) { d.app.destination() == "getProgramExerciseContentVideoFragment" }
    }

    /** Resetting a started journey from its row sets it back on the stand-in. */
    @Test fun journeyIsResetFromItsRow() {
        resetTheStartedJourneyFromItsRow()
        // Both exercises of journey 1's first stage are back to not_started.
        assertEquals(listOf("not_started", "not_started"), statuses(1, 0))
    }

    /** Once the started journey is reset, another journey opens as one that can simply be started, with its stages offered. */
    @Test fun resetJourneyNoLongerCountsAsOngoing() {
        resetTheStartedJourneyFromItsRow()
        // The progress bar must be gone so the tap lands on the reloaded list.
        d.await("list reloaded") { !d.shows("progressBar") && "Better sleep" in d.texts() }
        d.tap("Better sleep")
        d.await("overview") { "A journey about better sleep." in d.texts() }
        assertTrue("no other journey is ongoing", d.shows("stagesButton"))
    }

    /** Starts the first journey on the stand-in and resets it from its row on the journey tab. */
    private fun resetTheStartedJourneyFromItsRow() {
        d.signInToHome()
        // Completing the assessment and the first exercise makes journey 1 started, so its row
        // offers a reset.
        backend("program/stage/11/assessment/", mapOf("selection" to listOf(111)))
        backend("program/exercise/111/completed/")
        d.openTab(R.id.journeyTabFragment)
        d.await("journey rows") { "Less stress" in d.texts() }
        d.clickId("resetButton")
        d.await("confirmation") { "Reset this journey?" in d.texts() }
        d.tap("Reset")
        // Polls the backend's journey list until the first journey's status reads not_started.
        d.await("reset on the stand-in") { backend("program/journeys/", method = "GET")["journeys"][0]["status"].asText() == "not_started" }
    }

    /**
     * Stage 11's assessment and exercises 111 and 112 completed: all of journey 1's first stage as
     * these tests use it.
     */
    private fun finishFirstStage() {
        backend("program/stage/11/assessment/", mapOf("selection" to listOf(111)))
        backend("program/exercise/111/completed/")
        backend("program/exercise/112/completed/")
    }

    /** Signs in, sets the progress up on the stand-in, and opens [exercise] from the journey's contents. */
    private fun openExercise(journey: Int, exercise: String, progress: () -> Unit) {
        d.signInToHome()
        // progress runs after sign-in, because backend logs in as d.email, which signInToHome
        // sets.
        progress()
        d.openTab(R.id.journeyTabFragment)
        // Only journeys 1 and 2 are mapped; any other number is treated as 2.
        val title = if (journey == 1) "Less stress" else "Better sleep"
        d.await("journey rows") { title in d.texts() }
        d.tap(title)
        val topic = if (journey == 1) "Coping with stress" else "Sleeping better"
        d.await("the intro row titled by its topic") { "Introduction $topic" in d.texts() } // not "Introduction Introduction"
        var row = 0
        // The wanted row may not be laid out yet. Each poll scrolls to the next position, wrapping
        // by the item count, until the title is on screen. With 5 rows the positions go 0, 1, 2,
        // 3, 4, 0 and so on. coerceAtLeast(1) keeps an empty adapter from causing a division by
        // zero.
        d.await("contents") {
            d.find<RecyclerView>("recyclerView")?.let { it.scrollToPosition(row++ % it.adapter!!.itemCount.coerceAtLeast(1)) }
            exercise in d.texts()
        }
        assertTrue(d.texts().none { it.startsWith(". ") })   // each exercise row is labelled with its type
        d.tap(exercise)
        // 20 s, longer than the driver's default of 15 s.
        d.await("exercise intro", 20_000) { d.app.destination() == "getProgramExerciseIntroFragment" && exercise in d.texts() }
    }

    /** The statuses of the exercises of stage [stage] of journey [journey] on the stand-in. */
    private fun statuses(journey: Int, stage: Int) =
        backend("program/v2/journey/$journey/content/", method = "GET")["stages"][stage]["content"].map { it["status"].asText() }

    /** Every shown view with the id [name], in all windows. */
    private fun all(name: String): List<android.view.View> {
        // getIdentifier returns 0 for a name the resources do not know.
        val id = d.app.activity.resources.getIdentifier(name, "id", d.app.activity.packageName)
        val out = mutableListOf<android.view.View>()
        // A depth-first walk over each window's tree; unlike TabDriver.find it keeps every match,
        // not just the topmost one.
        fun walk(v: android.view.View) {
            if (v.id == id && v.isShown) out += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        d.app.windows().forEach(::walk)
        return out
    }

    /** Calls the backend stand-in as the signed-in user (the state the app then reads). */
    private fun backend(path: String, body: Map<String, Any> = emptyMap(), method: String = "POST"): JsonNode {
        // One HTTP call to the stubbed backend. Any method other than GET always sends the JSON
        // body, even an empty map. A status outside 200..299 fails the test with the path and
        // code.
        fun call(p: String, b: Map<String, Any>, m: String, token: String?) =
            (URL(StubbedMikaApplication.backend.baseUrl() + p).openConnection() as HttpURLConnection).run {
                requestMethod = m
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (m != "GET") { doOutput = true; outputStream.use { json.writeValue(it, b) } }
                check(responseCode in 200..299) { "$p answered $responseCode" }
                // An empty reply becomes a JSON null node, so callers can still index the result.
                inputStream.use { it.readBytes() }.let { if (it.isEmpty()) json.nullNode() else json.readTree(it) }
            }
        // Logs in again on every call as the account d signed in last and uses the access token it
        // returns.
        val token = call("auth/login/", mapOf("email" to d.email, "password" to "Secret-pass-1"), "POST", null)
        return call(path, body, method, token["access_token"].asText())
    }

    private fun step(click: String, destination: String, shows: (List<String>) -> Boolean) {
        // The click is skipped in one case only: on the journey intro pager, for nextButton, when
        // that button is not shown. Then the step just waits for the destination and text.
        if (d.app.destination() != "getProgramJourneyIntroFragment" || click != "nextButton" || d.shows(click)) {
            d.await(click) { d.shows(click) }
            d.clickId(click)
        }
        // Destination and text are checked together, since one fragment shows successive steps
        // with different text, such as the intro pager or two exercise intros.
        d.await("$destination showing the next step") { d.app.destination() == destination && shows(d.texts()) }
    }
}
