/*
 * Robolectric tests that drive the app's real settings screens against
 * StubbedMikaApplication.backend and check the export download each screen enqueues. Each test
 * signs in its own account, clicks through to an export screen, and then reads the enqueued
 * requests from the DownloadManager shadow. fetch replays a request's URL and headers over HTTP,
 * and the test then checks the response's content type and the first bytes of its body. All tests
 * share one StartedApp, which is closed after each test along with the WorkManager delegate.
 */
package com.ixnevo.mika.app

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.Switch
import androidx.work.impl.WorkManagerImpl
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings -> export data -> PDF: format, date range and the download the app hands to DownloadManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class DataExportTest {
    private val app = StartedApp()

    /**
     * Closing the app and clearing WorkManagerImpl's delegate after every test keeps one test's
     * app and work manager out of the next.
     */
    @After fun tearDown() { app.close(); WorkManagerImpl.setDelegate(null) }

    @Test fun exportPdfForADateRange() {
        openPdfExport("exp1@example.org")
        // LocalDate.toString gives the yyyy-MM-dd form, which is what the expected URL puts into
        // start and end.
        val start = LocalDate.now().minusDays(7)
        pickDates(start, LocalDate.now())
        app.activity.findViewById<View>(R.id.exportButton).performClick()
        app.waitForText("Your data export is now being prepared. We will notify you when it is ready.")

        // single() also asserts that exactly one download was enqueued.
        val request = enqueuedRequests().single()
        val uri = shadowOf(request).uri.toString()
        assertEquals(StubbedMikaApplication.backend.baseUrl() +
            "exports/user-data/?format_type=pdf&start=$start&end=${LocalDate.now()}", uri)
        fetch(request).run {
            assertEquals("application/pdf", contentType)
            // Only the first four bytes are compared. If the body is shorter, copyOf pads it with
            // zero chars and the check fails.
            assertTrue(String(inputStream.use { it.readBytes() }.copyOf(4)) == "%PDF")
        }
    }

    @Test fun startAfterEndIsRejected() {
        openPdfExport("exp2@example.org")
        // The end date is set one day before the start date. The app must show the error and
        // enqueue nothing.
        pickDates(LocalDate.now(), LocalDate.now().minusDays(1))
        app.activity.findViewById<View>(R.id.exportButton).performClick()
        app.waitForText("The start date is after the end date.")
        assertTrue(enqueuedRequests().isEmpty())
    }

    @Test fun zipExportGoesThroughItsInfoScreen() {
        app.signIn("exp3@example.org").openSettings()
        app.scrollToAndClick("Export data")
        app.waitForDestination("dataExportFormatFragment")
        app.activity.findViewById<View>(R.id.exportZipButton).performClick()
        app.waitForDestination("preZipDataExportFragment")
        app.activity.findViewById<View>(R.id.continueButton).performClick()
        app.waitForDestination("dataExportFragment")
        app.activity.findViewById<View>(R.id.exportButton).performClick()     // the full export, as preset
        // This waits for the enqueued request itself rather than for a confirmation text.
        app.waitUntil("the download") { enqueuedRequests().isNotEmpty() }
        val request = enqueuedRequests().single()
        // With the full export preset the URL carries no start or end, only format_type=json, yet
        // the fetched body must be a zip.
        assertEquals(StubbedMikaApplication.backend.baseUrl() + "exports/user-data/?format_type=json", shadowOf(request).uri.toString())
        fetch(request).run {
            assertEquals("application/zip", contentType)
            // The first zip entry must be mika-export.json, and its text must contain the
            // signed-in email.
            ZipInputStream(inputStream).use { assertEquals("mika-export.json", it.nextEntry.name); assertTrue("exp3@example.org" in String(it.readBytes())) }
        }
    }

    @Test fun wearablesCsvExport() {
        app.signIn("exp4@example.org").openSettings()
        app.scrollToAndClick("Export wearable data")
        app.waitForDestination("wearablesDataExportFragment")
        app.activity.findViewById<View>(R.id.exportButton).performClick()
        app.waitForText("Your wearable data export is now being prepared. We will notify you when it is ready.")
        val request = enqueuedRequests().single()
        assertEquals(StubbedMikaApplication.backend.baseUrl() + "wearables/data-export/csv/generate", shadowOf(request).uri.toString())
        fetch(request).run {
            assertEquals("text/csv", contentType)
            // Only the start of the CSV is checked: its header row.
            assertTrue(String(inputStream.use { it.readBytes() }).startsWith("date,biomarker,value"))
        }
    }

    /** The download as DownloadManager would fetch it: the request's URL and headers against the stand-in. */
    private fun fetch(request: DownloadManager.Request): HttpURLConnection =
        (URL(shadowOf(request).uri.toString()).openConnection() as HttpURLConnection).apply {
            // This copies the headers the app set on the request, so the server sees the same
            // headers the download would send.
            headers(request).forEach { (name, value) -> setRequestProperty(name, value) }
            // Reading responseCode sends the request. Any status other than 200 fails the test
            // before the body is read.
            assertEquals(200, responseCode)
        }

    private fun openPdfExport(email: String) {
        // Sign-in, settings, Export data, then PDF. The test ends on dataExportFragment.
        app.signIn(email).openSettings()
        app.scrollToAndClick("Export data")
        app.waitForDestination("dataExportFormatFragment")
        app.activity.findViewById<View>(R.id.exportPdfButton).performClick()
        app.waitForDestination("dataExportFragment")
    }

    private fun pickDates(start: LocalDate, end: LocalDate) {
        app.activity.findViewById<View>(R.id.fullExportSwitch).performClick()   // off: a date range
        app.roots.settle()
        app.activity.findViewById<View>(R.id.collapsedStartDateLayout).performClick(); app.roots.settle()
        // Each collapsed row is clicked to open its DatePicker before updateDate is called.
        // DatePicker months are zero-based, hence monthValue - 1: March (3) becomes 2. settle
        // after each step lets the UI catch up.
        app.activity.findViewById<DatePicker>(R.id.startDatePicker).updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        app.activity.findViewById<View>(R.id.collapsedEndDateLayout).performClick(); app.roots.settle()
        app.activity.findViewById<DatePicker>(R.id.endDatePicker).updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
        app.roots.settle()
    }

    private fun enqueuedRequests(): List<DownloadManager.Request> {
        val manager = shadowOf(app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids 0 to 20 are probed and missing ones dropped, so at most 21 downloads are
        // found, in id order.
        return (0L..20L).mapNotNull { manager.getRequest(it) }
    }

    /**
     * The request headers sit in a private field of DownloadManager.Request and are read by
     * reflection. The unchecked cast takes their element type as given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun headers(request: DownloadManager.Request): List<android.util.Pair<String, String>> =
        DownloadManager.Request::class.java.getDeclaredField("mRequestHeaders").apply { isAccessible = true }
            .get(request) as List<android.util.Pair<String, String>>

    /**
     * These two operators let fetch destructure each Pair as (name, value).
     */
    private operator fun android.util.Pair<String, String>.component1() = first
    private operator fun android.util.Pair<String, String>.component2() = second
}
