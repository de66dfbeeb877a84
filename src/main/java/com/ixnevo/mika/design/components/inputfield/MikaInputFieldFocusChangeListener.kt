/*
 * Copies each focus event into a shared focused flag, then hands it to an optional callback.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class MikaInputFieldFocusChangeListener(
    private val onFocusChanged: ((focusState: FocusState) -> Unit)?,
    private val focusState: MutableState<Boolean>,
) : (FocusState) -> Unit {

    override fun invoke(state: FocusState) {
        focusState.value = state.isFocused

        // Runs only after the flag is written, and is skipped when no callback was given.
        onFocusChanged?.invoke(state)
    }
}
