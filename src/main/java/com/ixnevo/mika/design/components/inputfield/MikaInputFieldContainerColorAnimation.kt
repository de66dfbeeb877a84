/*
 * Suspends until the given Animatable has animated to the container color that InputFieldColors
 * picks for the passed focus and enabled flags, so it must run inside a coroutine.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.design.components.inputfield.colors.InputFieldColors
import com.ixnevo.mika.design.utils.animation.animateToColor

private suspend fun animateInputContainerColor(
    animatable: Animatable<Color, AnimationVector4D>,
    colors: InputFieldColors,
    focusState: Boolean,
    isEnabled: Boolean,
) {
    // The target is read from colors at call time, so callers rerun this whenever focus or enabled
    // changes.
    animatable.animateToColor(
        colors.getContainerColor(focusState, isEnabled),
    )
}
