/*
 * The info screen shown before the ZIP export. It renders its markdown text, and on continue it
 * navigates to the data export destination with the JSON format, so the ZIP path ends in a JSON
 * export. The up button goes back with navigateUp. As on the format screen, a NavigationHelper
 * listener calls updateInputViews, which enables both buttons only while navigationHelper.isTop is
 * true.
 */
package com.ixnevo.mika.dataexport.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.dataexport.model.ExportDataFormat
import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.dataexport.R
import com.ixnevo.mika.dataexport.databinding.FragmentSettingsPreZipDataExportBinding

import dagger.hilt.android.AndroidEntryPoint

import io.noties.markwon.Markwon

import javax.inject.Inject

@AndroidEntryPoint
class PreZipDataExportFragment : Hilt_PreZipDataExportFragment(R.layout.fragment_settings_pre_zip_data_export) {

    @Inject
    lateinit var dataExportDestinationProvider: DataExportDestinationProvider

    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }
    private lateinit var binding: FragmentSettingsPreZipDataExportBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen name differs from the one the format screen uses, so the two info screens
        // are tagged separately under the same tracking tag id.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/FHIRExportInfo"))

        binding = FragmentSettingsPreZipDataExportBinding.bind(view)
        binding.upButton.setOnClickListener(::onUpClick)
        // 0) configure binding.markdown1View
        val markwon = Markwon.create(requireContext())
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())
        // 1) configure binding.continueButton
        binding.continueButton.setOnClickListener(::onContinueClick)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * The provider's configurationFor turns ExportDataFormat.JSON into
     * DataExportFragment.DataType.JSON inside the navigation argument.
     */
    private fun onContinueClick(view: View) {
        findNavController().navigate(dataExportDestinationProvider.dataExportDestination(ExportDataFormat.JSON))
    }

    /**
     * This reads binding, so it depends on onViewCreated having already run.
     */
    private fun updateInputViews() {
        val top = navigationHelper.isTop

        binding.upButton.isEnabled = top
        binding.continueButton.isEnabled = top
    }
}
