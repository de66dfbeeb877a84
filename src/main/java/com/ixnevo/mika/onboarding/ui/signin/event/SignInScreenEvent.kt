/*
 * Defines the closed set of inputs the sign-in screen's reducer accepts: user actions (clicks,
 * back, focus, email and password edits), a content load, biometrics completion and the three
 * stages of a request. Because the class is sealed, the reducer can branch over every case in Data
 * without an else.
 */
package com.ixnevo.mika.onboarding.ui.signin.event

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData

internal sealed class SignInScreenEvent {

    data class ComponentClick(
        val action: Action
    ) : SignInScreenEvent()

    object BackClicked : SignInScreenEvent()

    data class ScreenContentLoaded(
        val data: SignInScreenData
    ) : SignInScreenEvent()

    data class BiometricsSetupFinished(
        val action: Action.Request,
    ) : SignInScreenEvent()

    object RequestSuccess : SignInScreenEvent()

    object RequestSent : SignInScreenEvent()

    data class RequestFailure(
        val failure: Failure
    ) : SignInScreenEvent()

    data class FocusChanged(val focused: Boolean) : SignInScreenEvent()

    /**
     * Email edits come in two kinds: a new text, and a separate validity verdict, which is the
     * only one that also recomputes the button.
     */
    sealed class EmailChanged : SignInScreenEvent() {

        data class Text(val text: String) : EmailChanged()

        data class Error(val isError: Boolean) : EmailChanged()
    }

    data class PasswordChanged(val text: String) : SignInScreenEvent()
}
