/*
 * Lists the inputs the sign-up screen reacts to: loaded content, the request lifecycle, back
 * navigation, component actions, field edits and activation-code updates. Because the class is
 * sealed, exhaustive when expressions over it stop compiling until a new subclass is handled.
 */
package com.ixnevo.mika.onboarding.ui.signup.event

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.user.model.ActivationCodeData

sealed class SignUpScreenEvent {
  data class ScreenContentLoaded(val data: SignUpScreenData) : SignUpScreenEvent()
  object RequestSent : SignUpScreenEvent()
  object RequestSuccess : SignUpScreenEvent()
  data class RequestFailure(val failure: Failure) : SignUpScreenEvent()
  object BackClicked : SignUpScreenEvent()

  data class ComponentClick(val action: Action) : SignUpScreenEvent()
  data class FocusChanged(val focused: Boolean) : SignUpScreenEvent()
  data class BiometricsSetupFinished(val action: Action.Request) : SignUpScreenEvent()

  /**
   * Email text and email error state are separate events under one sealed parent, so a handler can
   * match either alone or both together.
   */
  sealed class EmailChanged : SignUpScreenEvent() {
    data class Text(val text: String) : EmailChanged()
    data class Error(val isError: Boolean) : EmailChanged()
  }

  data class PasswordChanged(val text: String) : SignUpScreenEvent()
  /**
   * The activation code data is nullable, so this event may carry no code.
   */
  data class ActivationCodeUpdated(val activationCodeData: ActivationCodeData?) : SignUpScreenEvent()
}
