/*
 * A Hilt-injected screen that explains the activation code, with an up button, an FAQ row and a
 * support box with an email link. `onViewCreated` binds the layout, tags the view for screen
 * tracking, colours the app bar and wires the click handlers. A listener registered through
 * `NavigationHelper` runs `updateInputViews`, which enables the up button and the support box only
 * while `isTop` holds. `onResume` applies the dark-on-light theme each time the screen resumes.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentActivationCodeRationaleBinding
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivationCodeRationaleFragment :
    Hilt_SettingsActivationCodeRationaleFragment(R.layout.fragment_activation_code_rationale) {
    private lateinit var binding: FragmentActivationCodeRationaleBinding

    /**
     * The helper is built when the fragment is constructed, but `updateInputViews` reads
     * `binding`, so it must not run before `onViewCreated` has set it.
     */
    private val navigationHelper: NavigationHelper =
        NavigationHelper.addOnTopChangedListener(this, this::updateInputViews)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tag names this screen "Settings/ActivationCodeInfo" for view tracking.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ActivationCodeInfo")))

        binding = FragmentActivationCodeRationaleBinding.bind(view)
        val color = ResourcesCompat.getColor(resources, R.color.karlAlabaster, null)
        binding.appBarLayout.setBackgroundColor(color)
        binding.titleView.visibility = View.VISIBLE

        binding.upButton.setOnClickListener(this::onUpClick)
        binding.faqLayout.setOnClickListener(this::onFaqClick)
        binding.activationCodeRationaleSupportBoxView.setOnEmailClickListener(this::onEmailClick)
    }

    private fun onFaqClick(view: View) {
        val url = getString(R.string.url_faq)
        // The FAQ page is not opened directly; it opens only from the dialog's click callback.
        MikaAlertDialogs.unsafeContent(requireContext()) { _, _ -> ContextUtils.startWebActivity(requireContext(), url) }
    }

    private fun onEmailClick(view: View) {
        // The email goes to the support address with the activation-code request text, and the
        // last argument is an empty string.
        ContextUtils.startEmailActivity(requireContext(), getString(R.string.mika_common_support_info_email),
            getString(R.string.tutorial_diga_request_activation_code_text), "")
    }

    override fun onResume() {
        super.onResume()

        // Applied in `onResume` rather than once in `onViewCreated`, so the theme is set again
        // whenever this screen comes back to the foreground.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun updateInputViews() {
        // While another destination is on top, the controls are disabled, so taps do not act on
        // this screen.
        val enabled = navigationHelper.isTop

        binding.upButton.isEnabled = enabled
        binding.activationCodeRationaleSupportBoxView.isEnabled = enabled
    }
}
