/*
 * Builds the filled-button palettes. Each public factory picks a container role and a content role
 * from the current MaterialTheme color scheme, and buttonColors turns them into a Material3
 * ButtonColors. stateButtonColors then wraps that result with onSurface as the loading color. All
 * of these must run inside composition because they read the theme.
 */
package com.ixnevo.mika.design.components.button.colors

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun primaryButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ),
)

@Composable
fun primarySubtleButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    ),
)

@Composable
fun secondaryButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.secondary,
        contentColor = MaterialTheme.colorScheme.onSecondary,
    ),
)

@Composable
fun tertiaryButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.tertiary,
        contentColor = MaterialTheme.colorScheme.onTertiary,
    ),
)

/**
 * Content takes onPrimary, not onError, so the label color on the error container follows the
 * primary pairing.
 */
@Composable
fun criticalButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.error,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ),
)

@Composable
fun criticalSubtleButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ),
)

/**
 * All four slots are surfaceTint, so the button looks the same enabled or disabled, and the
 * content color matches the container.
 */
@Composable
fun shimmerLoaderButtonColors() = stateButtonColors(
    buttonColors(
        containerColor = MaterialTheme.colorScheme.surfaceTint,
        contentColor = MaterialTheme.colorScheme.surfaceTint,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceTint,
        disabledContentColor = MaterialTheme.colorScheme.surfaceTint,
    ),
)

/**
 * Loading color is onSurface here, while the ghost wrapper uses outline.
 */
@Composable
private fun stateButtonColors(colors: ButtonColors): StateButtonColors =
    StateButtonColors(
        colors,
        loadingColor = MaterialTheme.colorScheme.onSurface,
    )

/**
 * Delegates straight to ButtonDefaults.buttonColors. Callers that omit the disabled colors get a
 * surfaceTint container with onSurface content; for example, primaryButtonColors takes these
 * colors when disabled.
 */
@Composable
fun buttonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceTint,
    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface,
) = ButtonDefaults.buttonColors(
    containerColor = containerColor,
    contentColor = contentColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledContentColor,
)
