package com.ixnevo.mika.design.utils.animation

/**
 * Shared timing values; animateToColor uses colorAnimationDuration for its tween.
 */
object AnimationTokens {
    /**
     * Duration in millis to use for color animations
     */
    const val colorAnimationDuration: Int = 300
}
