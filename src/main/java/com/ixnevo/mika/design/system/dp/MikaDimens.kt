package com.ixnevo.mika.design.system.dp

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object MikaDimens {
    /**
     * Spacing steps double from 2 to 8 dp, then rise by 8 dp each up to 72 dp.
     */
    val SpacingXXS: Dp = 2.dp
    val SpacingXS: Dp = 4.dp
    val SpacingS: Dp = 8.dp
    val SpacingM: Dp = 16.dp
    val SpacingL: Dp = 24.dp
    val SpacingXL: Dp = 32.dp
    val SpacingXXL: Dp = 40.dp
    val SpacingXXL2: Dp = 48.dp
    val SpacingXXL3: Dp = 56.dp
    val SpacingXXL4: Dp = 64.dp
    val SpacingXXL5: Dp = 72.dp
    val IconSizeS: Dp = 16.dp
    val IconSizeM: Dp = 24.dp
    val IconSizeL: Dp = 32.dp
    val IconSizeXL: Dp = 40.dp
    val IconSizeXXL: Dp = 64.dp
    val Border: Dp = 1.dp
    val BottomLine: Dp = 2.dp
    val DefaultMinSize: Dp = 48.dp
}
