/*
 * Wraps content in the app's theme, choosing light or dark colors from the system setting. One
 * dark flag picks both the extended colors and the Material color scheme, so the two palettes
 * always match. Shapes and typography are the same in both modes.
 */
package com.ixnevo.mika.design.system

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixnevo.mika.design.system.color.darkColorScheme
import com.ixnevo.mika.design.system.color.darkExtendedColors
import com.ixnevo.mika.design.system.color.lightColorScheme
import com.ixnevo.mika.design.system.color.lightExtendedColors
import com.ixnevo.mika.design.system.color.localExtendedColors
import com.ixnevo.mika.design.system.shape.mikaShapes
import com.ixnevo.mika.design.system.typography.mikaTypography

@Composable
public fun MikaTheme(
    content: @Composable () -> Unit,
) {
    val isDarkTheme = isSystemInDarkTheme()
    val colors = if (isDarkTheme) {
        darkExtendedColors
    } else {
        lightExtendedColors
    }

    // Provided around MaterialTheme so that content can read ExtendedTheme.colorScheme as well as
    // MaterialTheme's values.
    CompositionLocalProvider(
        localExtendedColors provides colors,
    ) {
        MaterialTheme(
            content = { content() },
            colorScheme = if (isDarkTheme) {
                darkColorScheme
            } else {
                lightColorScheme
            },
            shapes = mikaShapes,
            typography = mikaTypography,
        )
    }
}
