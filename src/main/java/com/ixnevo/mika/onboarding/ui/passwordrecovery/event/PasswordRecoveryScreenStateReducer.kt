/*
 * Computes the next password recovery screen state from the current state and an event, always
 * building the result with copy rather than changing the input. The public reduce switches on the
 * state. Empty leaves only on ScreenContentLoaded. Data sends email edits and request events to
 * private helpers that rebuild the nested input and button data. A request runs RequestSent, then
 * RequestSuccess or RequestFailure: the first disables input and sets the button to Loading, and
 * either outcome re-enables input, clears the error flag and resets the button.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery.event

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.onboarding.ui.passwordrecovery.screen.PasswordRecoveryScreenState

object PasswordRecoveryScreenStateReducer {
    fun reduce(
        state: PasswordRecoveryScreenState,
        event: PasswordRecoveryScreenEvent
    ): PasswordRecoveryScreenState {
        return when (state) {
            PasswordRecoveryScreenState.Empty -> reduce(event)
            is PasswordRecoveryScreenState.Data -> reduce(state, event)
        }
    }

    /**
     * While the state is Empty, only loaded content produces Data, with isLoading false. Every
     * other event, including email and request events, leaves the screen Empty.
     */
    private fun reduce(event: PasswordRecoveryScreenEvent): PasswordRecoveryScreenState = when (event) {
        is PasswordRecoveryScreenEvent.ScreenContentLoaded -> {
            PasswordRecoveryScreenState.Data(recoveryData = event.screenData, isLoading = false)
        }

        else -> PasswordRecoveryScreenState.Empty
    }

    /**
     * ScreenContentLoaded, ComponentClicked and BackClicked fall to else and return the same
     * state, so a second content load does not replace the existing data.
     */
    private fun reduce(
        state: PasswordRecoveryScreenState.Data,
        event: PasswordRecoveryScreenEvent
    ): PasswordRecoveryScreenState.Data = when (event) {
        is PasswordRecoveryScreenEvent.EmailChanged -> reduce(state, event)
        is PasswordRecoveryScreenEvent.RequestSent -> reduceIfLoading(state)
        is PasswordRecoveryScreenEvent.RequestSuccess -> reduceIfSuccess(state)
        is PasswordRecoveryScreenEvent.RequestFailure -> reduceIfError(state)
        else -> state
    }

    private fun reduce(
        state: PasswordRecoveryScreenState.Data,
        event: PasswordRecoveryScreenEvent.EmailChanged
    ): PasswordRecoveryScreenState.Data {
        val recoveryData = state.recoveryData
        return when (event) {
            is PasswordRecoveryScreenEvent.EmailChanged.Text -> {
                // Stores the new text without recomputing the button state.
                state.copy(
                    recoveryData = recoveryData.copy(
                        inputData = recoveryData.inputData.copy(text = event.text)
                    )
                )
            }

            is PasswordRecoveryScreenEvent.EmailChanged.Error -> {
                // Only this branch recomputes the button, using whatever text earlier Text events
                // stored together with the new error flag.
                state.copy(
                    recoveryData = recoveryData.copy(
                        inputData = recoveryData.inputData.copy(
                            isError = event.isError
                        )
                    ).updateButtonState()
                )
            }
        }
    }

    // The button stays untouched while a request is in progress.
    private fun PasswordRecoveryData.updateButtonState(): PasswordRecoveryData =
        if (buttonData.state != ButtonState.Loading) {
            copy(
                buttonData = buttonData.copy(
                    state = ButtonState.Default(
                        inputIsCorrect()
                    )
                )
            )
        } else {
            this
        }

    private fun PasswordRecoveryData.inputIsCorrect(): Boolean =
        inputData.text.isNotBlank() && !inputData.isError

    /**
     * Setting ButtonState.Loading here makes updateButtonState leave the button alone until a
     * success or failure event replaces it.
     */
    private fun reduceIfLoading(
        state: PasswordRecoveryScreenState.Data
    ): PasswordRecoveryScreenState.Data {
        val recoveryData = state.recoveryData
        return state.copy(
            recoveryData = recoveryData.copy(
                inputData = recoveryData.inputData.copy(
                    isEnabled = false
                ),
                buttonData = recoveryData.buttonData.copy(
                    state = ButtonState.Loading,
                )
            ),
            isLoading = true
        )
    }

    /**
     * Default() is built with no argument here, unlike updateButtonState, which passes the result
     * of the input check.
     */
    private fun reduceIfError(state: PasswordRecoveryScreenState.Data): PasswordRecoveryScreenState.Data {
        val recoveryData = state.recoveryData
        return state.copy(
            recoveryData = recoveryData.copy(
                inputData = recoveryData.inputData.copy(
                    isEnabled = true,
                    isError = false
                ),
                buttonData = recoveryData.buttonData.copy(
                    state = ButtonState.Default(),
                )
            ),
            isLoading = false
        )
    }

    /**
     * Produces the same input and button settings as reduceIfError, so the screen data does not
     * record which outcome occurred.
     */
    private fun reduceIfSuccess(state: PasswordRecoveryScreenState.Data): PasswordRecoveryScreenState.Data {
        val recoveryData = state.recoveryData
        return state.copy(
            recoveryData = recoveryData.copy(
                inputData = recoveryData.inputData.copy(
                    isEnabled = true,
                    isError = false
                ),
                buttonData = recoveryData.buttonData.copy(
                    state = ButtonState.Default(),
                )
            ),
            isLoading = false
        )
    }
}
