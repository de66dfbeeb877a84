/*
 * Exercises the diary in a StubbedMikaApplication. Both tests reach the diary the same way:
 * through the bottom navigation's health-tracking item, then the diary view on the tracking cover.
 * The first test writes, lists, edits and deletes one entry for today. It checks the stored dates
 * and text after the edit and after the delete. The second seeds 25 dated entries and scrolls
 * until the oldest one shows.
 */
package com.ixnevo.mika.feature

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class DiaryAndCalendarTest {
    private val d = Driver()
    /**
     * As a getter, app is read again on every use rather than captured once.
     */
    private val app get() = d.app

    @After fun tearDown() = d.close()

    /** Home -> health-tracking tab -> diary: write today's entry, see it listed, edit it, delete it after confirming. */
    @Test fun diaryEntryIsWrittenEditedAndDeleted() {
        d.signInToHome()
        // The tab item is looked up inside the BottomNavigationView and clicked directly.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.healthTrackingTabFragment).performClick()
        app.waitUntil("tracking cover") { app.destination() == "healthTrackingCoverFragment" }
        app.activity.findViewById<View>(R.id.diaryView).performClick()
        app.waitUntil("empty diary") { "No entries yet" in app.texts() }

        d.tap("Write today's entry")
        app.waitUntil("editor") { "Save" in app.texts() }
        // Save stays disabled while the text is empty.
        assertFalse("an empty entry cannot be saved", d.isEnabled("Save"))
        // The field is found by its current empty text before the entry is typed.
        app.setText("", "Felt calm after a walk."); d.tap("Save")
        // Home's hint that biometric unlock can be turned on later stands over the screen's first text until it goes.
        app.waitUntil("entry listed") {
            // All three conditions must hold together: the empty state is gone, the list header is
            // back and the hint is gone.
            app.texts().let { "No entries yet" !in it && "Write today's entry" in it && "You can turn on biometric unlock at any time in the settings." !in it }
        }
        // The first text on the list is taken as today's entry.
        d.tap(app.texts().first(), 0)
        app.waitUntil("entry shown") { "Felt calm after a walk." in app.texts() && "Edit" in app.texts() }

        // The edit finds the field by its old text and replaces it.
        d.tap("Edit"); app.setText("Felt calm after a walk.", "Felt calm after a long walk."); d.tap("Save")
        app.waitUntil("list again") { "Write today's entry" in app.texts() }
        // Exactly one saved date remains, today's ISO string, so the edit did not add a second
        // entry.
        assertEquals(listOf(today), savedDates())
        // The entry under today's path must hold the edited text.
        assertEquals("Felt calm after a long walk.", d.backend("thermometer/diary/$today/", mapOf(), "GET")["text"].asText())

        d.tap(app.texts().first(), 0)
        app.waitUntil("edited entry shown") { "Felt calm after a long walk." in app.texts() }
        d.tap("Delete")
        app.waitUntil("confirmation") { "Delete entry?" in app.texts() }
        // The upper-case DELETE is the confirmation dialog's button; the screen's own button reads
        // "Delete".
        d.tap("DELETE")
        app.waitUntil("empty again") { "No entries yet" in app.texts() }
        // After the delete, the dates list is empty.
        assertEquals(emptyList<String>(), savedDates())
    }

    /** More entries than one page of 20: scrolling down the list loads the next page, down to the oldest entry. */
    @Test fun diaryListLoadsItsNextPageWhenScrolledToTheEnd() {
        val day = java.time.LocalDate.now()
        // 25 entries, from today back to 24 days ago, with texts "Entry 0" to "Entry 24", each
        // keyed by its ISO date.
        repeat(25) { d.backend("thermometer/diary/${day.minusDays(it.toLong())}/", mapOf("text" to "Entry $it")) }
        d.signInToHome()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.healthTrackingTabFragment).performClick()
        app.waitUntil("tracking cover") { app.destination() == "healthTrackingCoverFragment" }
        app.activity.findViewById<View>(R.id.diaryView).performClick()
        // The list shows dates as month/day/two-digit year, without leading zeros.
        val shown = { date: java.time.LocalDate -> date.format(java.time.format.DateTimeFormatter.ofPattern("M/d/yy")) }
        // Yesterday's entry is on the first page.
        app.waitUntil("first page") { shown(day.minusDays(1)) in app.texts() }
        app.waitUntil("the oldest entry, from page 2") {
            // Each pass of the wait scrolls the first scrollable node 5000 px down, until the
            // entry from 24 days ago shows. That entry is the 25th, past a page of 20.
            d.nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5_000f)
            shown(day.minusDays(24)) in app.texts()
        }
    }

    /**
     * Set when the test instance is created, in ISO form, matching the diary paths.
     */
    private val today = java.time.LocalDate.now().toString()

    /**
     * Turns the "dates" array's nodes into strings.
     */
    private fun savedDates() = d.backend("thermometer/diary/", mapOf(), "GET")["dates"].map { it.asText() }
}
