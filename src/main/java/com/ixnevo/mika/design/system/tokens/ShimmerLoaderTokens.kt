/*
 * Placeholder counts and sizes for shimmer loading layouts. Carousel holds layout weights for a
 * header and two cards.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object ShimmerLoaderTokens {
    const val ContentTextPlaceholderCount = 4
    const val ButtonsPlaceholderCount = 2
    const val ListCarouselPlaceholderCount = 2
    const val ListTextPlaceholderCount = 10
    const val DefaultTextPlaceholderCount = 1

    val textPlaceholderWidth = 260.dp
    val imagePlaceholderSize = 168.dp

    internal object Carousel {
        const val HeaderWeight = 0.61f
        const val FirstCardWeight = 0.77f
        /**
         * Takes the rest of 1, so the two card weights always sum to 1, for example 0.77 + 0.23.
         */
        const val SecondCardWeight = 1f - FirstCardWeight
    }
}
