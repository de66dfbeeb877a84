/*
 * Resolves each colour role to a slot of the Material 3 colour scheme at call time, so the result
 * follows whichever MaterialTheme encloses the caller.
 */
package com.ixnevo.mika.design.system

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colour roles of the design system by purpose, read from the current theme.
 */
enum class MikaColorRole {
    TextPrimary,
    TextHint;

    @Composable
    fun color(): Color = when (this) {
        TextPrimary -> MaterialTheme.colorScheme.onBackground
        TextHint -> MaterialTheme.colorScheme.outline
    }
}
