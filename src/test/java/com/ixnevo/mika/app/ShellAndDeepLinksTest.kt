/*
 * Robolectric tests for the app's shell: switching bottom tabs, handling VIEW intents as deep
 * links, the forced-update screen, and the notices served at the next start. Links are delivered
 * to the running activity through onNewIntent. Results are read from the bottom navigation's own
 * nested nav host through tabDestination, or from the main nav controller when a link leaves the
 * tabs. Several tests also check that a handled link's extra is removed from the activity's
 * intent. The backend's minimum app version is shared state, and the teardown puts it back.
 */
package com.ixnevo.mika.app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell: bottom tabs, deep links mikaapp://app.example/... and the forced update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class ShellAndDeepLinksTest {
    private val app = StartedApp()

    @After fun tearDown() {
        app.close(); WorkManagerImpl.setDelegate(null)
        // The backend is reached through the class, so without this reset the raised minimum would
        // carry over and force the update screen on later tests.
        StubbedMikaApplication.backend.setMinimumAppVersion("0")
    }

    @Test fun allFourTabsSwitch() {
        app.signIn("tab1@example.org")
        val nav = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each tab's menu item id is also its destination id in the tab graph, so one resource
        // entry name identifies both.
        for (tab in listOf(R.id.journeyTabFragment, R.id.discoverTabFragment, R.id.healthTrackingTabFragment, R.id.myMikaTabFragment)) {
            // Setting selectedItemId selects the tab as a tap would, so the navigation listener
            // runs.
            nav.selectedItemId = tab
            app.waitUntil("tab ${name(tab)}") { tabDestination() == name(tab) }
        }
    }

    @Test fun trackingTabInfoBoxOpensItsTutorialPage() {
        app.signIn("tut1@example.org")
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.healthTrackingTabFragment
        app.waitForDestination("healthTrackingCoverFragment")
        app.activity.findViewById<android.view.View>(R.id.infoBoxLayout).performClick()
        app.waitUntil("tutorial page") { tabDestination() == "tutorialHealthTrackingFragment" }
        app.waitForText("Connect your devices to track steps and sleep.")
        app.activity.findViewById<android.view.View>(R.id.upButton).performClick()
        // The up button returns to the tab's root destination inside the tab's own nav host.
        app.waitUntil("back on the tab") { tabDestination() == "healthTrackingTabFragment" }
    }

    @Test fun forcedUpdateShowsTheUpdateScreen() {
        StubbedMikaApplication.backend.setMinimumAppVersion("999.0.0")
        app.start()
        // This wait is given a longer timeout than the others here.
        app.waitForDestination("forceUpdateFragment", 20_000)
        app.waitForText("Update required")
    }

    @Test fun bottomNavigationLinkOpensItsTab() {
        app.signIn("link1@example.org")
        deliver("mikaapp://app.example/bottom_navigation/discover_tab")
        app.waitUntil("discover tab") { tabDestination() == "discoverTabFragment" }
        // At depth 2 the link counts as processed and is cleared.
        assertEquals(null, app.activity.intent.getStringExtra("com.ixnevo.mika.Extras.DEEP_LINK_URI"))
    }

    @Test fun unknownTabLinkFallsBackToTheHomeTab() {
        app.signIn("link2@example.org")
        // Moving to discover first means that reaching myMikaTabFragment afterwards can only come
        // from the link's fallback.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.discoverTabFragment
        app.waitUntil("discover tab") { tabDestination() == "discoverTabFragment" }
        deliver("mikaapp://app.example/bottom_navigation/no_such_tab")
        app.waitUntil("home tab") { tabDestination() == "myMikaTabFragment" }
        // The unknown tab still counts as handled, so its extra is cleared as well.
        assertEquals(null, app.activity.intent.getStringExtra("com.ixnevo.mika.Extras.DEEP_LINK_URI"))
    }

    @Test fun otherHostIsNoDeepLinkAndRestartsAtTheStart() {
        app.signIn("link3@example.org")
        // Only the app's own host is taken as a deep link. This one sends the main graph back to
        // startFragment.
        deliver("mikaapp://other.example/bottom_navigation/journey_tab")
        app.waitUntil("start screen") { app.activity.mainNavController().currentDestination?.id == R.id.startFragment }
    }

    @Test fun linkNoGraphKnowsFallsBackToTheHomeTab() {
        app.signIn("link4@example.org")
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.discoverTabFragment
        app.waitUntil("discover tab") { tabDestination() == "discoverTabFragment" }
        // A path that no graph knows falls back to the home tab, and its extra is cleared just as
        // for a handled link.
        deliver("mikaapp://app.example/journey/1")
        app.waitUntil("home tab") { tabDestination() == "myMikaTabFragment" }
        assertEquals(null, app.activity.intent.getStringExtra("com.ixnevo.mika.Extras.DEEP_LINK_URI"))
    }

    @Test fun startNotificationsShowOnTheNextStart() {
        app.signIn("note1@example.org")
        // Closing and starting again gives a second start for the same signed-in user, which is
        // when the notices appear.
        app.close(); app.start()                              // the signed-in user opens the app again
        app.waitForDestination("mainNotificationsFragment", 20_000)
        app.waitForText("Would you like to receive news about the app by e-mail?")
        app.waitForText("I would like to receive news about the app by e-mail.")               // its checkbox
        app.activity.findViewById<android.view.View>(R.id.notificationCheckboxLayout).performClick()
        app.activity.findViewById<android.view.View>(R.id.acceptButton).performClick()           // "Yes, please"
        app.waitForText("Answer a few questions every day to see how you are doing.")          // the next notice
        assertFalse(app.activity.findViewById<android.view.View>(R.id.notificationCheckbox).isShown)  // the e-mail notice's checkbox is gone
        // Accepting with the box ticked stores the e-mail consent on the backend.
        assertTrue(backendUser("note1@example.org")["consent"].any { it["consent_name"].asText() == "crm_email" && it["is_consent_given"].asBoolean() })
        assertFalse("No, thanks" in app.texts())                                                // the e-mail notice's button is gone
        app.activity.findViewById<android.view.View>(R.id.acceptButton).performClick()           // "Start now"
        app.waitForDestination("questionFragment")                                              // the daily check-up
        // Both answered: neither is served again, not even after the next login.
        val token = backendLogin("note1@example.org")["access_token"].asText()
        // A fresh backend login then lists zero pending notifications, shown by the array's size.
        assertEquals(0, backend("GET", "v2/account/notifications/", null, token).size())
    }

    /** Delivers a VIEW intent to the running activity as the system does for singleTask. */
    private fun deliver(link: String) {
        // setPackage addresses the intent to this app alone.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.activity.packageName)
        // callActivityOnNewIntent runs onNewIntent on the live activity instead of launching a new
        // one, as singleTask does. settle then lets the resulting navigation finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, intent)
        app.roots.settle()
    }

    /**
     * Maps a resource id to its entry name, the form in which tab and destination ids are
     * compared.
     */
    private fun name(id: Int) = app.activity.resources.getResourceEntryName(id)

    /** The current destination of the bottom navigation's own nav host. */
    private fun tabDestination(): String? {
        // Searches the fragment tree depth-first: each fragment is either the bottom navigation
        // fragment or is searched through its child fragments. It returns null when none is found.
        fun find(fragments: List<Fragment>): BottomNavigationFragment? =
            fragments.firstNotNullOfOrNull { it as? BottomNavigationFragment ?: find(it.childFragmentManager.fragments) }
        val bottom = find(app.activity.supportFragmentManager.fragments) ?: return null
        // The bottom fragment's primary navigation fragment is its nav host. The result is null if
        // there is none or it is not a NavHostFragment.
        val host = bottom.childFragmentManager.primaryNavigationFragment as? NavHostFragment ?: return null
        // Converts the current destination id to its entry name, or gives null while no
        // destination is set.
        return host.navController.currentDestination?.id?.let(::name)
    }
}
