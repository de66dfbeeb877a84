/*
 * Turns each sign-up screen event into a new screen state by returning copies, never changing the
 * state it is given. An Empty state waits for loaded content, while a Data state sends each event
 * to a private helper that updates the input fields, the create-account button, the loading flag
 * or the banner. The input helpers recompute the button through updateButtonState and
 * inputsAreCorrect, while the request helpers set the button state directly. A request is expected
 * to go RequestSent first and then RequestSuccess or RequestFailure: the first disables the
 * inputs, the second re-enables them.
 */
package com.ixnevo.mika.onboarding.ui.signup.event

import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.onboarding.ui.signup.screen.SignUpScreenState

internal object SignUpScreenStateReducer {
    fun reduce(
        state: SignUpScreenState,
        event: SignUpScreenEvent,
    ): SignUpScreenState {
        return when (state) {
            is SignUpScreenState.Empty -> {
                when (event) {
                    is SignUpScreenEvent.ScreenContentLoaded -> {
                        // The first loaded content starts with going back allowed. Every other event
                        // is ignored until content arrives.
                        SignUpScreenState.Data(
                            signUpData = event.data,
                            isLoading = false,
                            canGoBack = true,
                        )
                    }
                    else -> state
                }
            }
            is SignUpScreenState.Data -> {
                when (event) {
                    is SignUpScreenEvent.RequestFailure -> state.reduceIfRequestDone(true, event.failure.reason.throwable)
                    // Success passes no error, so both inputs lose their error mark, the button
                    // becomes enabled, and canGoBack turns false because it mirrors the failure
                    // flag.
                    SignUpScreenEvent.RequestSuccess -> state.reduceIfRequestDone(false, null)
                    SignUpScreenEvent.RequestSent -> state.reduceIfLoading()
                    is SignUpScreenEvent.EmailChanged -> state.reduce(event)
                    is SignUpScreenEvent.PasswordChanged -> state.reduce(event)
                    is SignUpScreenEvent.FocusChanged -> state.reduceIfFocused(event)
                    is SignUpScreenEvent.ActivationCodeUpdated -> state.reduceWithActivationCode(event)
                    is SignUpScreenEvent.BiometricsSetupFinished,
                    SignUpScreenEvent.BackClicked,
                    is SignUpScreenEvent.ScreenContentLoaded,
                    is SignUpScreenEvent.ComponentClick,
                    -> state
                }
            }
        }
    }

    private fun SignUpScreenState.Data.reduce(
        event: SignUpScreenEvent.EmailChanged,
    ): SignUpScreenState.Data {
        return when (event) {
            is SignUpScreenEvent.EmailChanged.Error -> {
                // isError and isEmailValid are always set to opposite values here, and the button
                // is recomputed from the new flags.
                copy(
                    signUpData = signUpData.copy(
                        emailInput = signUpData.emailInput.copy(
                            isError = event.isError
                        ),
                        isEmailValid = !event.isError,
                    ).updateButtonState()
                )
            }
            is SignUpScreenEvent.EmailChanged.Text -> {
                // Only the text is stored and the button is not recomputed, so the button follows
                // the email only after a later Error or focus event.
                copy(
                    signUpData = signUpData.copy(
                        emailInput = signUpData.emailInput.copy(
                            text = event.text
                        )
                    )
                )
            }
        }
    }

    private fun SignUpScreenState.Data.reduce(
        event: SignUpScreenEvent.PasswordChanged,
    ): SignUpScreenState.Data {
        // The password error comes from the text itself: a blank value such as "   " marks an
        // error, which in turn disables the button.
        return copy(
            signUpData = signUpData.copy(
                passwordInput = signUpData.passwordInput.copy(
                    text = event.text,
                    isError = !event.text.passwordCorrect(),
                )
            ).updateButtonState()
        )
    }

    // The button is left untouched while a request is in progress.
    private fun SignUpScreenData.updateButtonState(): SignUpScreenData {
        // A null createAccountButton stays null after the copy.
        return if (createAccountButton?.state != ButtonState.Loading) {
            copy(
                createAccountButton = createAccountButton?.copy(
                    state = ButtonState.Default(inputsAreCorrect())
                )
            )
        } else this
    }

    private fun SignUpScreenData.inputsAreCorrect(): Boolean {
        // All four checks must pass: a valid non-blank email with a blank password still gives
        // false, so the button becomes Default(false).
        return passwordInput.text.isNotBlank() && !passwordInput.isError &&
            emailInput.text.isNotBlank() && !emailInput.isError
    }

    private fun SignUpScreenState.Data.reduceIfLoading(): SignUpScreenState.Data {
        return copy(
            signUpData = signUpData.copy(
                emailInput = signUpData.emailInput.copy(isEnabled = false),
                passwordInput = signUpData.passwordInput.copy(isEnabled = false),
                createAccountButton = signUpData.createAccountButton?.copy(
                    state = ButtonState.Loading
                ),
            ),
            isLoading = true,
        )
    }

    private fun SignUpScreenState.Data.reduceIfRequestDone(
        failure: Boolean,
        error: Throwable?,
    ): SignUpScreenState.Data {
        // For a NoNetworkError the inputs get no error mark and the button stays enabled for a
        // retry. For any other failure both inputs are marked and the button is disabled. Every
        // failure lets the user go back.
        return copy(
            signUpData = signUpData.copy(
                emailInput = signUpData.emailInput.copy(
                    isError = failure && error !is NoNetworkError,
                    isEnabled = true,
                ),
                passwordInput = signUpData.passwordInput.copy(
                    isError = failure && error !is NoNetworkError,
                    isEnabled = true,
                ),
                createAccountButton = signUpData.createAccountButton?.copy(
                    state = ButtonState.Default(!failure || error is NoNetworkError)
                ),
            ),
            isLoading = false,
            canGoBack = failure,
        )
    }

    private fun SignUpScreenState.Data.reduceIfFocused(
        event: SignUpScreenEvent.FocusChanged,
    ): SignUpScreenState.Data {
        // Gaining focus can only clear error marks, never add them: an error stays only while its
        // cause still holds, such as a blank password or isEmailValid being false.
        return when (event.focused) {
            true -> {
                copy(
                    signUpData = signUpData.copy(
                        passwordInput = signUpData.passwordInput.copy(
                            isError = signUpData.passwordInput.isError && !signUpData.passwordInput.text.passwordCorrect()
                        ),
                        emailInput = signUpData.emailInput.copy(
                            isError = signUpData.emailInput.isError && !signUpData.isEmailValid
                        )
                    ).updateButtonState()
                )
            }
            // Losing focus leaves the state as it is.
            false -> this
        }
    }

    private fun String.passwordCorrect(): Boolean {
        // Non-blank is the only rule a password must meet.
        return isNotBlank()
    }

    private fun SignUpScreenState.Data.reduceWithActivationCode(
        event: SignUpScreenEvent.ActivationCodeUpdated,
    ): SignUpScreenState.Data {
        return copy(
            signUpData = signUpData.copy(
                visibleBanner = when {
                    // Consent required but not given shows the unconsented banner. Consent given,
                    // or not required, shows the activated banner. The "== true" check turns a
                    // null activationCodeData into false, so it falls through to no banner.
                    event.activationCodeData?.let { it.consentRequired && !it.consentGiven } == true -> signUpData.partnerCodeUnconsentedBanner
                    event.activationCodeData?.let { it.consentRequired && it.consentGiven } == true -> signUpData.partnerCodeActivatedBanner
                    event.activationCodeData?.let { !it.consentRequired } == true -> signUpData.partnerCodeActivatedBanner
                    else -> null
                }
            )
        )
    }
}
