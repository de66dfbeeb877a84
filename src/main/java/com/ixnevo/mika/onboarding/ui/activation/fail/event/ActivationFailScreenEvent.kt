/*
 * Defines each event the activation-fail screen can raise, and ActivationFailScreenStateReducer
 * folds each one into the next ActivationFailScreenState. Before data exists, only
 * ScreenContentLoaded has an effect, and BackClicked and ComponentClicked pass through the reducer
 * unchanged.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData

sealed class ActivationFailScreenEvent {
    data class ScreenContentLoaded(val screenData: ActivationFailScreenData) : ActivationFailScreenEvent()
    /**
     * Text changes make the reducer re-evaluate the start-with-code button, while Error only sets
     * the input's error flag.
     */
    sealed class ActivationCodeChanged : ActivationFailScreenEvent() {
        data class Text(val text: String) : ActivationCodeChanged()
        data class Error(val isError: Boolean) : ActivationCodeChanged()
    }
    object RequestSent : ActivationFailScreenEvent()
    data class RequestSuccess(val isCodeSent: Boolean) : ActivationFailScreenEvent()
    data class RequestFailure(val error: String) : ActivationFailScreenEvent()
    object GeneralErrorDialogShown : ActivationFailScreenEvent()
    data class StartWithCodeButtonClicked(val action: Action) : ActivationFailScreenEvent()
    data class StartWithoutCodeButtonClicked(val action: Action) : ActivationFailScreenEvent()
    object BackClicked : ActivationFailScreenEvent()
    data class ComponentClicked(val action: Action) : ActivationFailScreenEvent()
}
