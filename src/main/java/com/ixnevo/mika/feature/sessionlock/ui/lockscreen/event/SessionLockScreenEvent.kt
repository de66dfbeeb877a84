/*
 * Defines the closed set of events that SessionLockScreenStateReducer folds into the lock screen
 * state: loaded content, password and focus changes, sign-in request progress and outcome,
 * biometric authentication, and clicks.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event

import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.feature.sessionlock.model.SessionLockScreenData

sealed class SessionLockScreenEvent {
    data class ScreenContentLoaded(val data: SessionLockScreenData) : SessionLockScreenEvent()
    data class PasswordChanged(val text: String) : SessionLockScreenEvent()
    data class FocusChanged(val focused: Boolean) : SessionLockScreenEvent()
    object RequestSent : SessionLockScreenEvent()
    /**
     * RequestSuccess, BiometricsSetupFinished and both click events fall into the reducer's else
     * branch, so they leave the state as it is.
     */
    object RequestSuccess : SessionLockScreenEvent()
    data class RequestFailure(val reason: FailureReason) : SessionLockScreenEvent()
    data class AuthenticatedByBiometrics(val password: String) : SessionLockScreenEvent()
    object BiometricsSetupFinished : SessionLockScreenEvent()
    object OnSignInClick : SessionLockScreenEvent()
    object OnResetPasswordClick : SessionLockScreenEvent()
}
