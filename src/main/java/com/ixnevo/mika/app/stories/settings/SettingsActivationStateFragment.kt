/*
 * Shows the user's activation status and lets them add a code. While the fragment is resumed, it
 * collects user data, builds a SettingsState from each non-null emission, and uses it to toggle
 * the primary and secondary code panels and the green or red info panels. The add button sends the
 * user to one of three screens, chosen from that state. A navigation-helper listener enables or
 * disables the inputs depending on whether this fragment is the top one.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsActivationStateBinding
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.MikaStrings
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivationStateFragment : Hilt_SettingsActivationStateFragment(R.layout.fragment_settings_activation_state) {

    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    /**
     * Created at construction, before any view exists, but its callback writes to binding, which
     * is only assigned in onViewCreated.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }
    private lateinit var binding: FragmentSettingsActivationStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection starts each time the fragment reaches RESUMED and stops when it falls below
        // it. Since RESUMED comes after onViewCreated, binding is set before updateView runs. Null
        // emissions are skipped, so the last shown state stays on screen.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase().collect {
                it?.let(::updateView)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tags the root view with a fixed screen name for analytics view tracking.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ActivationStatus")))
        binding = FragmentSettingsActivationStateBinding.bind(view)

        binding.upButton.setOnClickListener(::onUpClick)

        binding.settingsActivationStateSupportBoxView.setOnEmailClickListener(::onEmailClick)
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume rather than once, so this theme is set again whenever the screen
        // returns to the foreground.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onEmailClick(view: View) {
        // The email goes to the support address, with a bug-report subject and a generated error
        // body as its text.
        val errorBody = MikaStrings.generateErrorEmailBody(view.context)
        val address = getString(R.string.mika_common_support_info_email)
        val subject =
            getString(R.string.mika_common_support_email_subject_title_bug_report_mika_support)
        ContextUtils.startEmailActivity(context, address, subject, errorBody)
    }

    private fun updateView(userData: UserData) {
        // Both info text views get the same text; only the visibility flags decide whether the
        // green or the red panel shows it.
        val state = SettingsState(userData)

        binding.primaryActivationLayout.isVisible =
            state.activationStateScreenPrimaryActivationVisible
        binding.primaryCodeView.setText(state.activationStateScreenPrimaryCode)

        binding.greenLayout.isVisible = state.activationStateScreenGreenInfoVisible
        binding.greenInfoTextView.text = state.activationStateScreenInfoText(requireContext())

        binding.redLayout.isVisible = state.activationStateScreenRedInfoVisible
        binding.redInfoTextView.text = state.activationStateScreenInfoText(requireContext())

        binding.secondaryActivationLayout.isVisible =
            state.activationStateScreenSecondaryActivationVisible
        binding.secondaryCodeView.text = state.activationStateScreenSecondaryCode

        // The listener is replaced on every update, so a click always acts on the most recently
        // emitted userData.
        binding.addButton.setOnClickListener { onAddClick(userData) }
    }

    private fun onUpClick(v: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onAddClick(userData: UserData) {
        // The checks run in order: the plain activation code screen (flag false), then the
        // supplemental partner code screen (flag true), then the duplicate activation screen. If
        // none holds, it throws IllegalStateException.
        val state = SettingsState(userData)
        val direction = when {
            state.activationStateScreenContinueToActivationCodeScreen ->
                SettingsActivationStateFragmentDirections.actionSettingsActivationStateFragmentToSettingsActivationCodeFragment(
                    SettingsActivationCodeFragmentConfiguration(false)
                )
            state.activationStateScreenContinueToSupplementalPartnerCodeScreen ->
                SettingsActivationStateFragmentDirections.actionSettingsActivationStateFragmentToSettingsActivationCodeFragment(
                    SettingsActivationCodeFragmentConfiguration(true)
                )
            state.activationStateScreenContinueToDuplicateActivationScreen ->
                SettingsActivationStateFragmentDirections.actionSettingsActivationStateFragmentToSettingsDuplicateActivationFragment()
            else -> throw IllegalStateException()
        }
        NavHostFragment.findNavController(this).navigate(direction)
    }

    private fun updateInputViews() {
        // All three inputs share one flag, so they are enabled only while this fragment is the top
        // one.
        val top = navigationHelper.isTop
        binding.upButton.isEnabled = top
        binding.settingsActivationStateSupportBoxView.isEnabled = top
        binding.addButton.isEnabled = top
    }
}
