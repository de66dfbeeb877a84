/*
 * Runs the settings screen where a user enters an activation code and routes them to the follow-up
 * screen for the partner that the code unlocks. The fragment builds one of two layouts and binds
 * the code form inside it, then hands the code to its view model. The view model validates the
 * code, applies it (or diverts EUSA codes to a consent screen) and clears medication reminders
 * when the partner changes. Results go back as fragment actions on a saved-state list that the
 * fragment observes. Navigation branches on the user's stored partner activation, which a flow
 * keeps in `userData` while the fragment is resumed.
 */
package com.ixnevo.mika.app.stories.settings.activation

import dagger.hilt.android.lifecycle.HiltViewModel
import com.ixnevo.mika.core.utils.legacy.ChangeTracker
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.SettingsGraphDirections
import com.ixnevo.mika.app.databinding.FormActivationCodeBinding
import com.ixnevo.mika.app.databinding.FragmentSettingsActivationCodeBinding
import com.ixnevo.mika.app.screens.ActivationCodeForm
import com.ixnevo.mika.app.stories.settings.SettingsActivationCodeFragmentConfiguration
import com.ixnevo.mika.app.stories.settings.SettingsAlertDialogFragment
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.addFilter
import com.ixnevo.mika.core.extensions.findIncludeBinding
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivationCodeFragment :
    Hilt_SettingsActivationCodeFragment(R.layout.fragment_settings_activation_code) {

    companion object {
        /**
         * True for every partner in the BMS group (which includes EUSA) and for GSK. These
         * partners lead into the medication reminder flow and have their reminders cleared when
         * the partner changes.
         */
        private fun PartnerActivation.partnerWithMedication(): Boolean {
            return this.bmsPartner() || this is PartnerActivation.GSK
        }

        /**
         * Groups five partner types: BMS, BMSReblozyl, BMSImnovid, BMSOnureg and EUSA.
         */
        private fun PartnerActivation.bmsPartner(): Boolean {
            return this is PartnerActivation.BMS
                    || this is PartnerActivation.BMSReblozyl
                    || this is PartnerActivation.BMSImnovid
                    || this is PartnerActivation.BMSOnureg
                    || this is PartnerActivation.EUSA
        }
    }

    private val navigationHelper = NavigationHelper(this)
    private val alertDialogFragmentLauncher =
        SettingsAlertDialogFragment.registerForFragmentResult(this)

    private lateinit var binding: FragmentSettingsActivationCodeBinding
    private lateinit var form: ActivationCodeForm

    private val viewModel: FragmentViewModel by viewModels()

    @Inject
    lateinit var validateActivationCodeUseCase: ValidateActivationCodeUsecase

    @Inject
    lateinit var applyActivationCodeUseCase: ApplyActivationCodeUseCase

    @Inject
    lateinit var getUserDataUseCase: GetUserDataUseCase

    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    @Inject
    lateinit var reminderScheduler: MedicationReminderScheduler

    @Inject
    lateinit var errorReporter: ErrorReporter

    /**
     * Set only from the user data flow in onCreate. onReturnedFromDrugDialog and
     * ActivateSuccessAction read it, and Kotlin throws if it is read before the first non-null
     * emission.
     */
    lateinit var userData: UserData

    /**
     * Listeners are added at construction, before any lifecycle callback. Registering the helper
     * as a lifecycle observer lets it track whether this fragment is on top and when it is swapped
     * back in.
     */
    init {
        navigationHelper.also {
            it.onTopChangedListeners.add(::updateInputViews)
            it.onSwapInListeners.add(::onSwapIn)
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs only while the fragment is at least RESUMED. Null emissions are skipped,
        // so `userData` keeps its last non-null value rather than being cleared.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase()
                .collect {
                    if (it != null) {
                        ::userData.set(it)
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // for tracking
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/ActivationCode"))

        binding = FragmentSettingsActivationCodeBinding.bind(view)

        binding.upButton.setOnClickListener(::onUpClick)

        val activationCodeFormBinding: FormActivationCodeBinding

        // Both layouts contain a form include with the same id. Passing the chosen layout to
        // findIncludeBinding makes sure the visible form is the one that gets bound.
        if (configuration().supplementalActivation) {
            binding.supplementalActivationLayout.isVisible = true
            // render the label's text as markdown using Markwon
            val markwon = Markwon.create(requireContext())
            // Re-renders the label's current plain text as markdown in the same view.
            markwon.setMarkdown(
                binding.markdown1View,
                binding.markdown1View.text.toString()
            )

            activationCodeFormBinding =
                binding.findIncludeBinding(
                    R.id.activationCodeForm,
                    binding.supplementalActivationLayout
                ) { FormActivationCodeBinding.bind(it) }

            binding.supplementalActivateButton.setOnClickListener(::onActivateClick)
        } else {
            binding.infoLayout.setOnClickListener(::onInfoClick)
            binding.normalActivationLayout.isVisible = true

            activationCodeFormBinding =
                binding.findIncludeBinding(
                    R.id.activationCodeForm,
                    binding.normalActivationLayout
                ) { FormActivationCodeBinding.bind(it) }

            binding.normalActivateButton.setOnClickListener(::onActivateClick)
        }

        // Activation Code input view
        activationCodeFormBinding.activationCodeEditText.addFilter(InputFilter.AllCaps())

        // resetView runs before the change handler is attached. From then on, every edit
        // re-evaluates which inputs and buttons are enabled.
        form = ActivationCodeForm(resources, activationCodeFormBinding)
        form.resetView()
        form.changeTracker.onChangeHandler = ChangeTracker.OnChangeHandler { updateInputViews() }

        // Loading changes and queued actions are observed with the view lifecycle. Actions posted
        // while no view exists are left for the next view to pick up.
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    /**
     * Called by the navigation helper with the id of the destination this fragment replaced. Only
     * a return from one of the four reminder screens continues the post-activation flow; any other
     * id is ignored.
     */
    private fun onSwapIn(replacedDestinationId: Int) {
        // returning from the medication reminder dialog
        when (replacedDestinationId) {
            R.id.medicationReminderFragment,
            R.id.reminderConfirmationFragment,
            R.id.setRegimenFragment,
            R.id.setReminderFragment -> {
                onReturnedFromDrugDialog()
            }
        }
    }

    /**
     * The BMS group goes to the UCCL post-activation screen, carrying the supplemental flag, and
     * GSK goes to its own screen. Any other or null partner throws IllegalStateException, because
     * only partners with medication are sent into the reminder flow.
     */
    private fun onReturnedFromDrugDialog() {
        val partnerActivation = userData.partnerActivation
        if (partnerActivation?.bmsPartner().orFalse()) {
            findNavController().navigate(
                SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(
                    SettingsPostActivationUcclFragmentConfiguration(
                        configuration().supplementalActivation
                    )
                )
            )
        } else if (userData.partnerActivation is PartnerActivation.GSK) {
            findNavController().navigate(
                SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationGskFragment()
            )
        } else {
            throw IllegalStateException()
        }
    }

    // region flow control

    private fun onUpClick(view: View) = FragmentUtils.popBackStackRecursive(this)

    private fun onInfoClick(view: View) = findNavController().navigate(
        SettingsGraphDirections.actionToDigaHelpNavGraph()
    )

    /**
     * The non-null assertion throws if the form collected no code. The activate buttons are
     * enabled only while form.submittable is true. Both success actions are built now so the view
     * model can post whichever one matches the validation result.
     */
    private fun onActivateClick(view: View) {
        form.clearErrors()
        form.collectData()
        val activationCode = form.activationCode!!

        viewModel.activate(
            activationCode = activationCode,
            action = ActivateSuccessAction(
                activationCode,
                configuration().supplementalActivation
            ),
            eusaAction = EusaValidationSuccessAction(),
        )
    }

    /**
     * Besides showing the progress bar, this re-runs updateInputViews so inputs lock while a
     * request is running.
     */
    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading
        updateInputViews()
    }

    /**
     * Reads the navigation arguments on every call. requireArguments throws if the fragment was
     * created without arguments.
     */
    private fun configuration(): SettingsActivationCodeFragmentConfiguration {
        return SettingsActivationCodeFragmentArgs.fromBundle(requireArguments()).configuration
    }

    // endregion

    // region child-fragment update

    class ActivateSuccessAction(
        private val activationCode: String,
        private val supplementalActivation: Boolean
    ) :
        FragmentAction<SettingsActivationCodeFragment> {

        /**
         * Runs on the fragment after a code was applied. For example, if the stored activation has
         * code "ABC" but "XYZ" was entered, or there is no stored activation, the user goes to the
         * prescription screen. Otherwise the partner type picks the screen.
         */
        override fun accept(fragment: SettingsActivationCodeFragment) {
            val partnerActivation = fragment.userData.partnerActivation

            if (partnerActivation == null || partnerActivation.code != activationCode) {
                fragment.findNavController().navigate(
                    SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationPrescriptionFragment()
                )
            } else {
                // Branches are checked in order, and UCCL and Amgen come before the medication
                // check. A partner type that matches no branch triggers no navigation and leaves
                // the user on this screen.
                when {
                    partnerActivation is PartnerActivation.UCCL -> fragment.findNavController()
                        .navigate(
                            SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(
                                SettingsPostActivationUcclFragmentConfiguration(
                                    supplementalActivation,
                                ),
                            )
                        )
                    partnerActivation is PartnerActivation.Amgen -> fragment.findNavController()
                        .navigate(
                            SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationAmgenFragment()
                        )
                    // BMS-group and GSK partners enter the reminder graph. When one of those
                    // reminder screens is later replaced by this fragment, onSwapIn and
                    // onReturnedFromDrugDialog pick the final screen.
                    partnerActivation.partnerWithMedication() -> fragment.findNavController()
                        .navigate(SettingsActivationCodeFragmentDirections.actionToMedicationReminderNavGraph())

                    partnerActivation is PartnerActivation.Pfizer -> fragment.findNavController()
                        .navigate(
                            SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationPfizerFragment()
                        )
                    partnerActivation is PartnerActivation.NCT -> fragment.findNavController()
                        .navigate(
                            SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationNctFragment()
                        )

                    // For a Mika activation, the outcome depends on `userData.partnership`, not on
                    // `partnerActivation`. A Mika partnership opens the clinical study screen, and
                    // anything else opens the Charité screen.
                    partnerActivation is PartnerActivation.Mika -> {
                        // a Mika partnership leads to the clinical study screen
                        if (fragment.userData.partnership is PartnerActivation.Mika) {
                            fragment.findNavController()
                                .navigate(
                                    SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationClinicalStudyFragment()
                                )
                        } else {
                            fragment.findNavController()
                                .navigate(
                                    SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationChariteFragment()
                                )
                        }
                    }

                    partnerActivation is PartnerActivation.Unknown -> fragment.findNavController()
                        .navigate(
                            SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsPostActivationChariteFragment()
                        )
                }
            }
        }
    }

    /**
     * Posted only when validation reports an EUSA activation. In that case the code is not applied
     * here, and the user is sent to the EUSA consent screen instead.
     */
    class EusaValidationSuccessAction : FragmentAction<SettingsActivationCodeFragment> {

        override fun accept(fragment: SettingsActivationCodeFragment) {
            fragment.findNavController().navigate(
                SettingsActivationCodeFragmentDirections.actionSettingsActivationCodeFragmentToSettingsEusaConsentFragment()
            )
        }
    }

    // endregion

    private fun onActivateError(failureReason: FailureReason) {
        // Field errors are set on the form first, then an alert is shown. Validation errors carry
        // their specific error into the dialog, and every other reason gets the generic error
        // dialog.
        form.setErrors(failureReason)

        alertDialogFragmentLauncher.launch(
            when (failureReason) {
                is FailureReason.ValidationError -> MikaAlertDialogs.validationError(failureReason.error)
                else -> MikaAlertDialogs.error(null)
            }
        )
    }

    /**
     * Inputs are usable only while this fragment is the top destination and no request is loading.
     * For example, while activation runs, loading is true, so the form and every button are
     * disabled. The activate buttons additionally require form.submittable. `loadingData` starts
     * as false and is only ever set to true or false, so the non-null assertion holds.
     */
    private fun updateInputViews() {
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value!!
        form.enabled = enabled
        form.collectData()

        binding.upButton.isEnabled = enabled
        binding.infoLayout.isEnabled = enabled
        binding.normalActivateButton.isEnabled = enabled && form.submittable
        binding.supplementalActivateButton.isEnabled = enabled && form.submittable
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        handle: SavedStateHandle,
        private val validateActivationCodeUseCase: ValidateActivationCodeUsecase,
        private val applyActivationCodeUseCase: ApplyActivationCodeUseCase,
        private val getUserDataUseCase: GetUserDataUseCase,
        private val reminderScheduler: MedicationReminderScheduler,
    ) : ViewModel() {

        val loadingData = MutableLiveData(false)
        /**
         * Keeping the pending actions in SavedStateHandle under this key lets them survive the
         * view model being recreated from saved state. FragmentUtils.postToFragment appends to
         * this list, and the fragment drains it through observeActions.
         */
        val fragmentActionsData =
            handle.getLiveData<ArrayList<FragmentAction<SettingsActivationCodeFragment>>>(
                "fragmentActionsData", arrayListOf()
            )

        /**
         * Loading is set to true before the coroutine starts. Every path then clears it: directly
         * for EUSA, through onActivateSuccess after an applied code, or through onActivateError.
         */
        fun activate(
            activationCode: String,
            action: FragmentAction<SettingsActivationCodeFragment>,
            eusaAction: EusaValidationSuccessAction,
        ) {
            loadingData.value = true
            val data = ActivationCodeData(activationCode, false, false)
            viewModelScope.launch {
                // Any result that is neither Success nor Failure is reported as UndefinedError.
                when (val result = validateActivationCodeUseCase(data)) {
                    is Success -> {
                        // Show EUSA Consent screen in case activationCodeData is EUSA
                        // otherwise apply the code and go to post activation screen
                        if (result.data.partnerActivation is PartnerActivation.EUSA) {
                            FragmentUtils.postToFragment(fragmentActionsData, eusaAction)
                            loadingData.value = false
                        } else {
                            activateCodeAfterValidation(action)
                        }
                    }
                    is Failure -> {
                        onActivateError(result.reason)
                    }
                    else -> onActivateError(FailureReason.UndefinedError)
                }
            }
        }

        /**
         * The partner is read before the code is applied so it can be compared with the partner
         * afterwards. If that read does not return Success, the safe cast yields null, which later
         * skips reminder clearing.
         */
        private suspend fun activateCodeAfterValidation(action: FragmentAction<SettingsActivationCodeFragment>) {
            val getUserDataSuccess =
                getUserDataUseCase(DataRequestStrategy.StorageFirst) as? Success<UserData>
            val partnerActivation = getUserDataSuccess?.data?.partnerActivation

            // Success and SuccessWithoutResult are treated the same, since the new partner is read
            // again from storage rather than taken from this result.
            when (val activationResult = applyActivationCodeUseCase()) {
                is Success -> onActivateSuccess(partnerActivation, action)
                is SuccessWithoutResult -> onActivateSuccess(partnerActivation, action)
                is Failure -> onActivateError(activationResult.reason)
                else -> onActivateError(FailureReason.UndefinedError)
            }
        }

        /**
         * Reminders are cleared only if the old partner had medication and differs from the new
         * one. For example, BMSOnureg changing to UCCL clears them, while Amgen changing to
         * anything does not. Loading is reset before the navigation action is posted.
         */
        private fun onActivateSuccess(
            oldPartner: PartnerActivation?,
            action: FragmentAction<SettingsActivationCodeFragment>
        ) {
            viewModelScope.launch {
                val getUserDataSuccess =
                    getUserDataUseCase(DataRequestStrategy.StorageFirst) as? Success<UserData>
                val newPartner = getUserDataSuccess?.data?.partnerActivation

                // reset all medication reminders if partner was changed
                if (oldPartner?.partnerWithMedication() == true) {
                    if (oldPartner != newPartner) {
                        reminderScheduler.clearMedicationReminders()
                    }
                }

                loadingData.value = false
                FragmentUtils.postToFragment(fragmentActionsData, action)
            }
        }

        /**
         * Errors reach the fragment as a queued action, so the form errors and dialog are applied
         * once a view is observing, even if none exists right now.
         */
        private fun onActivateError(failure: FailureReason) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.onActivateError(failure)
            }
        }
    }
}
