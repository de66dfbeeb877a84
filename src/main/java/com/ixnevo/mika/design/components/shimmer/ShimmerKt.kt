/*
 * Adds a shimmer Modifier extension on top of the shimmer library, with custom timing. composed
 * lets rememberShimmer run in composition for each element, and ShimmerBounds.View bounds the
 * effect to that element's view; createShimmerTheme changes only the default theme's animation
 * spec.
 */
@file:JvmName("ShimmerKt")

package com.ixnevo.mika.design.components.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

fun Modifier.shimmer(): Modifier {
    return composed {
        shimmer(
            rememberShimmer(
                shimmerBounds = ShimmerBounds.View,
                theme = createShimmerTheme(),
            )
        )
    }
}

private fun createShimmerTheme(): ShimmerTheme {
    // Each cycle waits 500ms and then sweeps linearly for 600ms, so a new pass starts every
    // 1100ms. Restart jumps back to the start rather than reversing.
    return defaultShimmerTheme.copy(
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                delayMillis = 500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )
}
