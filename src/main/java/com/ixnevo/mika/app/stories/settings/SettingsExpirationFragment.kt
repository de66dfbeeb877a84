/*
 * Shows the settings expiration screen, tags its view for analytics and routes its buttons. Up
 * navigates back, the info area opens the activation code rationale, and continue opens the
 * activation code screen with a configuration. A NavigationHelper listener, attached when the
 * fragment is constructed, sets all three controls' enabled state from isTop(), so they only
 * accept clicks while this fragment is on top.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsExpirationBinding
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper

internal class SettingsExpirationFragment : Fragment(R.layout.fragment_settings_expiration) {

    private lateinit var binding: FragmentSettingsExpirationBinding

    /**
     * This is registered in the property initializer, before any view exists. updateInputViews
     * reads the lateinit binding, so the callback must not fire before onViewCreated has bound the
     * views.
     */
    private val navigationHelper =
        NavigationHelper.addOnTopChangedListener(this, ::updateInputViews)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root view carries the analytics screen name under the tagViewTracking key.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/NextStepsScreen")))

        binding = FragmentSettingsExpirationBinding.bind(view)

        binding.upButton.setOnClickListener(::onUpClick)
        binding.infoLayout.setOnClickListener(::onInfoClick)
        binding.continueButton.setOnClickListener(::onContinueClick)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onInfoClick(view: View) {
        val action = SettingsExpirationFragmentDirections
            .actionSettingsExpirationFragmentToSettingsActivationCodeRationaleFragment()
        NavHostFragment.findNavController(this).navigate(action)
    }

    private fun onContinueClick(view: View) {
        val args = SettingsActivationCodeFragmentConfiguration(
            false,
        )
        val action = SettingsExpirationFragmentDirections
            .actionSettingsExpirationFragmentToSettingsActivationCodeFragment(args)
        NavHostFragment.findNavController(this).navigate(action)
    }

    // - Private - -----------------------------------------------------------

    private fun updateInputViews() {
        val top = navigationHelper.isTop()

        binding.upButton.isEnabled = top
        binding.infoLayout.isEnabled = top
        binding.continueButton.isEnabled = top
    }
}
