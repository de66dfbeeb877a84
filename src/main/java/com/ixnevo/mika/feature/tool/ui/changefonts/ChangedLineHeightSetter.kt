/*
 * Writes the typed line height text into the shared state as is, with no parsing.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import androidx.compose.runtime.MutableState

internal class ChangedLineHeightSetter(private val changedLineHeightState: MutableState<String>): (String) -> Unit {
    override fun invoke(height: String) {
        changedLineHeightState.value = height
    }
}
