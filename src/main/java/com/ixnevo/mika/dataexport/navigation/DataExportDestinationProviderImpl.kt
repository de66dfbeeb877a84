/*
 * Turns each data export entry point into a NavDirections built from an action of the dataexport
 * navigation graph, which callers pass to a NavController. Only the full export destination takes
 * an argument. That argument is built by converting the public ExportDataFormat into the
 * fragment's own DataType and wrapping it in a DataExportFragmentConfiguration.
 */
package com.ixnevo.mika.dataexport.navigation

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.dataexport.model.ExportDataFormat
import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider
import com.ixnevo.mika.dataexport.DataexportNavGraphDirections
import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration
import com.ixnevo.mika.dataexport.ui.DataExportFragment

import javax.inject.Inject

class DataExportDestinationProviderImpl @Inject constructor() : DataExportDestinationProvider {
    override fun dataExportFormatDestination(): NavDirections =
        DataexportNavGraphDirections.actionToDataExportFormatFragment()

    override fun dataExportDestination(dataFormat: ExportDataFormat): NavDirections =
        DataexportNavGraphDirections.actionToDataExportFragment(configurationFor(dataFormat))

    override fun preZipDataExportDestination(): NavDirections =
        DataexportNavGraphDirections.actionToPreZipDataExportFragment()

    override fun wearablesDataExportDestination(): NavDirections =
        DataexportNavGraphDirections.actionToWearablesDataExportFragment()

    private fun configurationFor(dataFormat: ExportDataFormat): DataExportFragmentConfiguration =
        DataExportFragmentConfiguration(
            dataType = when (dataFormat) {
                ExportDataFormat.PDF -> DataExportFragment.DataType.PDF
                ExportDataFormat.JSON -> DataExportFragment.DataType.JSON
            }
        )
}
