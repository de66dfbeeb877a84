/*
 * Turns the code-input screen's current state plus one event into the next state, as a pure
 * function that builds every result with data-class copies. An Empty state only leaves on
 * ScreenContentLoaded and becomes Data. After that, each handled event rewrites the input field,
 * the start-with-code button or the start-without-code button. The button rules interlock:
 * clicking start-with-code sets it to Loading, text edits then leave it alone, and only
 * RequestHandled or ValidationFailure replaces Loading. A failed validation disables both buttons
 * until later events recompute them.
 */
package com.ixnevo.mika.onboarding.ui.codeinput.event

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.codeinput.screen.CodeInputScreenState

internal object CodeInputStateReducer {

    fun reduce(
        state: CodeInputScreenState,
        event: CodeInputScreenEvent
    ): CodeInputScreenState {
        // Any event the branches below do not name returns the same state instance, including
        // ScreenContentLoaded once Data exists.
        return when (state) {
            is CodeInputScreenState.Empty -> {
                // New content is wrapped in Data, and the start-with-code button is then
                // recomputed from the loaded text, so a blank preset code yields Default(false).
                when (event) {
                    is CodeInputScreenEvent.ScreenContentLoaded -> reduceStartWithCodeButton(
                        CodeInputScreenState.Data(event.screenData, false)
                    )
                    else -> state
                }
            }
            is CodeInputScreenState.Data -> {
                // Because state is smart-cast to Data and event to Updated, the call below
                // resolves to the more specific private overload, not back into this function.
                when (event) {
                    is CodeInputScreenEvent.ActivationCode.Updated -> reduce(state, event)
                    is CodeInputScreenEvent.RequestSent -> state.reduceCodeInputField(false)
                    is CodeInputScreenEvent.RequestHandled -> reduce(state)
                    is CodeInputScreenEvent.StartWithCodeButtonClicked -> {
                        reduceStartWithCodeButton(state, ButtonState.Loading)
                    }
                    is CodeInputScreenEvent.ActivationCode.ValidationFailure -> {
                        reduceValidationFailure(state)
                    }
                    is CodeInputScreenEvent.ActivationCode.FocusChanged -> {
                        reduceWhenFocusChanged(state, event)
                    }
                    else -> state
                }
            }
        }
    }

    /**
     * Stores the new text first and then re-derives the button from it. For example, text "AB12"
     * gives Default(true), while "   " gives Default(false), unless the button is Loading.
     */
    private fun reduce(
        dataState: CodeInputScreenState.Data,
        event: CodeInputScreenEvent.ActivationCode.Updated
    ): CodeInputScreenState.Data {
        return reduceStartWithCodeButton(
            dataState.copy(
                data = dataState.data.copy(
                    activationCodeInput = dataState.data.activationCodeInput
                        .copy(text = event.text)
                )
            )
        )
    }

    /**
     * Ends a request. The start-with-code button leaves Loading for Default built from the current
     * text, the start-without-code button gets Default(true), and the field is re-enabled, undoing
     * what RequestSent did.
     */
    private fun reduce(dataState: CodeInputScreenState.Data): CodeInputScreenState.Data {
        return reduceStartWithCodeButton(
            dataState,
            ButtonState.Default(
                isInputCorrect(dataState.data)
            )
        ).reduceStartWithoutCodeButton(
            ButtonState.Default(
                true
            )
        ).reduceCodeInputField(true)
    }

    // Keeps the button untouched while a request is in progress
    private fun reduceStartWithCodeButton(
        dataState: CodeInputScreenState.Data,
    ): CodeInputScreenState.Data {
        // A null button is not Loading, so it goes through the copy below and stays null.
        return if (dataState.data.startWithCodeButton?.state != ButtonState.Loading) {
            reduceStartWithCodeButton(
                dataState,
                ButtonState.Default(
                    isInputCorrect(dataState.data)
                )
            )
        } else {
            dataState
        }
    }

    /**
     * Unlike the overload above, this sets the given state even over Loading, which is how Loading
     * is both entered and left.
     */
    private fun reduceStartWithCodeButton(
        dataState: CodeInputScreenState.Data,
        buttonState: ButtonState
    ): CodeInputScreenState.Data {
        return dataState.copy(
            data = dataState.data.copy(
                startWithCodeButton = dataState.data.startWithCodeButton?.copy(
                    state = buttonState
                )
            )
        )
    }

    /**
     * A null button stays null, because ?.copy is never invoked on it.
     */
    private fun CodeInputScreenState.Data.reduceStartWithoutCodeButton(
        buttonState: ButtonState
    ): CodeInputScreenState.Data {
        return copy(
            data = data.copy(
                startWithoutCodeButton = data.startWithoutCodeButton?.copy(
                    state = buttonState
                )
            )
        )
    }

    /**
     * Only isEnabled changes; the text, error and description of the field are kept.
     */
    private fun CodeInputScreenState.Data.reduceCodeInputField(
        isEnabled: Boolean
    ): CodeInputScreenState.Data {
        return copy(
            data = data.copy(
                activationCodeInput = data.activationCodeInput.copy(
                    isEnabled = isEnabled
                )
            )
        )
    }

    /**
     * Sets the field's error flag, message and icon, and puts both buttons in Default(false). The
     * start-without-code button only leaves that state on RequestHandled, while the
     * start-with-code button is recomputed on the next Updated.
     */
    private fun reduceValidationFailure(dataState: CodeInputScreenState.Data): CodeInputScreenState.Data {
        return dataState.copy(
            data = dataState.data.copy(
                activationCodeInput = dataState.data.activationCodeInput.copy(
                    isError = true,
                    descriptionId = R.string.onboarding_activation_fail_input_description_nonvalid_code,
                    descriptionIcon = R.drawable.ic_ri_alert_fill
                ),
                startWithCodeButton = dataState.data.startWithCodeButton?.copy(
                    state = ButtonState.Default(
                        false
                    )
                ),
                startWithoutCodeButton = dataState.data.startWithoutCodeButton?.copy(
                    state = ButtonState.Default(
                        false
                    )
                )
            )
        )
    }

    // Focusing a field in error state clears the input and the error
    private fun reduceWhenFocusChanged(
        dataState: CodeInputScreenState.Data,
        event: CodeInputScreenEvent.ActivationCode.FocusChanged
    ): CodeInputScreenState.Data {
        // Losing focus, or gaining it without an error, changes nothing. The buttons are also not
        // touched here, so after the text is cleared they keep their failure state.
        return if (event.isFocused && dataState.data.activationCodeInput.isError) {
            dataState.copy(
                data = dataState.data.copy(
                    activationCodeInput = dataState.data.activationCodeInput.copy(
                        isError = false,
                        text = "",
                        description = null,
                        descriptionId = null,
                        descriptionIcon = null
                    )
                )
            )
        } else {
            dataState
        }
    }

    /**
     * Only blank checking applies, so any non-whitespace text counts as correct, whatever its
     * length or characters.
     */
    private fun isInputCorrect(
        data: CodeInputScreenData
    ): Boolean = data.activationCodeInput.text.isNotBlank()
}
