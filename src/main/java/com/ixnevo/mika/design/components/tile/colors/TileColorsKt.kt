/*
 * Builds the plain tile color set from the active MaterialTheme scheme.
 */
@file:JvmName("TileColorsKt")

package com.ixnevo.mika.design.components.tile.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Arguments are positional: the border uses surfaceTint, content and title share primary, and
 * secondary text gets onSurface.
 */
@Composable
fun defaultTileColors() =
    TileColors(
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.onSurface
    )
