/*
 * Shows the screen for a prohibited duplicate activation. It watches the user's data and writes a
 * code derived from it into codeView, and offers an up button and an OK button that returns to the
 * settings root. The data collection is registered in onCreate but keyed to the RESUMED state,
 * which the fragment reaches only after onViewCreated has assigned binding, so updateView can use
 * it. A NavigationHelper listener enables both buttons only while navigationHelper.isTop is true.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsDuplicateActivationBinding
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsDuplicateActivationFragment : Hilt_SettingsDuplicateActivationFragment(R.layout.fragment_settings_duplicate_activation) {

    /**
     * Created together with the fragment and bound to it; its callback re-runs updateInputViews so
     * the buttons' enabled state follows changes to isTop.
     */
    private val navigationHelper =
        NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    private lateinit var binding: FragmentSettingsDuplicateActivationBinding

    @Inject lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase().collect { userData ->
                if (userData != null) {
                    updateView(userData)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tags the root view with this screen's analytics name so view tracking can report it.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ActivationProhibited")))
        val binding = FragmentSettingsDuplicateActivationBinding.bind(view)
        this.binding = binding

        binding.upButton.setOnClickListener(this::onUpClick)
        binding.okButton.setOnClickListener(this::onOkClick)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun updateView(userData: UserData) {
        // The code text is derived through SettingsState rather than read from a UserData field
        // directly.
        val state = SettingsState(userData)

        binding.codeView.text = state.duplicateActivationScreenCode
    }

    private fun onUpClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onOkClick(v: View) {
        // Jumps to the settings root through the generated navigation action instead of popping
        // one level as onUpClick does.
        val action = SettingsDuplicateActivationFragmentDirections.actionSettingsDuplicateActivationFragmentToSettingsRootFragment()
        findNavController().navigate(action)
    }

    private fun updateInputViews() {
        // Both buttons share this one flag, so neither can be pressed unless this fragment is on
        // top.
        val isTop = navigationHelper.isTop

        binding.run {
            upButton.isEnabled = isTop
            okButton.isEnabled = isTop
        }
    }
}
