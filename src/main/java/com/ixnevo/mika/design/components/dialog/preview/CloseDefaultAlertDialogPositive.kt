/*
 * Closes the preview dialog by writing false to the shared flag. Being a () -> Unit, it fits any
 * onClick parameter directly.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

/**
 * The positive button's action, the same as CloseDefaultAlertDialogAction: writes false to the
 * given flag.
 */
internal class CloseDefaultAlertDialogPositive(
    private val showDefaultAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDefaultAlertDialog.value = false
    }
}
