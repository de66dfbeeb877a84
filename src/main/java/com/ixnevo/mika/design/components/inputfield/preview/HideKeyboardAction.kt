/*
 * Keyboard action handler that ignores its KeyboardActionScope. It forces focus off the current
 * field, then hides the software keyboard when a controller was supplied, and it leaves all state
 * untouched.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class HideKeyboardAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
    }
}
