/*
 * Hosts the Compose sign-up screen in a fragment and runs biometric setup for its view model. In
 * onCreate it prepares an enrollment request if biometrics are not enrolled. While resumed, it
 * collects the view model's biometrics requests and the stored activation code, forwarding codes
 * back as events. Biometric outcomes are reported to the view model as BiometricsSetupFinished
 * carrying the original action, either directly or after the user dismisses an error dialog.
 */
package com.ixnevo.mika.onboarding.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.biometrics.BiometricsStatus
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.showBiometricsErrorDialog
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeFlowUseCase
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenEvent
import com.ixnevo.mika.onboarding.ui.signup.screen.SignUpScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpScreenFragment : Hilt_SignUpScreenFragment() {

    @Inject
    lateinit var getStoredActivationCodeFlowUseCase: GetStoredUserActivationCodeFlowUseCase

    @Inject
    lateinit var biometricsProvider: BiometricsProvider

    /**
     * Stays null unless biometrics were NOT_ENROLLED during onCreate; while null, the NOT_ENROLLED
     * branch of runBiometricsRoutine does nothing.
     */
    private var biometricsEnrollmentRequest: PermissionRequest? = null

    override val viewModel by viewModels<SignUpScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.NOT_ENROLLED) {
            biometricsEnrollmentRequest = biometricsProvider.getBiometricsEnrollmentRequest(this)
        }

        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Each emission is destructured into the password to protect and the action to resume
            // once setup ends.
            viewModel.enableBiometricsFlow.collect { (password, action) ->
                runBiometricsRoutine(password, action)
            }
        }
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getStoredActivationCodeFlowUseCase().collect {
                viewModel.processEvent(SignUpScreenEvent.ActivationCodeUpdated(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view tree lifecycle rather than the
        // fragment's own, so it is rebuilt together with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SignUpScreen(viewModel = viewModel)
        }
    }

    /**
     * Dispatches on the current biometrics status. For example, with NOT_ENROLLED and then
     * successful enrollment, the result handler sees ENABLED and calls this method again, which
     * now takes the ENABLED branch.
     */
    private fun runBiometricsRoutine(password: String, action: Action.Request) {
        val finishSetupEvent = SignUpScreenEvent.BiometricsSetupFinished(action)
        when (biometricsProvider.getBiometricsStatus()) {
            BiometricsStatus.NOT_ENROLLED -> biometricsEnrollmentRequest?.showRationaleDialog(
                lifecycle,
                onNext = {
                    biometricsEnrollmentRequest?.launchRequest(
                        lifecycle,
                        onResult = {
                            // Retry once enrollment succeeded
                            if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.ENABLED) {
                                // Status is read again here because enrollment can end without
                                // biometrics actually becoming enabled.
                                runBiometricsRoutine(password, action)
                            } else showBiometricsErrorDialog(finishSetupEvent)
                        },
                        onCancel = { showBiometricsErrorDialog(finishSetupEvent) },
                    )
                },
                onCancel = { viewModel.processEvent(finishSetupEvent) },
            )

            // On error, the dialog is shown and the saved password is cleared; on success, setup
            // finishes directly.
            BiometricsStatus.ENABLED -> biometricsProvider.confirmBiometricsAndSavePassword(
                fragment = this,
                password = password,
                onSuccess = { viewModel.processEvent(finishSetupEvent) },
                onError = {
                    showBiometricsErrorDialog(finishSetupEvent)
                    biometricsProvider.clearSavedPassword()
                },
            )

            // Without biometric hardware, setup is skipped and the flow continues.
            BiometricsStatus.UNAVAILABLE -> viewModel.processEvent(finishSetupEvent)

            else -> Unit
        }
    }

    /**
     * Launched in the lifecycle's coroutine scope. The event is sent only when the user presses
     * the positive button, after the current dialog is dismissed.
     */
    private fun showBiometricsErrorDialog(event: SignUpScreenEvent) = lifecycle.coroutineScope.launch {
        viewModel.dialogHostState.showBiometricsErrorDialog(
            onPositiveButtonClicked = {
                viewModel.dialogHostState.currentDialogData?.dismiss()
                viewModel.processEvent(event)
            },
        )
    }
}
