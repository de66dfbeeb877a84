/*
 * Shows the right support button's confirmation snackbar.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.SnackbarHostState

internal suspend fun rightButtonClickSnackbar(
    snackHost: SnackbarHostState
) {
    // Suspends until the snackbar is dismissed or times out.
    snackHost.showSnackbar(
        message = "Right button clicked"
    )
}
