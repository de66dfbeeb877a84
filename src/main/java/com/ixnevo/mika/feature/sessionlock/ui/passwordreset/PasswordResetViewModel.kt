/*
 * Drives a password-reset screen. On creation it loads initial data and feeds it to processEvent
 * as a ScreenContentLoaded event, and every later UI event goes through processEvent too. Back
 * starts navigation, and a reset click starts the request only when the state holds data; every
 * other event is handed to PasswordResetScreenStateReducer to produce the next uiState. The reset
 * flow marks the request as sent, calls the use case, then reduces to success or failure and shows
 * a dialog through the inherited dialogHostState. uiState is the single shared state, and each
 * change replaces it with the reducer's result.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.domain.user.usecase.ResetPasswordUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.event.PasswordResetScreenEvent
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.event.PasswordResetScreenStateReducer
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.screen.PasswordResetScreenUiState
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.usecase.GetPasswordResetInitialDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The implementation of the feature layer for password reset screen
 *
 * @param errorReporter is used to report technical errors
 * @param getPasswordResetInitialDataUseCase prepares the screen initial state data
 * @param resetPasswordUseCase is used for the business logic relating to the password-reset process
 */
@HiltViewModel
class PasswordResetViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    private val getPasswordResetInitialDataUseCase: GetPasswordResetInitialDataUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
) : ConfigurableBaseViewModel(navigationDestinationMapper = null, errorReporter = errorReporter) {

    /**
     * Starts as Loading until the init coroutine delivers initial data; Compose readers observe
     * it, and only this class can assign it.
     */
    var uiState by mutableStateOf<PasswordResetScreenUiState>(PasswordResetScreenUiState.Loading)
        private set

    init {
        // Runs in viewModelScope, so it is cancelled with the ViewModel; until it finishes, reset
        // clicks are ignored because the state is still Loading.
        viewModelScope.launch {
            processEvent(
                event = PasswordResetScreenEvent.ScreenContentLoaded(
                    data = getPasswordResetInitialDataUseCase()
                )
            )
        }
    }

    /**
     * Processes the [PasswordResetScreenEvent] and updates inner UI state
     */
    fun processEvent(event: PasswordResetScreenEvent): Any = when (event) {
        is PasswordResetScreenEvent.Back -> viewModelScope.launch {
            // Launched in viewModelScope, so for Back processEvent returns the Job rather than
            // Unit.
            acceptNavigation(action = NavigationAction.Back)
        }

        is PasswordResetScreenEvent.OnResetPasswordClick -> when (val state = uiState) {
            is PasswordResetScreenUiState.Data -> resetPassword(email = state.data.email)
            is PasswordResetScreenUiState.Loading -> Unit
        }

        else -> {
            // Events other than Back and OnResetPasswordClick, including ScreenContentLoaded,
            // become the next state through the reducer, which receives the current state.
            uiState = PasswordResetScreenStateReducer.reduce(
                uiState = uiState,
                event = event
            )
        }
    }

    /**
     * Resets the password for the [email] provided
     */
    private fun resetPassword(email: String) {
        // The state is reduced with RequestSent before the call is launched, so the screen
        // reflects the pending request before the use case returns.
        uiState = PasswordResetScreenStateReducer.reduce(
            uiState = uiState,
            event = PasswordResetScreenEvent.RequestSent
        )
        viewModelScope.launch {
            when (val result = resetPasswordUseCase.invoke(email.trim())) {
                is SuccessWithoutResult -> {
                    uiState = PasswordResetScreenStateReducer.reduce(
                        uiState = uiState,
                        event = PasswordResetScreenEvent.RequestSuccess
                    )
                    // The success dialog is shown only after the state has been reduced with
                    // RequestSuccess.
                    onSuccess()
                }

                is Failure -> onFailure(failure = result)
                else -> onFailure(failure = Failure(reason = FailureReason.UndefinedError))
            }
        }
    }

    /**
     * Shows success dialog when server confirms email for password reset
     */
    private fun onSuccess() {
        viewModelScope.launch {
            // The positive button dismisses the current dialog and then sends Back, so confirming
            // leaves the screen.
            dialogHostState.showDefaultAlertDialog(
                descriptionResId = R.string.system_dialog_email_password_reset,
                titleResId = R.string.system_dialog_email_password_reset_heading,
                positiveButtonSettings = DialogButtonSettings(
                    labelResId = R.string.system_dialog_button_understood,
                    onClick = {
                        dialogHostState.currentDialogData?.dismiss()
                        processEvent(event = PasswordResetScreenEvent.Back)
                    }
                ),
            )
        }
    }

    /**
     * Shows appropriate alert dialog in case when email confirmation for password reset was not
     * received from server
     */
    private fun onFailure(failure: Failure) {
        // The failure is reported and the state reduced with RequestFailure before either dialog
        // appears.
        reportError(failure = failure.reason)
        uiState = PasswordResetScreenStateReducer.reduce(
            uiState = uiState,
            event = PasswordResetScreenEvent.RequestFailure
        )
        // Only a NoNetworkError cause gets the retry dialog. Its positive action re-sends
        // OnResetPasswordClick, which passes the same Data check as a user click.
        if (failure.reason.throwable is NoNetworkError) {
            showNoInternetConnectionRetryAlertDialog(
                failure = failure,
                onPositiveClick = { processEvent(event = PasswordResetScreenEvent.OnResetPasswordClick) }
            )
        } else {
            // Any other cause shows the general error dialog, whose dismiss action only closes the
            // dialog and does not retry.
            showGeneralErrorDialog(
                failure = failure,
                onDismiss = { dialogHostState.currentDialogData?.dismiss() }
            )
        }
    }

    // This screen does not react to lifecycle changes
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
