package com.ixnevo.mika.design.components.loader.settings

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Size and corner radius of a single shimmer placeholder.
 */
data class ShimmerLoaderSettings(
    val size: DpSize,
    val cornerSize: Dp,
)
