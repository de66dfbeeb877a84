/*
 * Defines every event the password recovery reducer accepts: loaded screen content, email text and
 * error-flag changes, the request lifecycle, component clicks and back presses.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData

sealed class PasswordRecoveryScreenEvent {
    data class ScreenContentLoaded(val screenData: PasswordRecoveryData) : PasswordRecoveryScreenEvent()
    sealed class EmailChanged : PasswordRecoveryScreenEvent() {
        data class Text(val text: String) : EmailChanged()
        data class Error(val isError: Boolean) : EmailChanged()
    }

    /**
     * The request events carry no payload; the reducer uses them to enter and leave the loading
     * state.
     */
    object RequestSent : PasswordRecoveryScreenEvent()
    object RequestSuccess : PasswordRecoveryScreenEvent()
    object RequestFailure : PasswordRecoveryScreenEvent()
    data class ComponentClicked(val action: Action) : PasswordRecoveryScreenEvent()
    object BackClicked : PasswordRecoveryScreenEvent()
}
