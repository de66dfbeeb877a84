/*
 * Renders a Material 3 SnackbarHost for the held SnackbarHostState whenever this composable
 * callable is invoked.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class DialogPreviewSnackbarHost(
    private val snackHost: SnackbarHostState
) {
    @Composable
    operator fun invoke() {
        SnackbarHost(snackHost)
    }
}
