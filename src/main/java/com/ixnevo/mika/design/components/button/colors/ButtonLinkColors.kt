/*
 * Builds link-button palettes: a transparent ExtendedTheme container in both states, a content
 * role chosen by the caller, and outline as the disabled content. Unlike the filled and ghost
 * factories, these return a bare ButtonColors with no StateButtonColors wrapper, so they carry no
 * loading color.
 */
package com.ixnevo.mika.design.components.button.colors

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.system.ExtendedTheme

@Composable
fun primaryLinkButtonColors() = linkButtonColors(
    contentColor = MaterialTheme.colorScheme.primary,
)

@Composable
fun secondaryLinkButtonColors() = linkButtonColors(
    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
)

@Composable
fun tertiaryLinkButtonColors() = linkButtonColors(
    contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
)

@Composable
fun criticalLinkButtonColors() = linkButtonColors(
    contentColor = MaterialTheme.colorScheme.error,
)

/**
 * The enabled content is outline, the same role used for disabled content, so enabled and disabled
 * look identical.
 */
@Composable
fun nonessentialLinkButtonColors() = linkButtonColors(
    contentColor = MaterialTheme.colorScheme.outline,
)

@Composable
private fun linkButtonColors(contentColor: Color) = ButtonDefaults.buttonColors(
    containerColor = ExtendedTheme.colorScheme.transparent,
    contentColor = contentColor,
    disabledContainerColor = ExtendedTheme.colorScheme.transparent,
    disabledContentColor = MaterialTheme.colorScheme.outline,
)
