package com.ixnevo.mika.design.system.dp

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object MikaDimens {
    /**
     * Spacing steps double from 2 to 8 dp, then rise by 8 dp each up to 72 dp.
     */
    val spacingXXS: Dp = 2.dp
    val spacingXS: Dp = 4.dp
    val spacingS: Dp = 8.dp
    val spacingM: Dp = 16.dp
    val spacingL: Dp = 24.dp
    val spacingXL: Dp = 32.dp
    val spacingXXL: Dp = 40.dp
    val spacingXXL2: Dp = 48.dp
    val spacingXXL3: Dp = 56.dp
    val spacingXXL4: Dp = 64.dp
    val spacingXXL5: Dp = 72.dp
    val iconSizeS: Dp = 16.dp
    val iconSizeM: Dp = 24.dp
    val iconSizeL: Dp = 32.dp
    val iconSizeXL: Dp = 40.dp
    val iconSizeXXL: Dp = 64.dp
    val border: Dp = 1.dp
    val bottomLine: Dp = 2.dp
    val defaultMinSize: Dp = 48.dp

    /**
     * Outer padding of a screen or sheet layout, and the gap between its stacked blocks.
     */
    val layoutPadding: Dp = spacingM
    val defaultSpacerSize: Dp = spacingM

    /**
     * spacingM less the spacingXS that inner rows already add, so content lines up at spacingM.
     */
    val spacingCompensationM: Dp = spacingM - spacingXS
}
