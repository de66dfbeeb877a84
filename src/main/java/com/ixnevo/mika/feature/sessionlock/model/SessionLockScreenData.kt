/*
 * Bundles lock screen title, description, email, password field, sign-in and recovery buttons into
 * one value compared by content.
 */
package com.ixnevo.mika.feature.sessionlock.model

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData

data class SessionLockScreenData(
    val title: String,
    val description: String,
    val email: String,
    val passwordInput: InputFieldData,
    val signInButton: ButtonData,
    val recoveryButton: ButtonData,
)
