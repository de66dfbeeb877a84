/*
 * Runs the discover tab end to end under Robolectric with StubbedMikaApplication. Each test signs
 * in, opens the tab by its menu id and then waits on conditions over the shown texts, the
 * navigation destination's name, views looked up by id name and the toolbar's menu items. The
 * private helpers item and menu read and trigger toolbar actions. Menu actions are only triggered
 * once the item is both visible and enabled, which is how the bookmark tests tell that a request
 * has finished.
 */
package com.ixnevo.mika.discover

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.journey.TabDriver
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The discover tab from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class DiscoverTabTest {
    private val d = TabDriver()

    @After fun tearDown() = d.app.close()

    @Test fun discoverTabLoadsItsStartPage() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        // The start page counts as loaded only when all five teaser and section texts are shown at
        // once.
        d.await("discover page") { d.texts().containsAll(listOf("What is distress?", "Mind", "Body", "Everyday life", "Talking about worries")) }
        assertEquals("startDiscoverTabPageFragment", d.app.destination())
    }

    /** An article opens on its own page, and a thumbs-up there is kept as the article's feedback. */
    @Test fun articleOpensAndTakesFeedback() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "What is distress?" in d.texts() }
        d.tap("Talking about worries")
        d.await("article page") { d.app.destination() == "nextDiscoverTabPageFragment" }
        // A missing list or adapter counts as zero rows, so the check keeps failing until the
        // article and feedback rows exist.
        d.await("article and feedback rows") { (d.find<RecyclerView>("recyclerView")?.adapter?.itemCount ?: 0) >= 2 }
        val list = d.find<RecyclerView>("recyclerView")!!
        // Scrolling to the last row makes the list lay out the feedback row, so its button can be
        // found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        d.await("feedback row") { d.shows("positiveFeedbackButton") }
        d.clickId("positiveFeedbackButton")
        // The checked state of the thumbs-up button is the sign that the feedback was kept.
        d.await("feedback kept") { d.find<MaterialButton>("positiveFeedbackButton")?.isChecked == true }
    }

    /** The search field on the search page finds the articles whose text holds the words typed. */
    @Test fun searchFindsArticles() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "What is distress?" in d.texts() }
        menu(R.id.menu_item_search)
        // Both the destination and the search field must be present before text is entered.
        d.await("search page") { d.app.destination() == "searchDiscoverTabPageFragment" && d.shows("searchEditText") }
        val field = d.find<EditText>("searchEditText")!!
        field.setText("nausea")
        // Submits the query the way the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result count is matched exactly as the page prints it.
        d.await("results") { d.texts().containsAll(listOf("Eating well during therapy", "1 results")) }
        assertTrue("What is distress?" !in d.texts())
    }

    /** An article bookmarked on its page is listed under bookmarks, and leaves the list when unmarked. */
    @Test fun bookmarksAreAddedListedAndRemoved() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "What is distress?" in d.texts() }
        d.tap("Talking about worries")
        // The toggle must be visible before it is used.
        d.await("article page") { d.app.destination() == "nextDiscoverTabPageFragment" && item(R.id.menu_item_toggle_bookmarked)?.isVisible == true }
        menu(R.id.menu_item_toggle_bookmarked)
        // The toggle counts as done with its request once it is enabled again.
        d.await("bookmark sent") { item(R.id.menu_item_toggle_bookmarked)?.isEnabled == true }
        d.app.activity.onBackPressedDispatcher.onBackPressed()
        d.await("start page") { d.app.destination() == "startDiscoverTabPageFragment" }
        // The bookmarks list opens as a next page, not as the start page.
        menu(R.id.menu_item_show_bookmarks)
        d.await("bookmarks list") { d.app.destination() == "nextDiscoverTabPageFragment" && "Talking about worries" in d.texts() }
        d.tap("Talking about worries")
        d.await("article page again") { item(R.id.menu_item_toggle_bookmarked)?.isVisible == true }
        // Toggling on the already bookmarked article sends the removal.
        menu(R.id.menu_item_toggle_bookmarked)
        d.await("removal sent") { item(R.id.menu_item_toggle_bookmarked)?.isEnabled == true }
        d.app.activity.onBackPressedDispatcher.onBackPressed()
        // The list must be rebuilt without the article once the test comes back to it.
        d.await("bookmarks list without it", 20_000) {
            d.app.destination() == "nextDiscoverTabPageFragment" && "Talking about worries" !in d.texts()
        }
    }

    /** A physician article shows its header, notice and image gallery; a gallery image opens the gallery viewer. */
    @Test fun physicianArticleShowsHeaderNoticeAndGallery() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "What is distress?" in d.texts() }
        d.await("article teaser") {
            // The teaser sits at the end of the start list, so the list is scrolled to its last
            // row on every check.
            d.find<RecyclerView>("recyclerView")?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            "Ask the physician" in d.texts()
        }
        d.tap("Ask the physician")
        d.await("physician header") { d.app.destination() == "nextDiscoverTabPageFragment" && "A physician explains" in d.texts() }
        d.await("notice") {
            // Row 1 holds the notice and row 2 the gallery; each is scrolled into view before it
            // is checked.
            d.find<RecyclerView>("recyclerView")!!.scrollToPosition(1)
            "This article does not replace medical advice." in d.texts()
        }
        d.await("gallery row with both images") {
            d.find<RecyclerView>("recyclerView")!!.scrollToPosition(2)
            d.shows("column1CardView") && d.shows("column2CardView")
        }
        // Clicking the first gallery card must open the gallery viewer on that image's caption.
        d.find<View>("column1CardView")!!.performClick()
        d.await("gallery viewer") { d.app.destination() == "mainGalleryFragment" && "The waiting room" in d.texts() }
    }

    /** An article's video opens full screen with its stream and plays to its end. */
    @Test fun articleVideoPlaysToItsEnd() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "Talking about worries" in d.texts() }
        d.app.bindPlaybackService()
        d.tap("Talking about worries")
        d.await("article page") { d.app.destination() == "nextDiscoverTabPageFragment" }
        // Destinations are recorded before the click, so the full-screen page is caught even if it
        // has already closed when the check runs.
        val seen = d.app.recordDestinations()
        d.clickId("fixedAspectRatioFrameLayout")
        d.await("full screen") { "mainVideoFragment" in seen }
        // Returning to the article page is taken as the video having played to its end.
        d.await("back at its end", 30_000) { d.app.destination() == "nextDiscoverTabPageFragment" }
    }

    /**
     * Null when the toolbar is not found or its menu has no item with this id.
     */
    private fun item(id: Int) = d.find<Toolbar>("toolbar")?.menu?.findItem(id)

    /** Picks a toolbar action as a user taps it (only when it is shown). */
    private fun menu(id: Int) {
        // The comparison with true turns a missing item into a failed check instead of an
        // exception.
        d.await("menu item shown and enabled") { item(id)?.let { it.isVisible && it.isEnabled } == true }
        // Runs the item's action as a selection would, with no flags.
        d.find<Toolbar>("toolbar")!!.menu.performIdentifierAction(id, 0)
        d.pump(1000)
    }
}
