/*
 * Shows the tutorial index, with five rows for home feed, health tracking, journey, discovery and
 * settings. Each row renders its layout text as Markdown and opens one topic tutorial through a
 * generated navigation action. A NavigationHelper listener, registered at construction, calls
 * updateInputViews, which enables the up button and all five rows only while
 * navigationHelper.isTop is true. The binding is kept in a lateinit field because that callback
 * reads it outside onViewCreated.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentTutorialOverviewBinding
import com.ixnevo.mika.core.utils.legacy.NavigationHelper

import io.noties.markwon.Markwon

class TutorialOverviewFragment : Fragment(R.layout.fragment_tutorial_overview) {

    /**
     * Assigned in onViewCreated, and updateInputViews reads it, so it must be set before that
     * callback uses it.
     */
    private lateinit var binding: FragmentTutorialOverviewBinding

    /**
     * Created during field initialization with this fragment; the lambda runs updateInputViews
     * whenever the helper reports a top change.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_TUTORIAL_OVERVIEW)
        binding = FragmentTutorialOverviewBinding.bind(view)
        binding.upButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // One Markwon instance serves all five text views; the text each view received from the
        // layout is parsed and replaced with rendered Markdown.
        val markwon: Markwon = Markwon.create(requireContext())
        markwon.setMarkdown(
            binding.markdownHomeFeedView,
            binding.markdownHomeFeedView.text.toString()
        )
        // Cleared after setMarkdown so the text view has no movement method and taps can reach the
        // row's click listener; the same pair repeats for every row.
        binding.markdownHomeFeedView.movementMethod = null
        binding.homeFeedLayout.setOnClickListener(this@TutorialOverviewFragment::onHomeFeedClick)
        markwon.setMarkdown(
            binding.markdownHealthTrackingView,
            binding.markdownHealthTrackingView.text.toString()
        )
        binding.markdownHealthTrackingView.movementMethod = null
        binding.healthTrackingLayout.setOnClickListener(this@TutorialOverviewFragment::onHealthTrackingClick)
        markwon.setMarkdown(
            binding.markdownJourneyView,
            binding.markdownJourneyView.text.toString()
        )
        binding.markdownJourneyView.movementMethod = null
        binding.journeyLayout.setOnClickListener(this@TutorialOverviewFragment::onJourneyClick)
        markwon.setMarkdown(
            binding.markdownDiscoveryView,
            binding.markdownDiscoveryView.text.toString()
        )
        binding.markdownDiscoveryView.movementMethod = null
        binding.discoveryLayout.setOnClickListener(this@TutorialOverviewFragment::onDiscoveryClick)
        markwon.setMarkdown(
            binding.markdownSettingsView,
            binding.markdownSettingsView.text.toString()
        )
        binding.markdownSettingsView.movementMethod = null
        binding.settingsLayout.setOnClickListener(this@TutorialOverviewFragment::onSettingsClick)
    }

    /**
     * The view parameter is unused, but the signature matches View.OnClickListener so that a
     * method reference can be passed to setOnClickListener.
     */
    private fun onHomeFeedClick(view: View) {
        findNavController().navigate(
            TutorialOverviewFragmentDirections
                .actionTutorialOverviewFragmentToTutorialHomeFeedFragment()
        )
    }

    private fun onHealthTrackingClick(view: View) {
        findNavController().navigate(
            TutorialOverviewFragmentDirections
                .actionTutorialOverviewFragmentToTutorialHealthTrackingFragment()
        )
    }

    private fun onJourneyClick(view: View) {
        findNavController().navigate(
            TutorialOverviewFragmentDirections
                .actionTutorialOverviewFragmentToTutorialJourneyFragment()
        )
    }

    private fun onDiscoveryClick(view: View) {
        findNavController().navigate(
            TutorialOverviewFragmentDirections
                .actionTutorialOverviewFragmentToTutorialDiscoveryFragment()
        )
    }

    private fun onSettingsClick(view: View) {
        findNavController().navigate(
            TutorialOverviewFragmentDirections
                .actionTutorialOverviewFragmentToTutorialSettingsFragment()
        )
    }

    /**
     * Enabled state follows isTop: if isTop is false, the up button and all five rows are
     * disabled, so no navigation starts while this screen is not on top.
     */
    private fun updateInputViews(): Unit = with(binding) {
        val isTop = navigationHelper.isTop
        upButton.isEnabled = isTop
        homeFeedLayout.isEnabled = isTop
        settingsLayout.isEnabled = isTop
        healthTrackingLayout.isEnabled = isTop
        journeyLayout.isEnabled = isTop
        discoveryLayout.isEnabled = isTop
    }
}
