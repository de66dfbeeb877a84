package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *  Returns a lambda function to handle the right button click.
 *
 *  @param snackHost The snackbar host state to show the snackbar.
 *  @param coroutineScope The coroutine scope to launch coroutines.
 *  @param showSupportDialog The mutable state to control the support dialog visibility.
 *
 *  @return A lambda function that handles the right button click.
 */
internal fun RightButtonClick(
    snackHost: SnackbarHostState,
    coroutineScope: CoroutineScope,
    showSupportDialog: MutableState<Boolean>
) = fun () {
    // Hide the dialog before showing feedback, so the snackbar is not covered.
    showSupportDialog.value = false
    // A host shows one snackbar at a time. Without this dismiss, the new one would wait for the
    // old one to finish.
    snackHost.currentSnackbarData?.dismiss()
    coroutineScope.launch {
        rightButtonClickSnackbar(snackHost)
    }
}
