/*
 * Builds list item color sets from the current MaterialTheme and ExtendedTheme color schemes, so
 * both functions must be called during composition.
 */
package com.ixnevo.mika.design.components.listitem.item.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * The container is transparent, so whatever lies behind the item shows through.
 */
@Composable
fun defaultListItemColors(): ListItemColors =
    ListItemColors(
        contentColor = MaterialTheme.colorScheme.primary,
        containerColor = ExtendedTheme.colorScheme.transparent,
        dividerColor = MaterialTheme.colorScheme.surfaceTint
    )

/**
 * Inverts the default look: content and divider take the surface color on an onBackground
 * container.
 */
@Composable
fun darkListItemColors(): ListItemColors =
    ListItemColors(
        contentColor = MaterialTheme.colorScheme.surface,
        containerColor = MaterialTheme.colorScheme.onBackground,
        dividerColor = MaterialTheme.colorScheme.surface
    )
