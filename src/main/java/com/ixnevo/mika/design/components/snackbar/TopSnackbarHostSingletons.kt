package com.ixnevo.mika.design.components.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

// Snackbar content used by the top snackbar host.
object TopSnackbarHostSingletons {
    /**
     * Kept in an object so all callers share one lambda instance.
     */
    val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData -> BaseSnackbar(snackbarData.visuals) }
}
