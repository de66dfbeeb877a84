/*
 * No-argument callback that dismisses text input and raises the error flag to true, so composables
 * reading that state recompose into their error look.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class ClearFocusSetErrorState(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val errorState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With force = true, focus clears even when the focused component would otherwise keep it.
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
        errorState.value = true
    }
}
