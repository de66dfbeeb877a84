/*
 * Hosts the Compose sign-in screen and handles the view model's requests to turn on biometric
 * sign-in. While the fragment is resumed, each request carries a password and a result action, and
 * the current device biometric status picks the path: offer enrollment, confirm biometrics and
 * save the password, or skip. The handled outcomes end by sending one BiometricsSetupFinished
 * event back to the view model, sometimes after an error dialog. The enrollment request is
 * prepared in onCreate and reused later by the routine.
 */
package com.ixnevo.mika.onboarding.ui.signin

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
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenEvent
import com.ixnevo.mika.onboarding.ui.signin.screen.SignInScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SignInScreenFragment : Hilt_SignInScreenFragment() {

    override val viewModel: SignInScreenViewModel by viewModels()

    @Inject
    lateinit var biometricsProvider: BiometricsProvider
    /**
     * Set only in onCreate, and only if biometrics were not enrolled then; otherwise it stays null
     * and the NOT_ENROLLED branch below does nothing.
     */
    private var biometricsEnrollmentRequest: PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.NOT_ENROLLED) {
            biometricsEnrollmentRequest = biometricsProvider.getBiometricsEnrollmentRequest(fragment = this)
        }

        // Collection runs only while RESUMED and restarts on each resume, so requests are handled
        // only while the screen is in front.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.enableBiometricsFlow.collect { (password, onResult) ->
                runBiometricsRoutine(password, onResult)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is released
        // when the view is destroyed even though the fragment may live on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SignInScreen(viewModel = viewModel)
        }
    }

    private fun runBiometricsRoutine(
        password: String,
        onResult: Action.Request
    ) {
        // One event instance, carrying the caller's result action, is shared by every outcome, so
        // the view model gets the same completion signal whether setup worked or not.
        val biometricsSetupFinished = SignInScreenEvent.BiometricsSetupFinished(onResult)
        when (biometricsProvider.getBiometricsStatus()) {
            BiometricsStatus.NOT_ENROLLED -> {
                // Cancelling the rationale finishes quietly, while cancelling or failing the
                // system enrollment shows the error dialog first. After a successful enrollment
                // the routine runs again and, with status now ENABLED, reaches the branch below.
                biometricsEnrollmentRequest?.showRationaleDialog(
                    lifecycle, onNext = {
                    biometricsEnrollmentRequest?.launchRequest(
                        lifecycle,
                        onResult = {
                            //if user accepted to enroll biometrics we need to check if it was successful
                            if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.ENABLED) {
                                //if biometrics were enabled successfully we can proceed enabling bio for Mika chats
                                runBiometricsRoutine(password, onResult)
                            } else {
                                // Something went wrong while enabling biometrics, without bio login is still possible
                                showBiometricsErrorDialog(biometricsSetupFinished)
                            }
                        },
                        onCancel = {
                            showBiometricsErrorDialog(biometricsSetupFinished)
                        }
                    )
                },
                    onCancel = {
                        viewModel.processEvent(biometricsSetupFinished)
                    },
                )
            }

            // On failure the saved password is cleared after the dialog is launched, so no
            // half-configured password stays stored.
            BiometricsStatus.ENABLED -> {
                //if biometrics are enabled for the phone we proceed with request to enable it for Mika chats
                biometricsProvider.confirmBiometricsAndSavePassword(
                    fragment = this,
                    password = password,
                    onSuccess = { viewModel.processEvent(biometricsSetupFinished) },
                    onError = {
                        showBiometricsErrorDialog(biometricsSetupFinished)
                        biometricsProvider.clearSavedPassword()
                    }
                )
            }

            // The other statuses, and a null enrollment request, send nothing back to the view
            // model.
            BiometricsStatus.UNAVAILABLE -> {
                //if phone does not support biometrics we just proceed with login to Mika
                viewModel.processEvent(biometricsSetupFinished)
            }

            else -> {
                //nothing to do for any other status
            }
        }
    }

    /**
     * Runs in the fragment lifecycle scope, so the dialog is cancelled if that lifecycle ends.
     * Callers ignore the returned Job.
     */
    private fun showBiometricsErrorDialog(biometricsSetupFinished: SignInScreenEvent): Job =
        lifecycle.coroutineScope.launch {
            // The dialog's action dismisses the current dialog first, then reports setup as
            // finished.
            viewModel.dialogHostState.showBiometricsErrorDialog {
                viewModel.dialogHostState.currentDialogData?.dismiss()
                viewModel.processEvent(biometricsSetupFinished)
            }
        }
}
