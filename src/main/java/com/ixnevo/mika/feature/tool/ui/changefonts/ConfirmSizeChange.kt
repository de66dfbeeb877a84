/*
 * Turns the edited size and line-height texts into sp values and passes both to the confirm
 * callback.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.ixnevo.mika.core.extensions.isNotNullOrBlank

internal class ConfirmSizeChange(private val onSizeChangeConfirmed: (TextUnit, TextUnit) -> Unit,
    private val changedFontSizeState: MutableState<String>,
    private val changedLineHeightState: MutableState<String>) : () -> Unit {
    override fun invoke() {
        try {
            // Blank text becomes TextUnit.Unspecified, so "14" gives 14.sp and "" gives
            // Unspecified.
            val newFontSize = if(changedFontSizeState.value.isNotNullOrBlank()) changedFontSizeState.value.toFloat().sp
                else TextUnit.Unspecified
            val newLineHeight = if (changedLineHeightState.value.isNotNullOrBlank()) changedLineHeightState.value.toFloat().sp
                else TextUnit.Unspecified
            // If either text fails toFloat, the exception skips this call and nothing is
            // confirmed.
            onSizeChangeConfirmed(newFontSize, newLineHeight)
        } catch(e: Exception) {}
    }
}
