/*
 * Pairs a Material3 ButtonColors with a separate loading-indicator color.
 */
package com.ixnevo.mika.design.components.button.colors

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

data class StateButtonColors(
    val buttonColors: ButtonColors,
    val loadingColor: Color,
)
