/*
 * Shows the user's email address and whether it is verified, switching between a green and a red
 * layout on emailVerified. Two up buttons lead back, and a change button opens the email edit
 * screen. User data is collected from onCreate but keyed to RESUMED, which the fragment reaches
 * only after onViewCreated has assigned binding. Null emissions are ignored. A NavigationHelper
 * listener ties all three buttons' enabled state to navigationHelper.isTop.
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
import com.ixnevo.mika.app.databinding.FragmentSettingsEmailStateBinding
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsEmailStateFragment : Hilt_SettingsEmailStateFragment(R.layout.fragment_settings_email_state) {

    private val navigationHelper =
        NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    private lateinit var binding: FragmentSettingsEmailStateBinding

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
        // Screen name that the view tracking tag reports for analytics.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/EmailStatus")))
        val binding = FragmentSettingsEmailStateBinding.bind(view)
        this.binding = binding

        binding.upButton.setOnClickListener(this::onUpClick)
        // Both up buttons share onUpClick, so either one pops a single level.
        binding.up2Button.setOnClickListener(this::onUpClick)
        binding.changeButton.setOnClickListener(this::onChangeClick)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun updateView(userData: UserData) {
        binding.run {
            emailView.text = userData.email
            // The two layouts always get opposite visibilities, so exactly one shows, and
            // INVISIBLE keeps the hidden one's space in the layout. For example, emailVerified =
            // false leaves greenLayout invisible and redLayout visible.
            greenLayout.visibility = if (userData.emailVerified) View.VISIBLE else View.INVISIBLE
            redLayout.visibility = if (userData.emailVerified) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun onUpClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onChangeClick(v: View) {
        // Moves forward to the email edit screen rather than back up the stack.
        val action = SettingsEmailStateFragmentDirections.actionSettingsEmailStateFragmentToSettingsEmailFragment()
        findNavController().navigate(action)
    }

    private fun updateInputViews() {
        // Read once and applied to all three buttons, including up2Button, so every exit is
        // disabled together when the fragment is not on top.
        val isTop = navigationHelper.isTop

        binding.run {
            upButton.isEnabled = isTop
            up2Button.isEnabled = isTop
            changeButton.isEnabled = isTop
        }
    }
}
