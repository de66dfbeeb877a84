/*
 * Bundles the email, title, description, email input field and reset button data into one value
 * compared by content.
 */
package com.ixnevo.mika.feature.sessionlock.model

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData

data class PasswordResetScreenData(
    val email: String,
    val title: String,
    val description: String,
    val emailField: InputFieldData,
    val resetButton: ButtonData,
)
