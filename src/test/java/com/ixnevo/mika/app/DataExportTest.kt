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

    @After fun tearDown() { app.close(); WorkManagerImpl.setDelegate(null) }

    @Test fun exportPdfForADateRange() {
        openPdfExport("exp1@example.org")
        val start = LocalDate.now().minusDays(7)
        pickDates(start, LocalDate.now())
        app.activity.findViewById<View>(R.id.exportButton).performClick()
        app.waitForAnyText("Data export confirm body data export now will be prepared")

        val request = enqueuedRequests().single()
        val uri = shadowOf(request).uri.toString()
        assertEquals(StubbedMikaApplication.backend.baseUrl() +
            "exports/user-data/?format_type=pdf&start=$start&end=${LocalDate.now()}", uri)
        // The download as DownloadManager would fetch it: the request's URL and headers against the stand-in.
        (URL(uri).openConnection() as HttpURLConnection).run {
            headers(request).forEach { (name, value) -> setRequestProperty(name, value) }
            assertEquals(200, responseCode)
            assertEquals("application/pdf", contentType)
            assertTrue(String(inputStream.use { it.readBytes() }.copyOf(4)) == "%PDF")
        }
    }

    @Test fun startAfterEndIsRejected() {
        openPdfExport("exp2@example.org")
        pickDates(LocalDate.now(), LocalDate.now().minusDays(1))
        app.activity.findViewById<View>(R.id.exportButton).performClick()
        app.waitForAnyText("Data export validation body start date is after end date")
        assertTrue(enqueuedRequests().isEmpty())
    }

    private fun openPdfExport(email: String) {
        app.signIn(email).openSettings()
        app.scrollToAndClick("User account export data")
        app.waitForDestination("dataExportFormatFragment")
        app.activity.findViewById<View>(R.id.exportPdfButton).performClick()
        app.waitForDestination("dataExportFragment")
    }

    private fun pickDates(start: LocalDate, end: LocalDate) {
        app.activity.findViewById<View>(R.id.fullExportSwitch).performClick()   // off: a date range
        app.roots.settle()
        app.activity.findViewById<View>(R.id.collapsedStartDateLayout).performClick(); app.roots.settle()
        app.activity.findViewById<DatePicker>(R.id.startDatePicker).updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        app.activity.findViewById<View>(R.id.collapsedEndDateLayout).performClick(); app.roots.settle()
        app.activity.findViewById<DatePicker>(R.id.endDatePicker).updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
        app.roots.settle()
    }

    private fun enqueuedRequests(): List<DownloadManager.Request> {
        val manager = shadowOf(app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        return (0L..20L).mapNotNull { manager.getRequest(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun headers(request: DownloadManager.Request): List<android.util.Pair<String, String>> =
        DownloadManager.Request::class.java.getDeclaredField("mRequestHeaders").apply { isAccessible = true }
            .get(request) as List<android.util.Pair<String, String>>

    private operator fun android.util.Pair<String, String>.component1() = first
    private operator fun android.util.Pair<String, String>.component2() = second
}
