/*
 * No-argument callback that dismisses text input and clears the error flag in the shared state, so
 * composables reading that state recompose without the error.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class ClearFocusResetErrorState(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val errorState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With force = true, focus is released even when the focused component would otherwise
        // hold onto it.
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
        errorState.value = false
    }
}
