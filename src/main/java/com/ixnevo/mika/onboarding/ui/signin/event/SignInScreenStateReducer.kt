/*
 * Turns the current sign-in screen state and one event into the next state, with no side effects.
 * Empty leaves only on ScreenContentLoaded, becoming Data with loading off, and ignores every
 * other event. In Data, input edits, focus and the request lifecycle (sent, failure, success) each
 * rebuild SignInScreenData through copy, and edits and focus then recompute whether the sign-in
 * button is enabled. Clicks, back, a repeated content load and biometrics completion leave Data
 * unchanged.
 */
package com.ixnevo.mika.onboarding.ui.signin.event

import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.onboarding.ui.signin.screen.SignInScreenState

internal object SignInScreenStateReducer {

    fun reduce(
        state: SignInScreenState,
        event: SignInScreenEvent
    ): SignInScreenState = when (state) {

        is SignInScreenState.Empty -> when (event) {
            is SignInScreenEvent.ScreenContentLoaded -> SignInScreenState.Data(
                signInData = event.data,
                isLoading = false
            )

            else -> state
        }
        is SignInScreenState.Data -> when (event) {
            is SignInScreenEvent.EmailChanged -> reduce(state, event)
            is SignInScreenEvent.PasswordChanged -> reduce(state, event)
            is SignInScreenEvent.RequestSent -> reduceIfLoading(state)
            is SignInScreenEvent.RequestFailure -> reduceIfError(state, event.failure.reason.throwable)
            is SignInScreenEvent.RequestSuccess -> reduceIfSuccess(state)
            is SignInScreenEvent.ComponentClick,
            is SignInScreenEvent.BackClicked,
            is SignInScreenEvent.ScreenContentLoaded -> state

            is SignInScreenEvent.FocusChanged -> reduceIfFocused(state, event)
            is SignInScreenEvent.BiometricsSetupFinished -> state
        }
    }

    /**
     * Text only replaces the email text and leaves the button alone; Error sets isEmailValid to
     * the inverse, flags the field and recomputes the button, so Error(true) makes isEmailValid
     * false and disables sign-in.
     */
    private fun reduce(
        state: SignInScreenState.Data,
        event: SignInScreenEvent.EmailChanged
    ): SignInScreenState.Data = with(state.signInData) {
        when (event) {
            is SignInScreenEvent.EmailChanged.Text -> state.copy(
                signInData = copy(
                    emailInput = emailInput.copy(text = event.text)
                )
            )

            is SignInScreenEvent.EmailChanged.Error -> state.copy(
                signInData = copy(
                    isEmailValid = !event.isError,
                    emailInput = emailInput.copy(isError = event.isError),
                ).updateButtonState()
            )
        }
    }

    /**
     * The password's error flag is derived here from blankness, so a text such as "  " flags the
     * field and disables the button.
     */
    private fun reduce(
        state: SignInScreenState.Data,
        event: SignInScreenEvent.PasswordChanged
    ): SignInScreenState.Data = state.copy(
        signInData = with(state.signInData) {
            copy(
                passwordInput = passwordInput.copy(
                    text = event.text,
                    isError = !event.text.passwordCorrect()
                )
            )
        }.updateButtonState()
    )

    private fun SignInScreenData.updateButtonState() = with(this) {
        // While a request is in flight, Loading is kept, so edits or focus changes cannot
        // re-enable the button mid-request.
        if (signInButton.state != ButtonState.Loading) {
            copy(
                signInButton = signInButton.copy(state = ButtonState.Default(inputsAreCorrect()))
            )
        } else {
            this
        }
    }

    private fun SignInScreenData.inputsAreCorrect(): Boolean {
        return passwordInput.text.isNotBlank() &&
                !passwordInput.isError &&
                emailInput.text.isNotBlank() &&
                !emailInput.isError
    }

    private fun String.passwordCorrect() = isNotBlank()

    private fun reduceIfFocused(
        state: SignInScreenState.Data,
        event: SignInScreenEvent.FocusChanged
    ) = when {
        // On gaining focus, an error flag survives only if its cause still holds: the email needs
        // isEmailValid false and the password needs blank text; losing focus changes nothing.
        event.focused -> state.copy(
            signInData = with(state.signInData) {
                copy(
                    emailInput = emailInput.copy(isError = emailInput.isError && !isEmailValid),
                    passwordInput = passwordInput.copy(
                        isError = passwordInput.isError && !passwordInput.text.passwordCorrect()
                    ),
                )
            }.updateButtonState()
        )

        else -> state
    }

    /**
     * Locks the form: both inputs are disabled, the recovery button is disabled and sign-in shows
     * Loading, which updateButtonState then preserves.
     */
    private fun reduceIfLoading(
        state: SignInScreenState.Data
    ) = state.copy(
        signInData = with(state.signInData) {
            copy(
                recoveryButton = recoveryButton.copy(state = ButtonState.Default(false)),
                signInButton = signInButton.copy(state = ButtonState.Loading),
                emailInput = emailInput.copy(isEnabled = false),
                passwordInput = passwordInput.copy(isEnabled = false)
            )
        },
        isLoading = true
    )

    /**
     * A NoNetworkError keeps the inputs unflagged and leaves sign-in enabled for a retry; any
     * other error, or a null throwable, flags both inputs and disables sign-in. The inputs are
     * re-enabled either way.
     */
    private fun reduceIfError(
        state: SignInScreenState.Data,
        error: Throwable?
    ) = state.copy(
        signInData = with(state.signInData) {
            copy(
                recoveryButton = recoveryButton.copy(state = ButtonState.Default()),
                signInButton = signInButton.copy(
                    state = ButtonState.Default(
                        error is NoNetworkError
                    )
                ),
                emailInput = emailInput.copy(
                    isEnabled = true,
                    isError = error !is NoNetworkError
                ),
                passwordInput = passwordInput.copy(
                    isEnabled = true,
                    isError = error !is NoNetworkError
                )
            )
        },
        isLoading = false,
    )

    /**
     * Success only clears loading and disables sign-in; the inputs keep their isEnabled value, so
     * after RequestSent they stay disabled.
     */
    private fun reduceIfSuccess(
        state: SignInScreenState.Data
    ) = state.copy(
        signInData = with(state.signInData) {
            copy(
                signInButton = signInButton.copy(
                    state = ButtonState.Default(
                        false
                    )
                )
            )
        },
        isLoading = false,
    )
}
