/*
 * Tweens an Animatable color to a target over the shared color animation duration.
 */
package com.ixnevo.mika.design.utils.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun Animatable<Color, AnimationVector4D>.animateToColor(color: Color) {
    // Returns early, without starting an animation, when the value already equals the target.
    if (value == color) return
    animateTo(color, tween(AnimationTokens.colorAnimationDuration))
}
