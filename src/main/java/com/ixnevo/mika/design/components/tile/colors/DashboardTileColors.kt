/*
 * Groups five Color values for a dashboard tile; the composable builders fill them from
 * MaterialTheme.
 */
package com.ixnevo.mika.design.components.tile.colors

import androidx.compose.ui.graphics.Color

data class DashboardTileColors(
    val colorBackground: Color,
    val colorContent: Color,
    val colorContentSecondary: Color,
    val colorBorder: Color,
    val colorTitle: Color
)
