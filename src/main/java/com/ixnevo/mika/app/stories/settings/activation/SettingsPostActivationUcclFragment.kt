/*
 * Shows the activation-success screen for the Uccl flow, with navigation arguments choosing
 * between a normal and a supplemental variant. The supplementalActivation flag hides the wave
 * image and swaps which of two confirm buttons is visible. Both buttons share one click handler
 * that opens the discover tab. Both are enabled only while NavigationHelper reports this fragment
 * as top.
 */
package com.ixnevo.mika.app.stories.settings.activation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPostActivationUcclBinding
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import io.noties.markwon.Markwon

class SettingsPostActivationUcclFragment(private val navigationHandler: SettingsNavigationHandler) :
	Fragment(R.layout.fragment_settings_post_activation_uccl) {

	private lateinit var binding: FragmentSettingsPostActivationUcclBinding

	private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ActivationSuccess")))

		binding = FragmentSettingsPostActivationUcclBinding.bind(view)

		// requireArguments throws if the fragment was created without an arguments bundle.
		val config = this.configuration()

		// No image wave for supplemental activation
		binding.waveView.isVisible = !config.supplementalActivation

		// Corresponding button only for the given activation flow
		binding.normalConfirmButton.isVisible = !config.supplementalActivation
		// Exactly one button is visible; for example, supplementalActivation = true hides the wave
		// and the normal button and shows the supplemental one.
		binding.supplementalConfirmButton.isVisible = config.supplementalActivation

		val markwon = Markwon.create(requireContext())
		markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())

		binding.normalConfirmButton.setOnClickListener(::onConfirmClick)
		// Both variants reach the same destination, so the flag changes only the layout, not the
		// navigation.
		binding.supplementalConfirmButton.setOnClickListener(::onConfirmClick)
	}

	override fun onResume() {
		super.onResume()
		MikaScreenTheme.DARK_ON_LIGHT.apply(this)
	}

	private fun onConfirmClick(view: View) {
		val link = DeepLink.discoverTab()
		navigationHandler.navigate(link)
	}

	/**
	 * Re-reads and parses the argument bundle on each call instead of caching the result.
	 */
	private fun configuration(): SettingsPostActivationUcclFragmentConfiguration {
		return SettingsPostActivationUcclFragmentArgs.fromBundle(requireArguments()).configuration
	}

	private fun updateInputViews() {
		val isTopDestination = navigationHelper.isTop
		binding.normalConfirmButton.isEnabled = isTopDestination == true
		// Both buttons are toggled together, hidden one included, so switching visibility needs no
		// extra enable logic.
		binding.supplementalConfirmButton.isEnabled = isTopDestination == true
	}
}
