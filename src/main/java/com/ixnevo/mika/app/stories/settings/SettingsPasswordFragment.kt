/*
 * Runs the change-password screen and then offers to store the new password behind biometrics
 * before leaving. The fragment reads three fields through PasswordForm and passes them to
 * FragmentViewModel, which runs ChangeUserPasswordUseCase in viewModelScope. The view model drives
 * a loading flag and a saved-state list of fragment actions, which FragmentUtils.observeActions
 * delivers back to the fragment to show a success dialog, field errors or a generic error. After
 * success, the dialog's positive button leads to the enable-biometrics sheet and then to
 * runBiometricsRoutine, and most of its outcomes end with navigateUp. Inputs are enabled only
 * while this destination is on top and no request is loading.
 */
package com.ixnevo.mika.app.stories.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import com.ixnevo.mika.core.utils.legacy.ChangeTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.api.PostAuthPasswordChangeValidationException
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPasswordBinding
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.biometrics.BiometricsStatus
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showEnableBiometricsBottomSheet
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showBiometricsErrorDialog
import com.ixnevo.mika.domain.user.model.ChangePasswordData
import com.ixnevo.mika.domain.user.usecase.ChangeUserPasswordUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsPasswordFragment : Hilt_SettingsPasswordFragment(R.layout.fragment_settings_password) {

    /**
     * Assigned in onViewCreated, so reading it from a callback that runs earlier throws.
     */
    private lateinit var form: PasswordForm
    private lateinit var binding: FragmentSettingsPasswordBinding

    @Inject
    lateinit var biometricsProvider: BiometricsProvider

    @Inject
    @GlobalBottomSheetHostState
    lateinit var globalBottomSheetHostState: BottomSheetHostState

    @Inject
    @GlobalDialogHostState
    lateinit var globalDialogHostState: DialogHostState

    /**
     * Created in onCreate only when biometrics are not enrolled at that moment, and otherwise
     * stays null.
     */
    private var biometricsEnrollmentRequest: PermissionRequest? = null

    private val viewModel: FragmentViewModel by viewModels()
    /**
     * Declared as a property so the launcher exists as soon as the fragment is constructed, before
     * any dialog is shown.
     */
    private val alertDialogFragmentLauncher = SettingsAlertDialogFragment.registerForFragmentResult(this)
    /**
     * Runs when this destination gains or loses the top of the back stack, so inputs turn off
     * while another screen covers this one.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.NOT_ENROLLED) {
            biometricsEnrollmentRequest = biometricsProvider.getBiometricsEnrollmentRequest(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_SETTINGS_PASSWORD)

        binding = FragmentSettingsPasswordBinding.bind(view)
        binding.upButton.setOnClickListener(::onUpClick)
        binding.saveButton.setOnClickListener(::onSaveClick)
        form = PasswordForm(resources, binding)

        // The fields are cleared and the view is reset on every view creation, so a recreated view
        // starts from an empty form.
        form.oldPassword = null
        form.password = null
        form.passwordConfirmation = null
        form.resetView()
        // Every edit re-runs updateInputViews, which keeps the save button in step with
        // form.submittable.
        form.changeTracker.onChangeHandler = ChangeTracker.OnChangeHandler {
            updateInputViews()
        }

        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    override fun onDestroy() {
        // Releases the enrollment request that onCreate may have created, if there is one.
        biometricsEnrollmentRequest?.unregisterRequest()
        super.onDestroy()
    }

    private fun onUpClick(v: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onSaveClick(v: View) {
        form.clearErrors()
        // collectData copies the text from the views into the form before the three values are
        // read; the non-null assertions depend on it leaving all three set.
        form.collectData()
        viewModel.changePassword(
            form.oldPassword!!,
            form.password!!,
            form.passwordConfirmation!!
        )
    }

    private fun updateInputViews() {
        // loadingData starts as false, so the non-null assertion holds from the first call.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value!!
        form.enabled = enabled
        form.collectData()
        binding.upButton.isEnabled = enabled
        binding.saveButton.isEnabled = enabled && form.submittable
    }

    private fun showSavedDialog(message: String) {
        // Any password already stored for biometrics no longer matches the new one, so it is
        // cleared before the user is offered re-enrollment.
        biometricsProvider.clearSavedPassword()

        // The FragmentAction takes the fragment as a parameter instead of capturing this, so the
        // button acts on whichever instance shows the dialog.
        val configuration = AlertDialogFragmentConfiguration.Builder<SettingsPasswordFragment>()
            .titleStringResId(R.string.settings_change_password_success_dialog_title_changes_successful)
            .messageString(message)
            .positiveButtonInfo(
                R.string.settings_change_password_success_dialog_button_ok,
                FragmentAction { fragment ->
                    fragment.showEnableBiometricsDialog()
                }
            )
            .build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope and is cancelled when that lifecycle is
     * destroyed.
     */
    private fun showEnableBiometricsDialog(): Job = lifecycle.coroutineScope.launch {
        if (biometricsProvider.isAbleToUseBiometrics()) {
            globalBottomSheetHostState.showEnableBiometricsBottomSheet(
                onEnable = {
                    globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                    runBiometricsRoutine()
                },
                onSkip = {
                    globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                    navigateBack()
                }
            )
        } else {
            navigateBack()
        }
    }

    private fun runBiometricsRoutine() {
        // The confirmation field is the source of the password to store; if it is null or blank,
        // no biometrics are set up and the screen closes.
        val password = form.passwordConfirmation ?: ""
        if (password.isBlank()) {
            navigateBack()
            return
        }

        when (biometricsProvider.getBiometricsStatus()) {
            BiometricsStatus.UNAVAILABLE -> navigateBack()
            // If the request was not created in onCreate, this branch does nothing and the screen
            // stays open.
            BiometricsStatus.NOT_ENROLLED -> biometricsEnrollmentRequest?.apply {
                showRationaleDialog(lifecycle, onNext = {
                    biometricsEnrollmentRequest?.apply {
                        launchRequest(lifecycle, onResult = {
                            if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.ENABLED) {
                                runBiometricsRoutine()
                            } else {
                                showBiometricsErrorDialog()
                            }
                        }, onCancel = {
                            showBiometricsErrorDialog()
                        })
                    }
                }, onCancel = {
                    navigateBack()
                })
            }
            // On success the screen closes; on error a dialog is shown and any partly saved
            // password is cleared.
            BiometricsStatus.ENABLED -> biometricsProvider.confirmBiometricsAndSavePassword(
                this,
                password,
                onSuccess = {
                    navigateBack()
                },
                onError = {
                    showBiometricsErrorDialog()
                    biometricsProvider.clearSavedPassword()
                }
            )
        }
    }

    /**
     * The error dialog's positive button dismisses the dialog and leaves the screen, so every
     * biometrics failure ends with navigating up.
     */
    private fun showBiometricsErrorDialog(): Job = lifecycle.coroutineScope.launch {
        globalDialogHostState.showBiometricsErrorDialog(
            onPositiveButtonClicked = {
                globalDialogHostState.currentDialogData?.dismiss()
                navigateBack()
            },
        )
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onLoadingChanged(loading: Boolean) {
        // The progress bar follows the loading flag, and updateInputViews disables the inputs
        // while a request is pending.
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    private fun setError(exception: PostAuthPasswordChangeValidationException) {
        form.setErrors(exception)
        // Field errors are shown inline by setErrors, and an alert is shown only when a non-field
        // error remains.
        val nonFieldError = form.nonFieldError ?: return
        alertDialogFragmentLauncher.launch(MikaAlertDialogs.validationError(nonFieldError))
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val changeUserPasswordUseCase: ChangeUserPasswordUseCase,
    ) : ViewModel() {

        /**
         * This flag is true only while a change request is in flight.
         */
        val loadingData = MutableLiveData(false)
        /**
         * Stored under the key "fragmentActionsData" in the SavedStateHandle, starting empty;
         * actions added by postToFragment reach the fragment through observeActions.
         */
        val fragmentActionsData = handle.getLiveData<ArrayList<FragmentAction<SettingsPasswordFragment>>>("fragmentActionsData", arrayListOf())

        fun changePassword(
            oldPassword: String,
            password: String,
            passwordConfirmation: String
        ) {
            // The flag is set before the coroutine starts, so the buttons turn off at once and a
            // second tap cannot submit again.
            loadingData.value = true
            viewModelScope.launch {
                // Any result that is neither Success nor Failure is treated as
                // FailureReason.UndefinedError.
                when (val result = changeUserPasswordUseCase(oldPassword, password, passwordConfirmation)) {
                    is Success -> onSuccess(result.data)
                    is Failure -> onError(result.reason)
                    else -> onError(FailureReason.UndefinedError)
                }
            }
        }

        private fun onSuccess(result: ChangePasswordData) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment!!.showSavedDialog(result.message)
            }
        }

        /**
         * A failure reason with no throwable only clears the loading flag and shows nothing to the
         * user.
         */
        private fun onError(failureReason: FailureReason) {
            loadingData.value = false
            failureReason.throwable?.let { throwable ->
                if (throwable is PostAuthPasswordChangeValidationException) {
                    FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                        fragment!!.setError(throwable)
                    }
                } else {
                    FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                        MikaAlertDialogs.showErrorOkDialog(fragment!!.binding, throwable)
                    }
                    errorReporter.reportIfNotExcluded(throwable)
                }
            }
        }
    }
}
