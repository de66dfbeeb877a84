/*
 * Returns the left support button's handler, which hides the dialog and replaces any visible
 * snackbar with a new one.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DismissSupportDialogClick(
    snackHost: SnackbarHostState,
    coroutineScope: CoroutineScope,
    showSupportDialog: MutableState<Boolean>
) = fun () {
    showSupportDialog.value = false
    // showSnackbar waits while another snackbar is shown, so the current one is dismissed first to
    // let the new one appear at once.
    snackHost.currentSnackbarData?.dismiss()
    coroutineScope.launch {
        dismissSupportDialogClickSnackbar(snackHost)
    }
}
