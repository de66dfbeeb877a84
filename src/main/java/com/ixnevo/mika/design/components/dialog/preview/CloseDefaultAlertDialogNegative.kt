/*
 * Closes the preview dialog by writing false to the shared flag. Because it is a () -> Unit, an
 * instance can be passed straight as a click handler.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

/**
 * The negative button's action, the same as CloseDefaultAlertDialogAction: writes false to the
 * given flag.
 */
internal class CloseDefaultAlertDialogNegative(
    private val showDefaultAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDefaultAlertDialog.value = false
    }
}
