package com.ixnevo.mika.design.components.banner.colors

import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.design.components.button.colors.StateButtonColors

/**
 * Represents the color set for [BannerComponent] elements.
 */
data class BannerColors(
    val colorBackground: Color,
    val colorContent: Color,
    val leftButtonColors: StateButtonColors,
    val rightButtonColors: StateButtonColors
)
