package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.system.color.Gray90

internal object ExpandableTextBodyTokens {
    val gradientMaskHeight = 25.dp
    /**
     * From fully transparent Gray90 to the same color fully opaque.
     */
    val gradientMaskColors = listOf(Gray90.copy(alpha = 0F), Gray90)

    const val maxLinesWhenMinimized = 3
}
