/*
 * No-argument callback that dismisses text input and then raises the code error flag to true, so
 * composables reading that state recompose showing the error.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class ClearFocusSetCodeError(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val codeErrorState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(force = true)
        // The hide call is skipped when no keyboard controller was supplied, so a null controller
        // is allowed.
        keyboardController?.hide()
        codeErrorState.value = true
    }
}
