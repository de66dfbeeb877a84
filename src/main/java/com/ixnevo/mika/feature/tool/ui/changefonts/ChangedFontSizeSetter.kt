/*
 * Writes the typed font size text into the shared state as is, with no parsing.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import androidx.compose.runtime.MutableState

internal class ChangedFontSizeSetter(private val changedFontSizeState: MutableState<String>): (String) -> Unit {
    override fun invoke(size: String) {
        changedFontSizeState.value = size
    }
}
