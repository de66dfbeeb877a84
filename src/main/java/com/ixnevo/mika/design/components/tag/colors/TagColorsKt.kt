/*
 * Builds TagColors presets from the current MaterialTheme color scheme, so each must be called
 * during composition and follows whatever scheme the theme provides.
 */
@file:JvmName("TagColorsKt")

package com.ixnevo.mika.design.components.tag.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun primaryTagColors(): TagColors {
    return TagColors(
        colorBackground = MaterialTheme.colorScheme.primary,
        colorLabel = MaterialTheme.colorScheme.onPrimary,
    )
}

@Composable
fun secondaryTagColors(): TagColors {
    return TagColors(
        colorBackground = MaterialTheme.colorScheme.secondary,
        colorLabel = MaterialTheme.colorScheme.onSecondary,
    )
}

/**
 * Pairs the outline color with onPrimary for the label, unlike the other presets, which use their
 * background's matching on-color.
 */
@Composable
fun disabledTagColors(): TagColors {
    return TagColors(
        colorBackground = MaterialTheme.colorScheme.outline,
        colorLabel = MaterialTheme.colorScheme.onPrimary,
    )
}
