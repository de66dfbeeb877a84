/*
 * Drives the tutorial end to end in a started app. The test creates an account, signs in to home
 * and opens the overview from the home to-do, then takes each of the five cards in turn. For each
 * card it checks the page's destination and one line of its text, then goes up to the overview
 * again before the next card. Taps go through touch, which sends a down and up MotionEvent to the
 * centre of a view; shownView finds that view, waiting until one is laid out. A final Back must
 * land on the home tab.
 */
package com.ixnevo.mika.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tutorial: the home tab's to-do "Get to know the app" opens its overview, whose cards open the five pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class TutorialTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own started app, which
     * tearDown closes.
     */
    private val app = StartedApp()

    @After fun tearDown() = app.close()

    @Test fun homeToDoOpensTheOverviewAndItsFivePages() {
        StartedApp.createAccount("tutorial@example.org", "Secret-pass-1")
        app.signInToHome("tutorial@example.org", "Secret-pass-1")
        app.waitForText("Get to know the app")
        app.click("Get to know the app")
        app.waitForDestination("tutorialOverviewFragment")
        app.waitForText("How the app works")
        // Home's hint that biometric unlock can be turned on later lies over the first card until it goes.
        app.waitUntil("hint gone") { "You can turn on biometric unlock at any time in the settings." !in app.texts() }
        // Each triple holds the card label to tap, the destination it must open and a line of text
        // that page must show.
        val pages = listOf(
            Triple("Home: your to-dos and tiles for today", "tutorialHomeFeedFragment", "Your home tab shows what is due today."),
            Triple("Health tracking: your distress, symptoms and devices", "tutorialHealthTrackingFragment", "Rate how strong each symptom is from 0 to 4, or for some, how often or whether it occurred."),
            Triple("Journey: programmes step by step", "tutorialJourneyFragment", "A journey is a programme of exercises, done step by step."),
            Triple("Discover: articles and videos", "tutorialDiscoveryFragment", "Read articles and watch videos about living with cancer."),
            Triple("Settings: profile, reminders and activation code", "tutorialSettingsFragment", "Profile: your name, age and medical details."),
        )
        for ((card, page, shows) in pages) {
            // The card is matched by its exact, full text and tapped as a raw touch through the
            // window's own dispatch.
            touch(shownView { it is TextView && it.text.toString() == card })
            app.waitForDestination(page)
            app.waitForText(shows)
            // The loop relies on the up button returning to the overview, because the next card is
            // looked up there.
            touch(shownView { it.id == R.id.upButton })
            app.waitForDestination("tutorialOverviewFragment")
        }
        // Back from the overview is settled before the wait, and it must reach the home tab's
        // destination.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.roots.settle()
        app.waitForDestination("myMikaTabFragment")
    }

    /** A finger's tap on the middle of [view], delivered to its window as the system does. */
    private fun touch(view: View) {
        // getLocationInWindow fills the array with the view's top-left corner in window
        // coordinates, and half the size is then added. A view at (40, 300) sized 200×60 is tapped
        // at (140, 330).
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Both events share one timestamp for down time and event time, and have no meta state.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            // The event goes to the root, so the hierarchy's own hit-testing routes it as it would
            // route a real touch; the event goes back to the pool only after dispatch.
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        app.roots.settle()
    }

    /** The first shown, laid-out view matching [match] in any window (waits for it). */
    private fun shownView(match: (View) -> Boolean): View {
        // Flattens a view tree depth-first, with each parent ahead of its children.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Views that are not shown or have no width are skipped, and the first match across
        // windows, in the order windows() gives, wins.
        fun find() = app.windows().flatMap(::all).firstOrNull { it.isShown && it.width > 0 && match(it) }
        app.waitUntil("view to tap") { find() != null }
        // After the wait succeeds the search runs once more, and that result is returned.
        return find()!!
    }
}
