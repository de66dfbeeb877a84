/*
 * Shows snackbars from the given SnackbarHostState at the top center of the screen, just below the
 * status bar.
 */
package com.ixnevo.mika.design.components.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TopSnackbarHost(hostState: SnackbarHostState) {
    // Filling the parent is what makes TopCenter mean the top of the screen rather than the top of
    // a small box.
    Box(
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Snackbar visuals come from TopSnackbarHostSingletons.lambda1; this host only positions
        // them.
        SnackbarHost(hostState = hostState, snackbar = TopSnackbarHostSingletons.lambda1)
    }
}
