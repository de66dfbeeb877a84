/*
 * Holds the background and label colors a tag is drawn with.
 */
package com.ixnevo.mika.design.components.tag.colors

import androidx.compose.ui.graphics.Color

data class TagColors(
    val colorBackground: Color,
    val colorLabel: Color
)
