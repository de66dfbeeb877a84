/*
 * Row item animation: a standard ease-in-out curve, 1000ms long, after a 500ms delay.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.animation.core.CubicBezierEasing

internal object AnimatedRowItemTokens {
    val easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
    const val durationMillis = 1000
    const val delayMillis = 500
}
