/*
 * Shows subscription information with a support box that opens an email to the support address,
 * prefilled with the activation code request text. The view is tagged for analytics under a fixed
 * screen name, and the up button navigates back. A listener registered through
 * NavigationHelper.addOnTopChangedListener calls updateInputViews. That method enables the up
 * button only while navigationHelper reports the fragment on top, and it binds the box's click to
 * the same email action.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPrivateInsuranceBinding
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper

class SettingsPrivateInsuranceFragment : Fragment(R.layout.fragment_settings_private_insurance) {

    private lateinit var binding: FragmentSettingsPrivateInsuranceBinding

    //region Helpers
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }
    //endregion

    //region Fragment overrides
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/SubscriptionInfo")))
        binding = FragmentSettingsPrivateInsuranceBinding.bind(view)

        binding.upButton.setOnClickListener(this::onUpClick)
        binding.settingsPrivateInsuranceSupportBoxView.setOnEmailClickListener(this::onEmailClick)
    }

    private fun onEmailClick(view: View) {
        ContextUtils.startEmailActivity(
            requireContext(),
            getString(R.string.mika_common_support_info_email),
            getString(R.string.tutorial_diga_request_activation_code_text),
            ""
        )
    }
    //endregion

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    //region Private methods
    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun updateInputViews() {
        val top = navigationHelper.isTop
        binding.upButton.isEnabled = top
        binding.settingsPrivateInsuranceSupportBoxView.setOnClickListener(this::onEmailClick)
    }
    //endregion

}
