/*
 * Runs a session lock screen that asks for the password again and signs the user back in. On start
 * it loads the user's email; if that load fails, it reports the error, logs the user out and sends
 * them to onboarding. Typed or biometric passwords go into `authUserData`, and `doSignIn` passes
 * that to the sign-in use case. Every UI change goes through `SessionLockScreenStateReducer`.
 * After sign-in, `entryPoint` decides the next step: offer biometrics, emit the password on
 * `enableBiometricsFlow`, or leave. `entryPoint` therefore has to be set before a sign-in
 * finishes.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.exception.GeneralError
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showEnableBiometricsBottomSheet
import com.ixnevo.mika.domain.user.model.AuthUser
import com.ixnevo.mika.domain.user.usecase.LogOutUserUseCase
import com.ixnevo.mika.domain.user.usecase.SignInUserUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event.SessionLockScreenEvent
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event.SessionLockScreenStateReducer
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen.SessionLockScreenUiState
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.usecase.GetSessionLockInitialDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SessionLockViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    private val getSessionLockInitialDataUseCase: GetSessionLockInitialDataUseCase,
    private val signInUserUseCase: SignInUserUseCase,
    private val rootDestinationProvider: RootDestinationProvider,
    private val biometricsProvider: BiometricsProvider,
    @GlobalBottomSheetHostState private val globalBottomSheetHostState: BottomSheetHostState,
    private val logOutUserUseCase: LogOutUserUseCase,
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Starts as Loading. It only changes by passing events through the reducer, so the screen and
     * the reducer's rules stay in step.
     */
    var uiState: SessionLockScreenUiState by mutableStateOf(SessionLockScreenUiState.Loading)
        private set

    /**
     * Set from outside and defaults to INITIAL. It is read when sign-in succeeds and when the exit
     * action is built, so changing it mid-flow changes where the user ends up.
     */
    var entryPoint: SessionLockEntryPoint = SessionLockEntryPoint.INITIAL

    /**
     * Created with no replay and no buffer. A password emitted while nothing collects is lost, and
     * `emit` suspends until collectors have taken the value.
     */
    private val _enableBiometricsFlow = MutableSharedFlow<String>()
    val enableBiometricsFlow: Flow<String> = _enableBiometricsFlow

    /**
     * Holds the loaded email and the latest password, typed or from biometrics. `doSignIn` sends
     * exactly this object, so it must be current before each sign-in.
     */
    private var authUserData: AuthUser = AuthUser(null, null, "")

    init {
        viewModelScope.launch {
            val result = getSessionLockInitialDataUseCase()
            when (result) {
                is Success -> {
                    authUserData = authUserData.copy(
                        email = result.data.email,
                    )
                    processEvent(SessionLockScreenEvent.ScreenContentLoaded(result.data))
                }
                else -> {
                    // Any result other than Success counts as missing data. The screen cannot
                    // re-authenticate without an email, so the session is ended instead.
                    errorReporter.reportIfNotExcluded(GeneralError.EmailEmptyOnSessionLock)
                    logOutUserUseCase()
                    acceptNavigation(
                        NavigationAction.NavigateToMainDirections(
                            rootDestinationProvider.onboardingGraphDestination(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Returns `Any` because the branches give different types, such as Unit or the launched Job.
     * Callers only use it for its side effects.
     */
    fun processEvent(event: SessionLockScreenEvent): Any = when (event) {
            is SessionLockScreenEvent.OnSignInClick -> {
                doSignIn(event)
            }

            is SessionLockScreenEvent.AuthenticatedByBiometrics -> {
                // The biometric password replaces any typed text before sign-in. Passing this
                // event on also keeps `onSuccess` from offering biometrics again.
                authUserData = authUserData.copy(password = event.password)
                uiState = SessionLockScreenStateReducer.reduce(uiState, event)
                doSignIn(event)
            }

            is SessionLockScreenEvent.PasswordChanged -> {
                authUserData = authUserData.copy(password = event.text)
                uiState = SessionLockScreenStateReducer.reduce(uiState, event)
            }

            is SessionLockScreenEvent.OnResetPasswordClick -> {
                // `acceptNavigation` is called inside a coroutine here, as at every other call
                // site in this class.
                viewModelScope.launch {
                    acceptNavigation(
                        NavigationAction.NavigateToDestinationResId(R.id.password_reset),
                    )
                }
            }

            is SessionLockScreenEvent.BiometricsSetupFinished -> {
                viewModelScope.launch {
                    acceptNavigation(
                        getExitNavigationAction(),
                    )
                }
            }

            else -> {
                // Every other event only changes UI state and starts no work.
                uiState = SessionLockScreenStateReducer.reduce(uiState, event)
            }
        }

    /**
     * RequestSent is reduced before the coroutine starts, so the loading state shows at once. The
     * original event is kept so `onSuccess` can tell a typed sign-in from a biometric one.
     */
    private fun doSignIn(event: SessionLockScreenEvent) {
        uiState = SessionLockScreenStateReducer.reduce(uiState, SessionLockScreenEvent.RequestSent)

        viewModelScope.launch {
            when (val result = signInUserUseCase(authUserData)) {
                is Success -> {
                    onSuccess(event)
                }
                is Failure -> {
                    onFailure(result)
                }
                else -> {
                    // A result that is neither Success nor Failure is treated as an undefined
                    // error, so the failure path still runs.
                    onFailure(Failure(FailureReason.UndefinedError))
                }
            }
        }
    }

    private suspend fun onSuccess(event: SessionLockScreenEvent) {
        uiState = SessionLockScreenStateReducer.reduce(uiState, SessionLockScreenEvent.RequestSuccess)
        when (entryPoint) {
            SessionLockEntryPoint.INITIAL, SessionLockEntryPoint.INTERMEDIATE -> {
                // Only a typed-password sign-in can lead to the biometrics offer; every other
                // sign-in leaves straight away.
                if (event is SessionLockScreenEvent.OnSignInClick) {
                    // The offer appears only if all three checks hold. For example, a capable
                    // device with no saved password where the user never skipped sees the sheet;
                    // skipping once sets the flag, so later sign-ins exit directly.
                    if (biometricsProvider.isAbleToUseBiometrics() &&
                        !biometricsProvider.hasPasswordSaved() &&
                        !biometricsProvider.biometricsWasSkipped()
                    ) {
                        globalBottomSheetHostState.showEnableBiometricsBottomSheet(
                            onEnable = {
                                viewModelScope.launch {
                                    // Enabling only emits the password and closes the sheet.
                                    // Leaving the screen waits for a later BiometricsSetupFinished
                                    // event.
                                    _enableBiometricsFlow.emit(authUserData.password)
                                }
                                globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                            },
                            onSkip = {
                                biometricsProvider.setBiometricsWasSkipped()
                                globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                                viewModelScope.launch { acceptNavigation(getExitNavigationAction()) }
                            },
                        )
                    } else {
                        acceptNavigation(getExitNavigationAction())
                    }
                } else {
                    acceptNavigation(getExitNavigationAction())
                }
            }

            // From biometric settings, success never navigates here. The password is emitted, and
            // the exit also waits for BiometricsSetupFinished.
            SessionLockEntryPoint.BIOMETRIC_SETTINGS -> _enableBiometricsFlow.emit(authUserData.password)
        }
    }

    private fun onFailure(failure: Failure) {
        reportError(failure.reason)
        uiState = SessionLockScreenStateReducer.reduce(uiState, SessionLockScreenEvent.RequestFailure(failure.reason))

        // Only NoNetworkError opens a retry dialog; other failures only show up through the
        // reducer's RequestFailure state.
        when (failure.reason.throwable) {
            is NoNetworkError -> {
                showNoInternetConnectionRetryAlertDialog(
                    failure,
                    onPositiveClick = {
                        processEvent(SessionLockScreenEvent.OnSignInClick)
                    },
                )
            }
        }
    }

    /**
     * INITIAL goes to the in-app notifications root destination. INTERMEDIATE and
     * BIOMETRIC_SETTINGS both pop out of the session lock graph.
     */
    internal fun getExitNavigationAction(): NavigationAction {
        return when (entryPoint) {
            SessionLockEntryPoint.INITIAL -> {
                NavigationAction.NavigateToMainDirections(
                    rootDestinationProvider.inAppNotificationsDestination(),
                )
            }

            SessionLockEntryPoint.INTERMEDIATE,
            SessionLockEntryPoint.BIOMETRIC_SETTINGS,
            -> {
                NavigationAction.NavigateToDestinationResId(R.id.actionQuitSessionLockGraph)
            }
        }
    }

    // The lock screen does not react to lifecycle changes.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
