/*
 * Builds Material 3 slider colors from the current theme, passing only the inactive track color,
 * which is set to the scheme's surface tint.
 */
package com.ixnevo.mika.design.components.slider.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable

@Composable
fun defaultSliderColors(): SliderColors {
    val mikaColorScheme = MaterialTheme.colorScheme
    return SliderDefaults.colors(
        inactiveTrackColor = mikaColorScheme.surfaceTint,
    )
}
