/*
 * Text-change callback that overwrites the code text state with each new string.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

internal class CodeTextUpdater(
    private val codeText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(code: String) {
        codeText.value = code
    }
}
