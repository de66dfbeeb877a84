/*
 * Shows a design-time preview of DefaultSnackbar inside MikaTheme, built from a MikaSnackbarData
 * with success colors, a button label and an indefinite duration. The SnackbarHostState is wrapped
 * in remember so the same instance survives recompositions of the preview.
 */
package com.ixnevo.mika.design.components.snackbar.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.snackbar.DefaultSnackbar
import com.ixnevo.mika.design.components.snackbar.colors.successSnackbarColors
import com.ixnevo.mika.design.components.snackbar.settings.MikaSnackbarData
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Preview of a snackbar component.
 */
@Composable
@Preview(showBackground = true)
fun PreviewSnackbar() = MikaTheme {
    // The dismiss and action callbacks are empty lambdas, so clicks in the preview change nothing.
    // Colors are passed as a composable lambda rather than a value.
    DefaultSnackbar(
        modifier = Modifier.padding(16.dp),
        snackbarData = MikaSnackbarData(
            hostState = remember { SnackbarHostState() },
            message = "The message here could be a status description",
            messageResId = null,
            colors = { successSnackbarColors() },
            buttonLabel = "Lorem ipsum!",
            duration = SnackbarDuration.Indefinite,
            onClickDismissButton = {},
            actionListener = {},
        )
    )
}
