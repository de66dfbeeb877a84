/*
 * Sets the shared support-dialog visibility flag to false when invoked, which hides that dialog.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class HideSupportDialogAction(
    private val showSupportDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSupportDialog.value = false
    }
}
