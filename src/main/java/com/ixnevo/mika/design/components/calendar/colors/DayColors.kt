/*
 * Holds the content, border and background colours that paint one day cell.
 */
package com.ixnevo.mika.design.components.calendar.colors

import androidx.compose.ui.graphics.Color

data class DayColors(
    val colorContent: Color,
    val colorBorder: Color,
    val colorBackground: Color,
)
