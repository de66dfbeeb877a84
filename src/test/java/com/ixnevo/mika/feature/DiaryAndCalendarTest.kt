package com.ixnevo.mika.feature

import android.view.View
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
    private val app get() = d.app

    @After fun tearDown() = d.close()

    /** Home -> health-tracking tab -> diary: write today's entry, see it listed, edit it, delete it after confirming. */
    @Test fun diaryEntryIsWrittenEditedAndDeleted() {
        d.signInToHome()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.healthTrackingTabFragment).performClick()
        d.waitFor("tracking cover") { app.destination() == "healthTrackingCoverFragment" }
        app.activity.findViewById<View>(R.id.diaryView).performClick()
        d.waitFor("empty diary") { "No entries yet" in app.texts() }

        d.tap("Write today's entry")
        d.waitFor("editor") { "Save" in app.texts() }
        assertFalse("an empty entry cannot be saved", d.isEnabled("Save"))
        d.type("", "Felt calm after a walk."); d.tap("Save")
        d.waitFor("entry listed") { "No entries yet" !in app.texts() && "Write today's entry" in app.texts() }
        d.tap(app.texts().first(), 0)
        d.waitFor("entry shown") { "Felt calm after a walk." in app.texts() && "Edit" in app.texts() }

        d.tap("Edit"); d.type("Felt calm after a walk.", "Felt calm after a long walk."); d.tap("Save")
        d.waitFor("list again") { "Write today's entry" in app.texts() }
        assertEquals(listOf(today), savedDates())
        assertEquals("Felt calm after a long walk.", d.backend("thermometer/diary/$today/", mapOf(), "GET")["text"].asText())

        d.tap(app.texts().first(), 0)
        d.waitFor("edited entry shown") { "Felt calm after a long walk." in app.texts() }
        d.tap("Delete")
        d.waitFor("confirmation") { "Delete entry?" in app.texts() }
        d.tap("DELETE")
        d.waitFor("empty again") { "No entries yet" in app.texts() }
        assertEquals(emptyList<String>(), savedDates())
    }

    private val today = java.time.LocalDate.now().toString()

    private fun savedDates() = d.backend("thermometer/diary/", mapOf(), "GET")["dates"].map { it.asText() }
}
