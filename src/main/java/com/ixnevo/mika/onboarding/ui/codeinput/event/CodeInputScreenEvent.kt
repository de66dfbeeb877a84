/*
 * Defines every input a code-entry onboarding screen can send to its state reducer: request
 * lifecycle signals, activation-code edits and focus, button and component clicks carrying an
 * Action, loaded screen content, and back navigation.
 */
package com.ixnevo.mika.onboarding.ui.codeinput.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData

sealed class CodeInputScreenEvent {
    object RequestSent : CodeInputScreenEvent()
    object RequestHandled : CodeInputScreenEvent()

    /**
     * Events about the activation-code field; the reducer acts on Updated, FocusChanged and
     * ValidationFailure but returns the state unchanged for Changed.
     */
    sealed class ActivationCode : CodeInputScreenEvent() {
        data class Updated(val text: String) : ActivationCode()
        data class Changed(val text: String) : ActivationCode()
        data class FocusChanged(val isFocused: Boolean) : ActivationCode()
        object ValidationFailure : ActivationCode()
    }

    data class StartWithoutCodeButtonClicked(val action: Action) : CodeInputScreenEvent()

    data class StartWithCodeButtonClicked(val action: Action) : CodeInputScreenEvent()

    data class ComponentClicked(val action: Action) : CodeInputScreenEvent()

    data class ScreenContentLoaded(val screenData: CodeInputScreenData) : CodeInputScreenEvent()

    object BackClicked : CodeInputScreenEvent()
}
