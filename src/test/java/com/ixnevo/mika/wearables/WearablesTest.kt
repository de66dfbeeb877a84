package com.ixnevo.mika.wearables

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.ixnevo.mika.healthtracking.HealthTab
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wearables list, with its explanation: connect and revoke open the aggregator's pages (the
 * stand-in's), whose redirect comes back into MainActivity; once connected, the list leads on to
 * the cover's biomarkers, whose add tile leads back to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class WearablesTest {
    /**
     * Nullable and set from inside the test, so tearDown closes it even when the test fails after
     * creating it, and skips it when creation failed.
     */
    private var tab: HealthTab? = null

    @After fun tearDown() { tab?.close() }

    @Test fun fitbitConnectsAndRevokes() {
        val tab = HealthTab("wearables@example.org").also { tab = it }
        tab.clickId("connectWearablesView")
        tab.app.waitForDestination("healthTrackingWearableListFragment")
        tab.clickId("infoBoxLayout")
        tab.app.waitForDestination("healthTrackingWearableConnectionExplanationFragment")
        tab.clickId("upButton")
        tab.app.waitForDestination("healthTrackingWearableListFragment")

        tab.clickText("Fitbit")
        tab.confirmOnPage("connect")
        tab.app.waitForText("Please have some patience")
        // Connecting finishes asynchronously, so the row is polled until it shows its disconnect
        // layout.
        tab.app.waitUntil("Fitbit connected") { tab.fitbit("disconnectLayout") }

        tab.clickText("OK")
        tab.clickId("nextButton")
        tab.app.waitForDestination("healthTrackingCoverFragment")
        tab.clickId("currentBiomarkerListView")
        tab.app.waitForDestination("healthTrackingBiomarkerListFragment")
        tab.clickText("Your wearable data")
        tab.app.waitForDestination("healthTrackingWearableListFragment")
        tab.clickText("Fitbit")
        tab.clickText("Disconnect")
        tab.confirmOnPage("revoke")
        tab.app.waitUntil("Fitbit revoked") { tab.fitbit("connectLayout") }
        assertTrue(tab.get("wearables/biomarkers/")["biomarkers"].isEmpty)
    }

    /** The page the app opened, confirmed by the user; its redirect is handed to MainActivity. */
    private fun HealthTab.confirmOnPage(page: String) {
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, and gives null until the app opens
        // the page.
        app.waitUntil("$page page opened") { opened = shadowOf(app.activity).nextStartedActivity; opened != null }
        val url = opened!!.data.toString()
        // The URL is used as the failure message, so a wrong page shows where the app went.
        assertTrue(url, url.startsWith(StubbedMikaApplication.backend.baseUrl() + "garlerex/$page?"))
        // The page's confirm href is HTML-escaped, so "&amp;" is turned back into "&":
        // "x?a=1&amp;b=2" becomes "x?a=1&b=2". Without a confirm link the !! throws.
        val confirm = Regex("id=\"confirm\" href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1].replace("&amp;", "&")
        // The href is joined to the part before the page name: for ".../garlerex/connect?..." it
        // is appended to ".../garlerex/".
        val redirect = follow(url.substringBefore("$page?") + confirm)
        InstrumentationRegistry.getInstrumentation()
            .callActivityOnNewIntent(app.activity, Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        app.roots.settle(500)
    }

    /**
     * True only when both views exist and isShown holds, which also needs every ancestor visible;
     * a missing binding or id gives false.
     */
    private fun HealthTab.fitbit(layout: String): Boolean = view("fitbitBinding")
        ?.findViewById<View>(app.activity.resources.getIdentifier(layout, "id", app.activity.packageName))?.isShown == true
}
