/*
 * Defines the events fed to the password reset reducer: request progress, loaded content, email
 * edits and validation results. Back and OnResetPasswordClick reach it too but leave the state
 * unchanged.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.event

import com.ixnevo.mika.feature.sessionlock.model.PasswordResetScreenData

sealed class PasswordResetScreenEvent {

    object Back : PasswordResetScreenEvent()
    object RequestSent : PasswordResetScreenEvent()
    object RequestFailure : PasswordResetScreenEvent()
    object RequestSuccess : PasswordResetScreenEvent()

    /**
     * Only this event moves the screen out of Loading.
     */
    data class ScreenContentLoaded(
        val data: PasswordResetScreenData
    ) : PasswordResetScreenEvent()

    data class OnEmailChanged(
        val text: String
    ) : PasswordResetScreenEvent()

    data class OnEmailError(
        val isError: Boolean
    ) : PasswordResetScreenEvent()

    object OnResetPasswordClick : PasswordResetScreenEvent()

}
