/*
 * Serves as a keyboard action that drops focus from the text input and then hides the software
 * keyboard. The action scope argument is never read.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Keyboard action that clears the focus and hides the software keyboard.
 */
internal class KeyboardClearFocus2(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : Function1<KeyboardActionScope, Unit> {
    override operator fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus(force = true)
        // The controller may be null, and then only the focus is cleared.
        keyboardController?.hide()
    }
}
