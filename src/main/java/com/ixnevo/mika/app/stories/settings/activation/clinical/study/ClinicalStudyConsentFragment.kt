/*
 * Hosts the clinical-study consent screen as a base fragment; subclasses supply the analytics, the
 * next-step action and the confirmation dialog. onViewCreated binds the layout, wires the buttons
 * and consent checkbox, observes the view model's loading and navigation streams, and intercepts
 * system back. The Next button's enabled state follows the checkbox. Cancel and back both open the
 * confirmation dialog instead of leaving directly. Leaving happens only when the view model emits
 * NavigateBack.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPostActivationClinicalStudyBinding
import com.ixnevo.mika.core.extensions.setClickableText
import com.ixnevo.mika.core.observer.EventObserver
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ClinicalStudyConsentFragment :
    Hilt_ClinicalStudyConsentFragment(R.layout.fragment_settings_post_activation_clinical_study) {

    /**
     * Set in onViewCreated before any listener or observer is registered; every callback below
     * assumes it is initialized.
     */
    private lateinit var binding: FragmentSettingsPostActivationClinicalStudyBinding

    private val viewModel: ClinicalStudyConsentViewModel by viewModels()

    /**
     * Enabled from construction, so each system back press here is consumed and shows the dialog
     * instead of popping the back stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the binding is assigned, so implementations get only the raw view.
        trackAnalytics(view)
        binding = FragmentSettingsPostActivationClinicalStudyBinding.bind(view)
        binding.clinicalStudyConsentNextButton.setOnClickListener {
            onNextButtonPressed()
        }
        binding.clinicalStudyConsentCancelButton.setOnClickListener {
            onCancelButtonPressed()
        }
        binding.clinicalStudyConsentConfirmButton.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            onConsentChanged(
                isChecked
            )
        }

        // Both observers are scoped to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment instance survives.
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.navAction.observe(viewLifecycleOwner, EventObserver(::onNavigationActionChanged))

        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        binding.clinicalStudyConsentExplanation.setClickableText(
            text = getString(R.string.settings_clinical_study_consent_body_data_protection_agreement),
            highlightedText = getString(R.string.settings_clinical_study_consent_info_clinical_study_web_site_link),
            ::onConsentLinkClick
        )
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    abstract fun trackAnalytics(view: View)

    private fun onNavigationActionChanged(event: ClinicalStudyConsentNavigationEvents) {
        // A new subtype of the sealed event class needs a branch here to be handled.
        when (event) {
            is ClinicalStudyConsentNavigationEvents.NavigateBack -> navigateBack()
        }
    }

    abstract fun onNextButtonPressed()

    private fun onCancelButtonPressed() {
        showConfirmationAlertDialog()
    }

    private fun onBackPressed() {
        showConfirmationAlertDialog()
    }

    abstract fun showConfirmationAlertDialog()

    private fun onConsentChanged(isChecked: Boolean) {
        // Unchecking the consent disables Next again, so progression always requires the box to be
        // ticked.
        binding.clinicalStudyConsentNextButton.isEnabled = isChecked
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Open, so subclasses can add work around the view model call.
     */
    open fun removeUserInvitation() {
        viewModel.removeUserInvitation()
    }

    private fun TextView.setClickableText(
        text: String,
        highlightedText: String,
        onTextClick: () -> Unit
    ) {
        // requireContext throws if the fragment is detached, so this must run while attached.
        val color = ContextCompat.getColor(requireContext(), R.color.blueDefault)
        // Needed for the clickable span set below to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        // Tapping the explanation text toggles the consent checkbox
        setOnClickListener {
            binding.clinicalStudyConsentConfirmButton.isChecked =
                !binding.clinicalStudyConsentConfirmButton.isChecked
        }
        // Passes the colour and the bold and underline flags to the span helper, and forwards
        // clicks on the highlighted text to onTextClick.
        this.text = SpannableString(text).setClickableText(
            highlightedText,
            color,
            isBold = true,
            isUnderline = true
        ) { onTextClick() }
    }

    private fun onConsentLinkClick() {
        ContextUtils.startWebActivity(
            requireContext(),
            getString(R.string.url_onkodigitrial)
        )
    }
}
