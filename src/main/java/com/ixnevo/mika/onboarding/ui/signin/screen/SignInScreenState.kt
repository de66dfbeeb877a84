/*
 * Describes the sign-in screen as either empty or holding its screen data together with a loading
 * flag.
 */
package com.ixnevo.mika.onboarding.ui.signin.screen

import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData

internal sealed class SignInScreenState {
  object Empty : SignInScreenState()

  data class Data(
    val signInData: SignInScreenData,
    val isLoading: Boolean
  ) : SignInScreenState()
}
