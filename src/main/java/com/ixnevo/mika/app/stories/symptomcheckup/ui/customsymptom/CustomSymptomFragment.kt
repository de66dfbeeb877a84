/*
 * Lets the user name a custom symptom and choose an occurrence or intensity scale for it, then
 * save it. The name starts from the search query held in the nav-graph-scoped
 * SymptomsSharedViewModel, and edits to it go to CustomSymptomViewModel. Saving and validation
 * happen in the view model, which reports back through loading and navigation LiveData. On a
 * SymptomCompleted event the fragment checks the name against the shared model, shows or clears an
 * inline error, and enables the scales and save button only for state 0. On a save, the new
 * symptom's id is added to the shared selection before moving to the tracking screen.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.api.healthtracking.SymptomScaleDto
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomsSharedViewModel
import com.ixnevo.mika.core.databinding.ItemDefaultRadioButtonBinding
import com.ixnevo.mika.core.observer.EventObserver
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.TextWatcherUtils
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentCustomSymptomBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomSymptomFragment : Hilt_CustomSymptomFragment(R.layout.fragment_custom_symptom, false) {

    private val viewModel: CustomSymptomViewModel by viewModels()
    /**
     * Scoped to healthTrackingTabGraph, so it is shared with the other symptom screens in that
     * graph; this screen reads the query and existence check from it and adds saved ids to it.
     */
    private val symptomsSharedViewModel: SymptomsSharedViewModel by navGraphViewModels(R.id.healthTrackingTabGraph)

    private lateinit var binding: FragmentCustomSymptomBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view) {
            setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_SYMPTOM_SUBSCRIPTION)
        }

        // Assigned here directly because the text watcher is attached only after setText in
        // initInputLayout, so the initial text never reaches the view model through the watcher.
        viewModel.customSymptomName = symptomsSharedViewModel.queryCancerSymptom

        // These observers are registered before binding is assigned, but LiveData delivers to
        // viewLifecycleOwner only once it is started, which happens after this method returns.
        viewModel.loadingData.observe(viewLifecycleOwner, this::onLoadingChanged)
        viewModel.navAction.observe(viewLifecycleOwner, EventObserver(this::onNavigationActionChanged))

        binding = FragmentCustomSymptomBinding.bind(view).apply {
            customSymptomUpButton.setOnClickListener { onBackPressed() }
            customSymptomUpTextButton.setOnClickListener { onBackPressed() }
            customSymptomSaveButton.setOnClickListener { onSaveCustomSymptomPressed() }
        }

        // Both calls read binding, so they must run after it is assigned above.
        setupScales()
        initInputLayout()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun initInputLayout() {
        val cancerSymptomText = symptomsSharedViewModel.queryCancerSymptom

        with(binding.customSymptomNameEditText) {
            setText(cancerSymptomText)
            addTextChangedListener(
                TextWatcherUtils.create { symptomNameInput -> viewModel.customSymptomName = symptomNameInput.toString() }
            )
        }
    }

    private fun updateScreenState() {
        // The same existence flag both drives the inline error and is passed to the view model to
        // choose the scale state.
        val isCancerSymptomExisted = symptomsSharedViewModel.isCancerSymptomExisted(viewModel.customSymptomName)
        val scaleState = viewModel.getScaleStateByUserInput(isCancerSymptomExisted)
        handleCancerSymptomInput(isCancerSymptomExisted)
        setupScalesByState(scaleState)
    }

    private fun handleCancerSymptomInput(isErrorShouldBeShown: Boolean) {
        if (isErrorShouldBeShown) showInlineError() else hideInlineError()
    }

    private fun setupScales() {
        binding.customSymptomOccurrenceScaleType.setupScale(
            scaleType = SymptomScaleDto.ScaleType.BINARY,
            scaleText = getText(R.string.custom_symptom_occurrence_scale_type_text),
        )

        binding.customSymptomIntensityScaleType.setupScale(
            scaleType = SymptomScaleDto.ScaleType.SYMPTOM,
            scaleText = getText(R.string.custom_symptom_intensity_scale_type_text),
        )

        // Scales start disabled until the symptom name has been checked
        setupScalesByState(1)
    }

    private fun ItemDefaultRadioButtonBinding.setupScale(
        scaleType: SymptomScaleDto.ScaleType,
        scaleText: CharSequence,
    ) {
        // The radio button and the whole row both set the view model's scale type, so tapping
        // anywhere on the item records the choice.
        radioButton.setOnClickListener { viewModel.customSymptomScaleType = scaleType }
        root.setOnClickListener { viewModel.customSymptomScaleType = scaleType }
        label.setText(scaleText)
    }

    private fun ItemDefaultRadioButtonBinding.setScaleEnable(isEnabled: Boolean) {
        radioButton.isEnabled = isEnabled
        label.isEnabled = isEnabled
    }

    private fun setupScalesByState(scaleState: Int) {
        // Only state 0 (NAME_VALIDATION_PASSED) enables anything; for example, the initial state 1
        // disables the save button, both scales and clears the checked option.
        val isEnabled = scaleState == NAME_VALIDATION_PASSED

        binding.customSymptomSaveButton.isEnabled = isEnabled

        if (!isEnabled) {
            // Clearing the group removes any visible selection while the name is not accepted, so
            // a disabled scale never shows as chosen.
            binding.customSymptomScaleTypeTextRadioGroup.clearCheck()
        }

        with(binding) {
            customSymptomIntensityScaleType.setScaleEnable(isEnabled)
            customSymptomOccurrenceScaleType.setScaleEnable(isEnabled)
        }
    }

    private fun showInlineError() {
        binding.customSymptomNameInputLayout.error = getString(R.string.custom_symptom_error_message)
    }

    private fun hideInlineError() {
        binding.customSymptomNameInputLayout.error = null
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onNavigationActionChanged(action: CustomSymptomNavigationEvents) {
        when (action) {
            is CustomSymptomNavigationEvents.SymptomSaved -> {
                // The id goes into the shared selection before navigating, so the tracking screen
                // in the same graph can read it.
                symptomsSharedViewModel.addCancerSymptomToSelectedSymptoms(action.cancerSymptomId)
                navigateToSymptomTrackingScreen()
            }

            is CustomSymptomNavigationEvents.SymptomCompleted -> {
                updateScreenState()
            }

            is CustomSymptomNavigationEvents.Error -> {
                MikaAlertDialogs.showErrorOkDialog(binding, action.throwable)
            }
        }
    }

    private fun onSaveCustomSymptomPressed() {
        viewModel.saveCustomSymptom()
    }

    private fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun navigateToSymptomTrackingScreen() {
        NavHostFragment.findNavController(this).navigate(
            CustomSymptomFragmentDirections.actionCustomSymptomFragmentToSymptomTrackingFragment()
        )
    }
}

/**
 * State code that the scale state must equal for the scales and the save button to be enabled; any
 * other value disables them.
 */
private const val NAME_VALIDATION_PASSED = 0
