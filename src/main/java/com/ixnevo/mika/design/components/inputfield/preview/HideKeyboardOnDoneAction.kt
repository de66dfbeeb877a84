/*
 * Keyboard action handler with the same steps as HideKeyboardAction. The scope argument is unused,
 * focus is cleared with force, and the keyboard is hidden only when a controller is present.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class HideKeyboardOnDoneAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
    }
}
