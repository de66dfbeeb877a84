/*
 * Shows a fixed snackbar message. Invoke suspends until that snackbar is dismissed, so it must be
 * called from a coroutine.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarAction(
    private val snackHost: SnackbarHostState
) {

    suspend operator fun invoke() {
        snackHost.showSnackbar(
            message = "Left button clicked"
        )
    }
}
