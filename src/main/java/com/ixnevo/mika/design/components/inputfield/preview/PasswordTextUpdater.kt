/*
 * Stores each received string in the password text state, which is exposed as a public property.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

internal class PasswordTextUpdater(
    val passwordText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        passwordText.value = text
    }
}
