/*
 * Builds DashboardTileColors variants from the current MaterialTheme color scheme, so each builder
 * must run inside a composition. Arguments are positional, in the order background, content,
 * secondary content, border, title.
 */
@file:JvmName("DashboardTileColorsKt")

package com.ixnevo.mika.design.components.tile.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun defaultDashboardTileColors(): DashboardTileColors =
    DashboardTileColors(
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.outline,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.onSurface
    )

/**
 * Matches the default except that the title takes primary instead of onSurface.
 */
@Composable
fun wideDashboardTileColors(): DashboardTileColors =
    DashboardTileColors(
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.outline,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.primary
    )

/**
 * Uses the background color for the tile background, puts content, secondary content and border
 * all on surfaceTint, and gives the title outline.
 */
@Composable
fun disabledDashboardTileColors(): DashboardTileColors =
    DashboardTileColors(
        MaterialTheme.colorScheme.background,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.surfaceTint,
        MaterialTheme.colorScheme.outline
    )


/**
 * Built with copy, so it follows any change to the default set and differs only in its
 * secondary-colored border.
 */
@Composable
fun highlightedDashboardTileColors(): DashboardTileColors =
    defaultDashboardTileColors().copy(colorBorder = MaterialTheme.colorScheme.secondary)
