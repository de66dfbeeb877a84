/*
 * Turns a screen state and an event into the next state by chaining copy-based helpers, each
 * replacing one nested field of ActivationFailScreenData. Empty becomes Data only on
 * ScreenContentLoaded. In Data, button clicks set Loading, RequestSent locks the input, and
 * request results or a shown error dialog unlock it and recompute the buttons. Each helper returns
 * a new Data, so chain order matters: later steps such as reduceButtonsStates read fields that
 * earlier steps just wrote.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.GeneralButtonState
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState

object ActivationFailScreenStateReducer {
    fun reduce(
        state: ActivationFailScreenState,
        event: ActivationFailScreenEvent,
    ): ActivationFailScreenState =
        when (state) {
            is ActivationFailScreenState.Empty -> {
                // ScreenContentLoaded yields Data with an empty, enabled input already flagged as
                // an error, with the alert icon and no description, so isInputCorrect is false
                // from the start.
                when (event) {
                    is ActivationFailScreenEvent.ScreenContentLoaded -> reduce(event)
                    else -> state
                }
            }
            is ActivationFailScreenState.Data -> when (event) {
                is ActivationFailScreenEvent.ActivationCodeChanged -> state.reduce(event)
                is ActivationFailScreenEvent.RequestSent -> state.reduceCodeInputFieldEnabled(false)
                is ActivationFailScreenEvent.RequestFailure -> state.reduceIfError(event.error)
                is ActivationFailScreenEvent.RequestSuccess -> state.reduceIfSuccess(event)
                is ActivationFailScreenEvent.GeneralErrorDialogShown -> state.reduceIfGeneralError()
                is ActivationFailScreenEvent.StartWithCodeButtonClicked -> state.reduceStartWithCodeButton(ButtonState.Loading)
                is ActivationFailScreenEvent.StartWithoutCodeButtonClicked -> state.reduceStartWithoutCodeButton(ButtonState.Loading)
                else -> state
            }
        }

    // region EMPTY
    private fun reduce(event: ActivationFailScreenEvent.ScreenContentLoaded): ActivationFailScreenState.Data =
        ActivationFailScreenState.Data(
            data = event.screenData.copy(
                activationCodeInput = event.screenData.activationCodeInput.copy(
                    text = "",
                    isEnabled = true,
                    isError = true,
                    description = null,
                    descriptionIcon = R.drawable.ic_ri_alert_fill,
                ),
            ),
        )
    // endregion
}

/**
 * True only for non-blank text without the error flag. For example, "  " gives false, and "AB12"
 * with isError true also gives false.
 */
private fun isInputCorrect(data: ActivationFailScreenData) =
    data.activationCodeInput.text.isNotBlank() &&
            !data.activationCodeInput.isError

/**
 * Overwrites any Loading state: the with-code button is enabled only for correct input, and the
 * without-code button is always enabled.
 */
private fun ActivationFailScreenState.Data.reduceButtonsStates() =
    reduceStartWithCodeButton(
        ButtonState.Default(isInputCorrect(data))
    ).reduceStartWithoutCodeButton(ButtonState.Default(true))

/**
 * buttonState must be a GeneralButtonState or the cast throws, and a null button stays null.
 */
internal fun ActivationFailScreenState.Data.reduceStartWithCodeButton(buttonState: ButtonState) =
    copy(data = data.copy(startWithCodeButton = data.startWithCodeButton?.copy(state = buttonState as GeneralButtonState)))

internal fun ActivationFailScreenState.Data.reduceStartWithoutCodeButton(buttonState: ButtonState) =
    copy(data = data.copy(startWithoutCodeButton = data.startWithoutCodeButton?.copy(state = buttonState as GeneralButtonState)))

internal fun ActivationFailScreenState.Data.reduceCodeInputFieldEnabled(isEnabled: Boolean) =
    copy(data = data.copy(activationCodeInput = data.activationCodeInput.copy(isEnabled = isEnabled)))

/**
 * Arguments left unset reset description and icon to null, so a plain text update also clears a
 * shown error message.
 */
private fun ActivationFailScreenState.Data.reduceCodeInputFieldErrorText(
    text: String,
    description: String? = null,
    descriptionIcon: Int? = null,
) =
    copy(
        data = data.copy(
            activationCodeInput = data.activationCodeInput.copy(
                text = text,
                description = description,
                descriptionIcon = descriptionIcon,
            )
        )
    )

internal fun ActivationFailScreenState.Data.reduceIfSuccess(
    event: ActivationFailScreenEvent.RequestSuccess,
): ActivationFailScreenState.Data {
    return if (event.isCodeSent) {
        reduceCodeInputFieldEnabled(true)
            .reduceCodeInputFieldError(false)
            .reduceButtonsStates()
    } else {
        // When no code was sent, the input and the without-code button are re-enabled, while the
        // with-code button keeps its current state.
        reduceCodeInputFieldEnabled(true)
            .reduceStartWithoutCodeButton(ButtonState.Default(true))
    }
}

internal fun ActivationFailScreenState.Data.reduceIfError(description: String): ActivationFailScreenState.Data {
    // Keeps the typed text and shows the failure message with the alert icon. The error flag is
    // set before reduceButtonsStates runs, so the with-code button comes out disabled.
    return reduceCodeInputFieldErrorText(
        text = data.activationCodeInput.text,
        description = description,
        descriptionIcon = R.drawable.ic_ri_alert_fill,
    )
        .reduceCodeInputFieldEnabled(true)
        .reduceCodeInputFieldError(true)
        .reduceButtonsStates()

}

/**
 * Text and error flag stay as they were, and both buttons are recomputed from them.
 */
internal fun ActivationFailScreenState.Data.reduceIfGeneralError(): ActivationFailScreenState.Data {
    return reduceButtonsStates()
        .reduceCodeInputFieldEnabled(true)
}

private fun ActivationFailScreenState.Data.reduceStartWithCodeButton(): ActivationFailScreenState.Data {
    // A Loading with-code button is left alone while the user types; otherwise its enabled flag
    // follows isInputCorrect on the new text.
    return if (data.startWithCodeButton?.state != ButtonState.Loading) {
        reduceStartWithCodeButton(
            ButtonState.Default(isInputCorrect(data))
        )
    } else this
}

private fun ActivationFailScreenState.Data.reduceCodeInputFieldError(isError: Boolean) =
    copy(
        data = data.copy(
            activationCodeInput = data.activationCodeInput.copy(
                isError = isError,
            )
        )
    )

/**
 * Error only flips the flag without recomputing buttons, so the with-code button reflects it on
 * the next text change or request result.
 */
internal fun ActivationFailScreenState.Data.reduce(event: ActivationFailScreenEvent.ActivationCodeChanged): ActivationFailScreenState.Data =
    when (event) {
        is ActivationFailScreenEvent.ActivationCodeChanged.Text -> reduceCodeInputFieldErrorText(event.text)
            .reduceStartWithCodeButton()

        is ActivationFailScreenEvent.ActivationCodeChanged.Error -> reduceCodeInputFieldError(event.isError)
    }
