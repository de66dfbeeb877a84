/*
 * Holds one content color, plus container and border colors for the default, checked and error
 * looks of a bordered checkbox.
 */
package com.ixnevo.mika.design.components.listitem.colors

import androidx.compose.ui.graphics.Color

data class BorderedCheckBoxColors(
    val contentColor: Color,
    val containerColor: Color,
    val borderColor: Color,
    val checkedContainerColor: Color,
    val checkedBorderColor: Color,
    val errorContainerColor: Color,
    val errorBorderColor: Color,
)
