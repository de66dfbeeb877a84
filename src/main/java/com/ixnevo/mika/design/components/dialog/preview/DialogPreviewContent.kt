package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.components.dialog.core.DialogHostState

/**
 * A preview content for the MikaDialog.
 *
 * This function sets up the necessary states and actions for the MikaDialog,
 * and displays it within a Scaffold layout.
 */
internal val DialogPreviewContent = @Composable {
    // remember keeps the same host across recompositions. A new host each time would drop the
    // snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition, so pending snackbar coroutines are cancelled when the
    // preview leaves.
    val coroutineScope = rememberCoroutineScope()
    val dialogHostState = remember { DialogHostState() }
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // These fixed colors override the theme's snackbar colors.
                Snackbar(snackbarData = it, containerColor = Color.White, contentColor = Color.Black)
            }
        }
    ) { paddingValues ->
        DialogPreviewBody(
            paddingValues = paddingValues,
            coroutineScope = coroutineScope,
            dialogHostState = dialogHostState,
            snackbarHostState = snackbarHostState
        )
    }
}
