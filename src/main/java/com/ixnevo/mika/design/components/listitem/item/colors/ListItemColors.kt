/*
 * Holds the three colors a list item uses: content, container and divider.
 */
package com.ixnevo.mika.design.components.listitem.item.colors

import androidx.compose.ui.graphics.Color

data class ListItemColors(
    val contentColor: Color,
    val containerColor: Color,
    val dividerColor: Color
)
