package com.ixnevo.mika.discover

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
        d.await("discover page") { "What is distress?" in d.texts() }
        assertEquals("startDiscoverTabPageFragment", d.app.destination())
        assertTrue(d.texts().containsAll(listOf("Mind", "Body", "Everyday life", "Talking about worries")))
    }

    /** An article opens on its own page, and a thumbs-up there is kept as the article's feedback. */
    @Test fun articleOpensAndTakesFeedback() {
        d.signInToHome().openTab(R.id.discoverTabFragment)
        d.await("discover page") { "What is distress?" in d.texts() }
        d.tap("Talking about worries")
        d.await("article page") { d.app.destination() == "nextDiscoverTabPageFragment" }
        d.await("article and feedback rows") { (d.find<RecyclerView>("recyclerView")?.adapter?.itemCount ?: 0) >= 2 }
        val list = d.find<RecyclerView>("recyclerView")!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        d.await("feedback row") { d.shows("positiveFeedbackButton") }
        d.clickId("positiveFeedbackButton")
        d.await("feedback kept") { d.find<MaterialButton>("positiveFeedbackButton")?.isChecked == true }
    }
}
