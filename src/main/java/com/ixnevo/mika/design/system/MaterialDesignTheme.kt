package com.ixnevo.mika.design.system

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixnevo.mika.design.system.color.DarkColorScheme
import com.ixnevo.mika.design.system.color.DarkExtendedColors
import com.ixnevo.mika.design.system.color.LightColorScheme
import com.ixnevo.mika.design.system.color.LightExtendedColors
import com.ixnevo.mika.design.system.color.LocalExtendedColors
import com.ixnevo.mika.design.system.shape.MikaShapes
import com.ixnevo.mika.design.system.typography.MikaTypography

@Composable
public fun MikaTheme(
    content: @Composable () -> Unit,
) {
    // Read once and reused below, so the extended colors and the Material color scheme always
    // follow the same light or dark choice.
    val isDarkTheme = isSystemInDarkTheme()
    val colors = if (isDarkTheme) {
        DarkExtendedColors
    } else {
        LightExtendedColors
    }

    // The provider wraps MaterialTheme, so content sees both the extended colors and the Material
    // scheme.
    CompositionLocalProvider(
        LocalExtendedColors provides colors,
    ) {
        MaterialTheme(
            content = { content() },
            colorScheme = if (isDarkTheme) {
                DarkColorScheme
            } else {
                LightColorScheme
            },
            shapes = MikaShapes,
            typography = MikaTypography,
        )
    }
}
