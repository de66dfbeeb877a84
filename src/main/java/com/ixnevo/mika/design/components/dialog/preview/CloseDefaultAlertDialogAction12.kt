package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

/**
 * Same effect as CloseDefaultAlertDialogAction: writes false to the given flag.
 */
internal class CloseDefaultAlertDialogAction12(
    private val showDefaultAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDefaultAlertDialog.value = false
    }
}
