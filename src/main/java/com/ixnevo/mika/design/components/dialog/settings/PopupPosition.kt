/*
 * Holds a popup's top and start offsets in Dp, both zero by default.
 */
package com.ixnevo.mika.design.components.dialog.settings

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PopupPosition(
    val top: Dp = 0.dp,
    val start: Dp = 0.dp
)
