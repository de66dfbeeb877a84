package com.ixnevo.mika.api.dataexport

import androidx.activity.result.ActivityResultLauncher

import com.ixnevo.mika.api.dataexport.model.ExportDataFormat

import java.time.LocalDate

interface DataExportDownloadManager {
    fun checkOrRequestWritePermission(permissionResultLauncher: ActivityResultLauncher<String>): Boolean
    fun enqueueDataExport(exportDataFormat: ExportDataFormat)
    /**
     * Exports the given date range; the overload above takes no date range at all.
     */
    fun enqueueDataExport(startDate: LocalDate, endDate: LocalDate, exportDataFormat: ExportDataFormat)
    fun enqueueWearablesDataExport()
}
