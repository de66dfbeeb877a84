/*
 * Shows the session lock screen and handles biometric unlock around it. onCreate passes the entry
 * point to the view model and prepares an enrollment request when nothing is enrolled. It then
 * listens, while resumed, for passwords to store behind biometrics, and outside the biometric
 * settings entry point it makes back close the activity. onViewCreated offers biometric sign-in
 * when a password is saved. runBiometricsRoutine either enrols biometrics, stores the password, or
 * stops.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.biometrics.BiometricsStatus
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event.SessionLockScreenEvent
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen.SessionLockScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionLockFragment : Hilt_SessionLockFragment() {

    /**
     * Set by SessionLockFragment_MembersInjector, so it must stay a visible field.
     */
    @Inject
    lateinit var biometricsProvider: BiometricsProvider

    /**
     * Scoped to this fragment, so the entry point written in onCreate stays on the view model
     * across configuration changes.
     */
    override val viewModel: SessionLockViewModel by viewModels()

    /**
     * Stays null unless the status was NOT_ENROLLED during onCreate. If the routine later sees
     * NOT_ENROLLED while this is null, it finishes at once.
     */
    private var biometricsEnrollmentRequest: PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        val entryPoint = SessionLockFragmentArgs.fromBundle(requireArguments()).entryPoint
        viewModel.entryPoint = entryPoint

        if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.NOT_ENROLLED) {
            // Only created while nothing is enrolled; otherwise the enrollment branch below does
            // nothing.
            biometricsEnrollmentRequest = biometricsProvider.getBiometricsEnrollmentRequest(this)
        }

        // The view model emits the password after a sign-in that should enable biometric unlock.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Each emitted password starts a separate runBiometricsRoutine call from this
            // collector.
            viewModel.enableBiometricsFlow.collect { password ->
                runBiometricsRoutine(password)
            }
        }

        // The lock must not be dismissed by going back: on the initial and intermediate locks the
        // app is left instead. The settings entry point keeps the default back behaviour.
        if (entryPoint != SessionLockEntryPoint.BIOMETRIC_SETTINGS) {
            // Passing this ties the callback to the fragment's lifecycle, so it stops intercepting
            // back once the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SessionLockScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offered once per screen, not again after a configuration change. A cancelled or failed
        // prompt leaves the password field for a manual sign-in.
        if (savedInstanceState == null &&
            viewModel.entryPoint != SessionLockEntryPoint.BIOMETRIC_SETTINGS &&
            biometricsProvider.hasPasswordSaved()
        ) {
            biometricsProvider.confirmBiometricsAndGetPassword(
                fragment = this,
                onSuccess = { password ->
                    viewModel.processEvent(SessionLockScreenEvent.AuthenticatedByBiometrics(password))
                },
                onError = {},
                onFailure = {},
            )
        }
    }

    /**
     * Reads the status fresh on every call. Trace: with status NOT_ENROLLED, the user accepts the
     * rationale and enrolls, so onResult sees ENABLED and calls the routine again. That second
     * call takes the ENABLED branch and saves the password.
     */
    private fun runBiometricsRoutine(password: String) {
        // Every outcome ends with this event, so the view model leaves the lock either way.
        val finished = { viewModel.processEvent(SessionLockScreenEvent.BiometricsSetupFinished) }
        when (biometricsProvider.getBiometricsStatus()) {
            // When biometricsEnrollmentRequest is null, the ?. call yields null and the elvis
            // branch finishes immediately.
            BiometricsStatus.NOT_ENROLLED -> biometricsEnrollmentRequest?.showRationaleDialog(
                lifecycle,
                onNext = {
                    biometricsEnrollmentRequest?.launchRequest(
                        lifecycle,
                        onResult = {
                            // Runs the routine again once enrollment worked, to save the password.
                            if (biometricsProvider.getBiometricsStatus() == BiometricsStatus.ENABLED) {
                                runBiometricsRoutine(password)
                            } else {
                                finished()
                            }
                        },
                        onCancel = { finished() },
                    )
                },
                onCancel = { finished() },
            ) ?: finished()

            // This branch never calls the routine again, so after enrollment the second run ends
            // here. Any status other than NOT_ENROLLED and ENABLED finishes at once.
            BiometricsStatus.ENABLED -> biometricsProvider.confirmBiometricsAndSavePassword(
                fragment = this,
                password = password,
                onSuccess = { finished() },
                onError = {
                    biometricsProvider.clearSavedPassword()
                    finished()
                },
            )

            else -> finished()
        }
    }
}
