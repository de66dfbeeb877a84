/*
 * Shows the snackbars posted to the given SnackbarHostState, drawing each one's visuals with
 * BaseSnackbar instead of the default Material snackbar.
 */
package com.ixnevo.mika.design.components.snackbar

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
fun BaseSnackbarHost(
    hostState: SnackbarHostState
) {
    SnackbarHost(
        hostState = hostState,
        snackbar = { BaseSnackbar(it.visuals) }
    )
}
