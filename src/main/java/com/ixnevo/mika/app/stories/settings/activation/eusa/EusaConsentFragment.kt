/*
 * Shows a consent screen where ticking a confirmation box enables Next, which asks the view model
 * to apply the activation code. The view model's loading flag shows a progress indicator and
 * blocks the back key. Its navigation events either go back or swap the activation flow for the
 * medication reminder graph. The back callback only intercepts presses while the fragment is
 * resumed.
 */
package com.ixnevo.mika.app.stories.settings.activation.eusa

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsEusaActivationConsentBinding
import com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragmentDirections
import com.ixnevo.mika.core.extensions.handleUrlsClick
import com.ixnevo.mika.core.observer.EventObserver
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EusaConsentFragment : Hilt_EusaConsentFragment(R.layout.fragment_settings_eusa_activation_consent) {

    private val viewModel by viewModels<EusaConsentFragmentViewModel>()

    private lateinit var binding: FragmentSettingsEusaActivationConsentBinding

    /**
     * Starts disabled; onResume enables it and onPause disables it again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Back is swallowed while loading is true or still unset, since only an explicit false
            // navigates.
            if (viewModel.loadingData.value == false) navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSettingsEusaActivationConsentBinding.bind(view)
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        // Navigation actions arrive wrapped for EventObserver rather than as plain values like the
        // loading flag.
        viewModel.navAction.observe(viewLifecycleOwner, EventObserver(::onNavigationActionChanged))
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Each pause resets the screen theme to DARK_ON_LIGHT.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
        onBackPressedCallback.isEnabled = false
    }

    private fun setupViews() {
        binding.eusaConsentNextButton.setOnClickListener(::onNextClicked)
        binding.eusaConsentCancelButton.setOnClickListener(::onCancelClicked)
        // Next stays usable only while the box is ticked.
        binding.eusaConsentConfirmButton.setOnCheckedChangeListener { _, isChecked -> onConsentChanged(isChecked) }
        binding.eusaConsentExplanation.setOnClickListener {
            // performClick toggles the checkbox, so its change listener also updates the Next
            // button.
            binding.eusaConsentConfirmButton.performClick()
        }
        // A link in the info text opens a web page only after the user accepts the unsafe-content
        // dialog.
        binding.eusaConsentInfo.handleUrlsClick { url: String ->
            MikaAlertDialogs.unsafeContent(requireContext()) { _: DialogInterface?, _: Int ->
                ContextUtils.startWebActivity(requireContext(), url)
            }
        }
    }

    internal fun onLoadingChanged(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    internal fun onNavigationActionChanged(action: EusaConsentNavigationAction) {
        when (action) {
            is EusaConsentNavigationAction.NavigateBack -> navigateBack()
            is EusaConsentNavigationAction.NavigateForward -> goToReminderSetup()
        }
    }

    private fun onNextClicked(view: View) {
        viewModel.applyActivationCode()
    }

    private fun onCancelClicked(view: View) {
        navigateBack()
    }

    private fun onConsentChanged(isChecked: Boolean) {
        binding.eusaConsentNextButton.isEnabled = isChecked
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Pops this screen, then opens the reminder graph while also popping the activation code
     * fragment, so back from reminders skips the whole activation flow.
     */
    private fun goToReminderSetup() {
        findNavController().run {
            popBackStack()
            navigate(
                SettingsActivationCodeFragmentDirections.actionToMedicationReminderNavGraph(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.settingsActivationCodeFragment, true)
                    .build(),
            )
        }
    }

}
