/*
 * Shows a static rationale screen whose body text, stored in the layout as markdown, is rendered
 * when the view is created. An up button navigates back, and its enabled state follows the
 * navigation helper's isTop flag whenever the helper's listener fires.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingMissingBiomarkerDataRationaleBinding
import io.noties.markwon.Markwon

class HealthTrackingMissingBiomarkerDataRationaleFragment :
    BottomNavigationAwareFragment(R.layout.fragment_health_tracking_missing_biomarker_data_rationale, false) {

    private lateinit var binding: FragmentHealthTrackingMissingBiomarkerDataRationaleBinding

    /**
     * The listener is registered at construction, but updateInputViews reads binding, which is
     * only assigned in onViewCreated.
     */
    private val navigationHelper = NavigationHelper
        .addOnTopChangedListener(this, this::updateInputViews)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentHealthTrackingMissingBiomarkerDataRationaleBinding.bind(view)
        binding.upButton.setOnClickListener { onUpClick() }

        val markwon = Markwon.create(requireContext())
        // Reads the layout's text as raw markdown and replaces it with the rendered form.
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, so the theme is reapplied each time the screen returns to the
        // foreground.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick() {
        Navigation.findNavController(requireView())
            .navigateUp()
    }

    private fun updateInputViews() {
        val top = navigationHelper.isTop
        binding.upButton.isEnabled = top
    }
}
