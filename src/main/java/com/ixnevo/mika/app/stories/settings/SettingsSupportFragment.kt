/*
 * Shows the support screen. It tags the view for screen tracking, navigates up from the up button,
 * and opens an email composer when the support box's email action is tapped; the composer gets the
 * support address, a bug-report subject and a generated error body. NavigationHelper reports
 * changes in whether this fragment is on top, and updateInputViews then enables both controls only
 * while it is.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsSupportBinding
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.MikaStrings
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper

class SettingsSupportFragment :
    Fragment(R.layout.fragment_settings_support) {

    private lateinit var binding: FragmentSettingsSupportBinding

    /**
     * Registered as a field initializer, at construction time; the callback writes through
     * binding, the lateinit that onViewCreated assigns.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(
            R.id.tagViewTracking,
            ViewTrackingTag(
                DefaultScreenData("Settings/SubscriptionInfo"),
            ),
        )

        binding = FragmentSettingsSupportBinding.bind(view)

        binding.upButton.setOnClickListener(this::onUpClick)

        binding.settingsSupportBoxView.setOnEmailClickListener(this::onEmailClick)
    }

    private fun onEmailClick(view: View) {
        ContextUtils.startEmailActivity(
            context,
            getString(R.string.mika_common_support_info_email),
            getString(R.string.mika_common_support_email_subject_title_bug_report_mika_support),
            MikaStrings.generateErrorEmailBody(view.context)
        )
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume rather than once, so the theme is set again each time this
        // screen returns to the foreground.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun updateInputViews() {
        val enabled = navigationHelper.isTop

        binding.upButton.isEnabled = enabled

        binding.settingsSupportBoxView.isEnabled = enabled
    }
}
