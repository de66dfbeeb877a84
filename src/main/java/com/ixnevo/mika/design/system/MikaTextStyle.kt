/*
 * Resolves each named text style to a TextStyle from the typography package during composition.
 * Two names hand back shared values unchanged, while the italic one is a fresh copy of bodyMedium.
 */
package com.ixnevo.mika.design.system

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.ixnevo.mika.design.system.typography.bodyMedium
import com.ixnevo.mika.design.system.typography.boldLarge

/**
 * Text styles of the design system by name. Indie is the italic cut of a body style.
 */
enum class MikaTextStyle {
    BodyLargeBold,
    BodyMedium,
    BodyMediumIndie;

    /**
     * The slots are snapshot state, so a reader recomposes when the font tools replace a style.
     */
    @Composable
    fun style(): TextStyle = when (this) {
        BodyLargeBold -> boldLarge
        BodyMedium -> bodyMedium
        // Normal weight is forced as well, overriding any weight that bodyMedium carries.
        BodyMediumIndie -> bodyMedium.copy(fontStyle = FontStyle.Italic, fontWeight = FontWeight.Normal)
    }
}
