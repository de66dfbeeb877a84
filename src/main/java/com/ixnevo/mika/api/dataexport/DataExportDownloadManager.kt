package com.ixnevo.mika.api.dataexport

import androidx.activity.result.ActivityResultLauncher

import com.ixnevo.mika.api.dataexport.model.ExportDataFormat

import java.time.LocalDate

interface DataExportDownloadManager {
    fun checkOrRequestWritePermission(permissionResultLauncher: ActivityResultLauncher<String>): Boolean
    fun enqueueDataExport(exportDataFormat: ExportDataFormat)
    /**
     * Both bounds are nullable; the overload above takes no date range at all.
     */
    fun enqueueDataExport(start: LocalDate?, end: LocalDate?, exportDataFormat: ExportDataFormat)
    fun enqueueWearablesDataExport()
}
