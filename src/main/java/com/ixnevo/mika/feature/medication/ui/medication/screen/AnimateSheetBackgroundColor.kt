/*
 * Animates the bottom sheet's background toward a target color through the same animateToColor
 * extension used for the page background.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.design.utils.animation.animateToColor

/**
 * Runs only inside a coroutine, such as a LaunchedEffect.
 */
internal suspend fun animateSheetBackgroundColor(
    animatable: Animatable<Color, AnimationVector4D>,
    sheetBackgroundColor: Color,
) {
    animatable.animateToColor(sheetBackgroundColor)
}
