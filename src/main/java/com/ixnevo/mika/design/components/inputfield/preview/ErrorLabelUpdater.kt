/*
 * Maps an error flag to a fixed label: true stores the incorrect-email message and false stores
 * the success message.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

internal class ErrorLabelUpdater(
    private val errorLabel: MutableState<String>,
) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        errorLabel.value =
            if (error) "Email isn't correct =("
            else "Email correct!"
    }
}
