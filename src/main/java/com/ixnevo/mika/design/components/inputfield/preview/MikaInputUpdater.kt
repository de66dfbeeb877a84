/*
 * String callback that replaces the mika input state with each value it is given.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

internal class MikaInputUpdater(
    private val mikaInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        mikaInput.value = value
    }
}
