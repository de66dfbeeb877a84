/*
 * The first screen of the export flow. It renders its markdown text and offers two choices: PDF
 * export navigates straight to the data export destination with the PDF format, and ZIP export
 * first opens the pre-zip info screen. Both destinations come from the injected
 * DataExportDestinationProvider. A NavigationHelper listener calls updateInputViews, which enables
 * the up and export buttons only while navigationHelper.isTop is true. updateInputViews reads
 * binding, so it relies on onViewCreated having assigned binding first.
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
import com.ixnevo.mika.dataexport.databinding.FragmentSettingsDataExportFormatBinding

import dagger.hilt.android.AndroidEntryPoint

import io.noties.markwon.Markwon

import javax.inject.Inject

@AndroidEntryPoint
class DataExportFormatFragment : Hilt_DataExportFormatFragment(R.layout.fragment_settings_data_export_format) {

    @Inject
    lateinit var dataExportDestinationProvider: DataExportDestinationProvider

    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }
    private lateinit var binding: FragmentSettingsDataExportFormatBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/DataExportInfo"))

        binding = FragmentSettingsDataExportFormatBinding.bind(view)
        binding.upButton.setOnClickListener(::onUpClick)
        // 0) configure binding.markdown1View
        val markwon = Markwon.create(requireContext())
        // Markwon parses the markdown source in the view's current text, as inflated from the
        // layout, and writes the rendered result back into the same view.
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())
        // 1) configure binding.exportPdfButton
        binding.exportPdfButton.setOnClickListener(::onExportPdfClick)
        // 2) configure binding.exportZipButton
        binding.exportZipButton.setOnClickListener(::onExportZipClick)
    }

    /**
     * This runs on every resume, not only on first creation, so the theme is applied again
     * whenever this screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onExportPdfClick(view: View) {
        findNavController().navigate(dataExportDestinationProvider.dataExportDestination(ExportDataFormat.PDF))
    }

    private fun onExportZipClick(view: View) {
        findNavController().navigate(dataExportDestinationProvider.preZipDataExportDestination())
    }

    private fun updateInputViews() {
        val top = navigationHelper.isTop

        binding.upButton.isEnabled = top
        binding.exportPdfButton.isEnabled = top
        binding.exportZipButton.isEnabled = top
    }
}
