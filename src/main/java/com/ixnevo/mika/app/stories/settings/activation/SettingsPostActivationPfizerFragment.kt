/*
 * Shows an activation-success screen whose body text is rendered from Markdown, with a confirm
 * button that sends the user to the discover tab through the injected navigation handler. A
 * listener registered at construction calls updateInputViews whenever NavigationHelper's top state
 * changes. That method enables the button only while this fragment is top. The dark-on-light theme
 * is reapplied on every resume.
 */
package com.ixnevo.mika.app.stories.settings.activation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPostActivationPfizerBinding
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import io.noties.markwon.Markwon

class SettingsPostActivationPfizerFragment(private val navigationHandler: SettingsNavigationHandler) :
	Fragment(R.layout.fragment_settings_post_activation_pfizer) {

	private lateinit var binding: FragmentSettingsPostActivationPfizerBinding

	private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Same tracking screen name as the Uccl success screen, so analytics cannot tell these two
		// screens apart.
		view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ActivationSuccess")))

		binding = FragmentSettingsPostActivationPfizerBinding.bind(view)

		val markwon = Markwon.create(requireContext())
		// Reads the string the layout put into the view and replaces it with its Markdown-rendered
		// form, so the layout text is treated as Markdown source.
		markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())

		binding.confirmButton.setOnClickListener(::onConfirmClick)
	}

	override fun onResume() {
		super.onResume()
		MikaScreenTheme.DARK_ON_LIGHT.apply(this)
	}

	private fun onConfirmClick(view: View) {
		val link = DeepLink.discoverTab()
		navigationHandler.navigate(link)
	}

	private fun updateInputViews() {
		val isTopDestination = navigationHelper.isTop
		// Comparing with true makes a null or false top state disable the button.
		binding.confirmButton.isEnabled = isTopDestination == true
	}
}
