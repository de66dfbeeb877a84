/*
 * Computes the lock screen's next UI state from the current state and one event, building new
 * values with copy instead of changing the old ones. The public reduce checks the state first.
 * Loading ignores every event except ScreenContentLoaded, which turns it into Data. Data is passed
 * to the private overload, which rewrites the password input and the sign-in button. Three
 * FailureReason helpers decide how a failed request is shown, and NoNetworkError is treated as a
 * non-error with no message.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event

import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen.SessionLockScreenUiState

internal object SessionLockScreenStateReducer {

    fun reduce(
        uiState: SessionLockScreenUiState,
        event: SessionLockScreenEvent
    ): SessionLockScreenUiState = when (uiState) {
        // While loading, only the loaded screen content moves the state forward
        is SessionLockScreenUiState.Loading -> when (event) {
            is SessionLockScreenEvent.ScreenContentLoaded -> SessionLockScreenUiState.Data(
                screenData = event.data,
                isLoading = false
            )
            else -> uiState
        }
        is SessionLockScreenUiState.Data -> reduce(uiState, event)
    }

    /**
     * For PasswordChanged, the button becomes ButtonState.Default(text.isNotBlank()), so typing "
     * " gives Default(false). FocusChanged clears the error and resets the button to Default().
     * RequestSent disables the input and shows Loading. RequestFailure re-enables the input and
     * applies the helpers below. AuthenticatedByBiometrics fills in the password and sets
     * Default(true). Any other event returns uiData unchanged.
     */
    private fun reduce(uiData: SessionLockScreenUiState.Data, event: SessionLockScreenEvent): SessionLockScreenUiState = when (event) {
        is SessionLockScreenEvent.PasswordChanged -> uiData.copy(
            screenData = uiData.screenData.copy(
                passwordInput = uiData.screenData.passwordInput.copy(text = event.text),
                signInButton = uiData.screenData.signInButton.copy(
                    state = ButtonState.Default(event.text.isNotBlank())
                )
            )
        )
        is SessionLockScreenEvent.FocusChanged -> uiData.copy(
            screenData = uiData.screenData.copy(
                passwordInput = uiData.screenData.passwordInput.copy(isError = false, descriptionId = null, descriptionIcon = null),
                signInButton = uiData.screenData.signInButton.copy(
                    state = ButtonState.Default()
                )
            )
        )
        is SessionLockScreenEvent.RequestSent -> uiData.copy(
            screenData = uiData.screenData.copy(
                passwordInput = uiData.screenData.passwordInput.copy(isEnabled = false, isError = false, descriptionId = null, descriptionIcon = null),
                signInButton = uiData.screenData.signInButton.copy(
                    state = ButtonState.Loading
                )
            ),
            isLoading = true
        )
        is SessionLockScreenEvent.RequestFailure -> uiData.copy(
            screenData = uiData.screenData.copy(
                passwordInput = uiData.screenData.passwordInput.copy(
                    isError = event.reason.getIsError(),
                    isEnabled = true,
                    descriptionId = event.reason.getDescriptionId(),
                    descriptionIcon = event.reason.getDescriptionIcon()
                ),
                signInButton = uiData.screenData.signInButton.copy(
                    state = ButtonState.Default(!event.reason.getIsError())
                )
            ),
            isLoading = false
        )
        is SessionLockScreenEvent.AuthenticatedByBiometrics -> uiData.copy(
            screenData = uiData.screenData.copy(
                passwordInput = uiData.screenData.passwordInput.copy(text = event.password),
                signInButton = uiData.screenData.signInButton.copy(
                    state = ButtonState.Default(true)
                )
            )
        )
        else -> uiData
    }

    /**
     * This is false only for NoNetworkError. A network failure therefore leaves the field out of
     * its error state and gives the button Default(true), while any other failure marks the field
     * and gives Default(false).
     */
    private fun FailureReason.getIsError() = throwable !is NoNetworkError

    /**
     * Any non-network failure shows the wrong-password text under the field.
     */
    private fun FailureReason.getDescriptionId() = when(throwable) {
        is NoNetworkError -> null
        else -> R.string.field_error_password_wrong
    }

    /**
     * The icon follows the same rule as getDescriptionId, so the alert icon appears exactly when
     * the wrong-password text does.
     */
    private fun FailureReason.getDescriptionIcon() = when(throwable) {
        is NoNetworkError -> null
        else -> R.drawable.ic_ri_alert_fill
    }
}
