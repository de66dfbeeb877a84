/*
 * Shows a fixed explanation screen about connecting a wearable, reached from the wearable list's
 * info box. The up button is enabled only while this fragment is the top destination, and the
 * navigation helper's listener keeps that state current. Each resume reapplies the dark-on-light
 * theme. Once the view exists, its body text is taken from the layout and rendered again as
 * Markdown.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingWearableConnectionExplanationBinding
import io.noties.markwon.Markwon

class HealthTrackingWearableConnectionExplanationFragment :
    BottomNavigationAwareFragment(R.layout.fragment_health_tracking_wearable_connection_explanation, false) {

    /**
     * The callback refreshes the up button each time the top state changes.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    private lateinit var binding: FragmentHealthTrackingWearableConnectionExplanationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(
            R.id.tagViewTracking, ViewTrackingTag.forScreen(
                "CheckUp/WearableConnectInfo"
            )
        )
        binding = FragmentHealthTrackingWearableConnectionExplanationBinding.bind(view)
        ViewGroupUtils.disableScrollBarsRecursively(binding.root as ViewGroup)

        binding.upButton.setOnClickListener {
            onUpClick()
        }

        // Markdown with markwon library
        val markwon = Markwon.create(requireContext())
        // The raw text set in the layout is the Markdown source. It is parsed and written back
        // into the same view, which replaces the plain text.
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun updateInputViews() {
        val isTop = navigationHelper.isTop
        binding.upButton.isEnabled = isTop
    }
}
