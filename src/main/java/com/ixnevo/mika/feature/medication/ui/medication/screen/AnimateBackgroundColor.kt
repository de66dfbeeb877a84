/*
 * Animates the page background toward a target color by passing it to the shared animateToColor
 * extension on the given Animatable.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.design.utils.animation.animateToColor

/**
 * Runs only inside a coroutine, such as a LaunchedEffect.
 */
internal suspend fun animateBackgroundColor(
    animatable: Animatable<Color, AnimationVector4D>,
    backgroundColor: Color,
) {
    animatable.animateToColor(backgroundColor)
}
