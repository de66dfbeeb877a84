/*
 * Hides the tooltip dialog by setting the shared Compose visibility state to false.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class CloseTooltipDialog(
    private val showTooltipDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showTooltipDialog.value = false
    }
}
