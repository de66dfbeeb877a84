/*
 * Bundles the five colors one card list item uses for its container, border and text.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem.colors

import androidx.compose.ui.graphics.Color

data class CardListItemColors(
    val contentColor: Color,
    val containerColor: Color,
    val borderColor: Color,
    val titleColor: Color,
    val descriptionColor: Color,
)
