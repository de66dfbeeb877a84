package com.ixnevo.mika.design.components.inputfield.colors

import androidx.compose.ui.graphics.Color

/**
 * Holds a color for each field state. Data-class equality compares every color, so copies with
 * equal colors are equal.
 */
data class InputFieldColors(
    val labelColor: Color,
    val disabledLabelColor: Color,
    val textColor: Color,
    val focusedTextColor: Color,
    val disabledTextColor: Color,
    val errorColor: Color,
    val descriptionColor: Color,
    val bottomLineColor: Color,
    val focusedBottomLineColor: Color,
    val disabledBottomLineColor: Color,
    val errorBottomLineColor: Color,
    val placeholderColor: Color,
    val cursorColor: Color,
    val containerColor: Color,
    val focusedContainerColor: Color,
    val disabledContainerColor: Color,
    val trailingIconColor: Color
)
