/*
 * Shimmer timing constants, both given in milliseconds.
 */
package com.ixnevo.mika.design.components.shimmer.settings

object ShimmerTokens {

    const val DurationMillis = 600
    const val DelayMillis = 500
}
