package com.ixnevo.mika.onboarding.ui.activation.fail.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState

object ActivationFailScreenStateReducer {
    /**
     * Any event not matched below returns the same state unchanged. This includes BackClicked,
     * ComponentClicked and a repeated ScreenContentLoaded once Data exists.
     */
    fun reduce(
        state: ActivationFailScreenState,
        event: ActivationFailScreenEvent,
    ): ActivationFailScreenState =
        when (state) {
            is ActivationFailScreenState.Empty -> {
                // Until content loads, every other event is dropped. The loaded data starts with
                // an empty, enabled code field. That field is already flagged as an error, shows
                // the alert icon and has no supporting text.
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
            screenData = event.screenData.copy(
                activationCodeInput = event.screenData.activationCodeInput.copy(
                    text = "",
                    isEnabled = true,
                    hasError = true,
                    supportingText = null,
                    icon = R.drawable.ic_ri_alert_fill,
                ),
            ),
        )
    // endregion
}
