/*
 * Plain color holder for the input text component.
 */
package com.ixnevo.mika.design.components.inputtext.colors

import androidx.compose.ui.graphics.Color

/**
 * Text, border and background each have normal, edit and disabled variants; the hint color exists
 * only for text.
 */
data class InputTextColors(
    val textColor: Color,
    val editTextColor: Color,
    val disabledTextColor: Color,
    val hintTextColor: Color,
    val borderColor: Color,
    val editBorderColor: Color,
    val disabledBorderColor: Color,
    val backgroundColor: Color,
    val editBackgroundColor: Color,
    val disabledBackgroundColor: Color
)
