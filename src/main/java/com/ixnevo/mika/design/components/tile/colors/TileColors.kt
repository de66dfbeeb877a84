/*
 * Holds five Color values for a plain tile; the title comes before secondary text here.
 */
package com.ixnevo.mika.design.components.tile.colors

import androidx.compose.ui.graphics.Color

data class TileColors(
    val colorBackground: Color,
    val colorContent: Color,
    val colorBorder: Color,
    val colorTitle: Color,
    val colorSecondaryText: Color
)
