/*
 * Carries the sign-in screen's content as an immutable OnboardingScreensData subtype.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData

/**
 * All fields are non-null vals; a changed isEmailValid result needs a new instance, for example
 * through copy, not a mutation.
 */
data class SignInScreenData(
    val title: String,
    val description: TextBodyData,
    val emailInput: InputFieldData,
    val passwordInput: InputFieldData,
    val signInButton: ButtonData,
    val recoveryButton: ButtonData,
    val isEmailValid: Boolean
) : OnboardingScreensData()
