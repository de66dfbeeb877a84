/*
 * Callback that copies each reported Boolean straight into the code error state.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

internal class CodeErrorUpdater(
    private val codeErrorState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        codeErrorState.value = error
    }
}
