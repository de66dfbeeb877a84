/*
 * Shows the screen that follows a successful activation. It tags its root view for tracking and
 * renders the layout's markdown text with Markwon. On confirm it asks the injected
 * SettingsNavigationHandler to open the discover tab deep link. The confirm button is enabled only
 * while NavigationHelper reports this fragment as the top one.
 */
package com.ixnevo.mika.app.stories.settings.activation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPostActivationAmgenBinding
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import io.noties.markwon.Markwon

class SettingsPostActivationAmgenFragment(
    private val navigationHandler: SettingsNavigationHandler
) : Fragment(R.layout.fragment_settings_post_activation_amgen) {

    private lateinit var binding: FragmentSettingsPostActivationAmgenBinding

    /**
     * Registered when the fragment is constructed, and each change in top state reruns
     * updateInputViews.
     */
    private val navigationHelper: NavigationHelper =
        NavigationHelper.addOnTopChangedListener(this) {
            updateInputViews()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(
            R.id.tagViewTracking,
            ViewTrackingTag(DefaultScreenData("Settings/ActivationSuccess"))
        )

        binding = FragmentSettingsPostActivationAmgenBinding.bind(view)
        val markwon = Markwon.create(requireContext())
        // Parses the text inflated from the layout as markdown and writes the rendered result back
        // into the same view.
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())

        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, so the theme is applied again each time the fragment comes back to the
        // foreground.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onConfirmClick(view: View) {
        navigationHandler.navigate(
            DeepLink.discoverTab()
        )
    }

    private fun updateInputViews() {
        val top = navigationHelper.isTop()
        binding.confirmButton.isEnabled = top
    }
}
