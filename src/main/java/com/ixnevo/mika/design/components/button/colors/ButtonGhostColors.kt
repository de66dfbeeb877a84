/*
 * Builds ghost-button palettes whose container is the theme surface both enabled and disabled, so
 * only the content color sets variants apart. Each public factory chooses a content role, and
 * ghostButtonColors fills the other slots with onSurface as the disabled content.
 * stateGhostButtonColors then wraps the result with outline as the loading color.
 */
package com.ixnevo.mika.design.components.button.colors

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun primaryGhostButtonColors() = stateGhostButtonColors(
    ghostButtonColors(
        contentColor = MaterialTheme.colorScheme.primary,
    ),
)

@Composable
fun secondaryGhostButtonColors() = stateGhostButtonColors(
    ghostButtonColors(
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ),
)

@Composable
fun tertiaryGhostButtonColors() = stateGhostButtonColors(
    ghostButtonColors(
        contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
    ),
)

@Composable
fun criticalGhostButtonColors() = stateGhostButtonColors(
    ghostButtonColors(
        contentColor = MaterialTheme.colorScheme.error,
    ),
)

@Composable
private fun stateGhostButtonColors(colors: ButtonColors): StateButtonColors =
    StateButtonColors(
        colors,
        loadingColor = MaterialTheme.colorScheme.outline,
    )

/**
 * When disabled, only the content changes, to onSurface, and the container stays surface.
 */
@Composable
private fun ghostButtonColors(contentColor: Color) = ButtonDefaults.buttonColors(
    containerColor = MaterialTheme.colorScheme.surface,
    contentColor = contentColor,
    disabledContainerColor = MaterialTheme.colorScheme.surface,
    disabledContentColor = MaterialTheme.colorScheme.onSurface,
)
