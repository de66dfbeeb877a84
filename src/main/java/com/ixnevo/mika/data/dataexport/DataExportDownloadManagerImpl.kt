/*
 * Queues data-export downloads with the system DownloadManager. Each public export method fills
 * one of three URL patterns with the configured base URL and its own parameters. It then asks the
 * injected provider for a DownloadManager.Request and passes that request to a shared step, which
 * enables media scanning and enqueues it. The write-permission check stands apart from this path
 * and only matters up to Android P.
 */
package com.ixnevo.mika.data.dataexport

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.api.core.repository.DownloadManagerRequestProvider
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.dataexport.model.ExportDataFormat
import com.ixnevo.mika.core.testing.OpenForTesting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@OpenForTesting
class DataExportDownloadManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configurationDataStore: ConfigurationDataStore,
    private val downloadManagerRequestProvider: DownloadManagerRequestProvider
) : DataExportDownloadManager {

    override fun checkOrRequestWritePermission(permissionResultLauncher: ActivityResultLauncher<String>): Boolean {
        // Above Android P (API 28) no storage permission is checked or requested, and the method
        // reports it as granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return true

        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is only launched here, so false means the grant result will arrive later
            // through the launcher's callback.
            permissionResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            false
        } else {
            true
        }
    }

    override fun enqueueDataExport(
        startDate: LocalDate,
        endDate: LocalDate,
        exportDataFormat: ExportDataFormat,
    ) {
        // ISO_LOCAL_DATE produces yyyy-MM-dd text. The two dates are not compared, so a start date
        // after the end date is passed on unchanged.
        val formattedStart = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
        val formattedEnd = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
        // The base URL is joined directly before "exports/", so it needs a trailing slash. The
        // four arguments fill the placeholders in order: base, format, start and end.
        val url = String.format(
            URL_PATTERN,
            configurationDataStore.getBaseUrl(),
            exportDataFormat.format,
            formattedStart,
            formattedEnd
        )
        enqueueDataExport(url, exportDataFormat)
    }

    override fun enqueueDataExport(exportDataFormat: ExportDataFormat) {
        val url = String.format(
            URL_PATTERN_FULL_EXPORT,
            configurationDataStore.getBaseUrl(),
            exportDataFormat.format
        )
        enqueueDataExport(url, exportDataFormat)
    }

    override fun enqueueWearablesDataExport() {
        val url = String.format(URL_PATTERN_WEARABLES_EXPORT, configurationDataStore.getBaseUrl())
        enqueueWearablesDataExport(url)
    }

    /**
     * Only the URL and the format's file extension reach the provider, because the format's query
     * value is already part of the URL.
     */
    private fun enqueueDataExport(url: String, exportDataFormat: ExportDataFormat): DownloadManager.Request {
        val userDataDownloadRequest = downloadManagerRequestProvider.createDataExportDownloadManagerRequest(
            url,
            exportDataFormat.fileExtension
        )
        enqueue(userDataDownloadRequest)
        return userDataDownloadRequest
    }

    private fun enqueueWearablesDataExport(url: String): DownloadManager.Request {
        val wearablesDataDownloadRequest =
            downloadManagerRequestProvider.createWearablesDataExportDownloadManagerRequest(url)
        enqueue(wearablesDataDownloadRequest)
        return wearablesDataDownloadRequest
    }

    private fun enqueue(request: DownloadManager.Request) {
        // Media scanning must be set on the request before it is enqueued. The call is deprecated
        // and ignored from Android Q onward, hence the suppression.
        @Suppress("DEPRECATION")
        request.allowScanningByMediaScanner()
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    companion object {
        /**
         * Each pattern begins with %s for the base URL, and the number of placeholders must match
         * the arguments its caller passes to String.format.
         */
        const val URL_PATTERN = "%sexports/user-data/?format_type=%s&start=%s&end=%s"
        const val URL_PATTERN_FULL_EXPORT = "%sexports/user-data/?format_type=%s"
        const val URL_PATTERN_WEARABLES_EXPORT = "%swearables/data-export/csv/generate"
    }
}
