/*
 * Top-level Dp constants, usable from Kotlin without an object qualifier.
 */
package com.ixnevo.mika.design.system

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps outside the MikaDimens scale: none, and the step between S and M.
 */
val spacingNone: Dp = 0.dp
val spacingMSmall: Dp = 12.dp
