/*
 * Supplies NavDirections for the data export screens: format choice, pre-zip step, export in a
 * chosen format, and wearables export.
 */
package com.ixnevo.mika.api.dataexport.navigation

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.dataexport.model.ExportDataFormat

interface DataExportDestinationProvider {

    fun dataExportFormatDestination(): NavDirections

    fun preZipDataExportDestination(): NavDirections

    fun dataExportDestination(dataFormat: ExportDataFormat): NavDirections

    fun wearablesDataExportDestination(): NavDirections
}
