/*
 * Computes the next password reset UI state from the current state and an incoming event, building
 * each result through data-class copies instead of mutation. Loading changes only on
 * ScreenContentLoaded. Once in Data, request progress, email text and email validation events
 * rewrite the email field and reset button, and any other event returns the state unchanged.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.screen.PasswordResetScreenUiState

internal object PasswordResetScreenStateReducer {

    fun reduce(uiState: PasswordResetScreenUiState, event: PasswordResetScreenEvent): PasswordResetScreenUiState {
        return when (uiState) {
            is PasswordResetScreenUiState.Loading -> {
                // Events that arrive before content loads are ignored rather than queued, so email
                // edits made during Loading have no effect.
                when (event) {
                    is PasswordResetScreenEvent.ScreenContentLoaded ->
                        PasswordResetScreenUiState.Data(
                            data = event.data,
                            isLoading = false
                        )

                    else -> uiState
                }
            }

            is PasswordResetScreenUiState.Data -> uiState.reduce(event)
        }
    }

    private fun PasswordResetScreenUiState.Data.reduce(
        event: PasswordResetScreenEvent
    ): PasswordResetScreenUiState {

        return when (event) {

            is PasswordResetScreenEvent.RequestSent -> {
                // While a request is in flight, the email field is locked and the button shows its
                // loading state.
                copy(
                    data = data.copy(
                        emailField = data.emailField.copy(isEnabled = false),
                        resetButton = data.resetButton.copy(state = ButtonState.Loading)
                    )
                )
            }

            is PasswordResetScreenEvent.RequestFailure,
            is PasswordResetScreenEvent.RequestSuccess -> {
                // Success and failure both unlock the field and restore the default button, so the
                // user can submit again.
                copy(
                    data = data.copy(
                        emailField = data.emailField.copy(isEnabled = true),
                        resetButton = data.resetButton.copy(state = ButtonState.Default())
                    )
                )
            }

            is PasswordResetScreenEvent.OnEmailChanged -> {
                copy(
                    data = data.copy(
                        emailField = data.emailField.copy(text = event.text)
                    )
                )
            }

            is PasswordResetScreenEvent.OnEmailError -> {
                // For example, isError = true marks the field and builds Default(false), while
                // isError = false clears the mark and builds Default(true). The button always gets
                // the negated flag.
                copy(
                    data = data.copy(
                        emailField = data.emailField.copy(isError = event.isError),
                        resetButton = data.resetButton.copy(
                            state = ButtonState.Default(
                                !event.isError
                            )
                        )
                    )
                )
            }

            else -> this
        }

    }

}
