/*
 * Sets the shared tooltip-dialog flag to true, which makes that dialog visible when invoked.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class ShowTooltipDialogAction(
    private val showTooltipDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showTooltipDialog.value = true
    }
}
