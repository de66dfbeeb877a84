/*
 * Applies a hex color typed by the user to one named color slot and rebuilds the app's color
 * schemes from it. onColorChangeConfirmed parses the text on viewModelScope and passes the
 * resulting Color to notifyAboutChanges. notifyAboutChanges writes the slot chosen by
 * ChangeColorItem into the mutable top-level values imported from the design system color package.
 * It then builds a new Material 3 scheme and a new ExtendedColors set from all current values.
 * Each one is assigned to both the light and the dark variables, so both themes show the same
 * colors after any change.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.design.system.color.*
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Has no injected dependencies and keeps no state of its own; every edit lands in the shared
 * design-system color values.
 */
@HiltViewModel
class ChangeColorsViewModel @Inject constructor() : ViewModel() {

    /**
     * Returns the launched Job so a caller can wait for or cancel the update; parse errors end
     * inside the coroutine and never reach the caller.
     */
    internal fun onColorChangeConfirmed(colorItem: ChangeColorItem, newColorHex: String): Job =
        viewModelScope.launch {
            try {
                // Parses base-16 text, so "FF6200EE" becomes 4284612846; a non-hex character or a
                // "0x" prefix throws NumberFormatException, which is caught below.
                val newColorValue = newColorHex.toLong(16)
                // Color(Long) reads the low 32 bits as ARGB, so in "FF6200EE" the leading FF is
                // alpha and 6200EE is the RGB part.
                val newColor = Color(newColorValue)

                notifyAboutChanges(colorItem, newColor)
            } catch (e: Exception) {
                // Input that is not a valid hex color leaves the colors unchanged
            }
        }

    /**
     * Writes one slot, then republishes the whole palette, so the new value takes effect through
     * the scheme variables rather than through the slot alone.
     */
    private fun notifyAboutChanges(colorItem: ChangeColorItem, newColor: Color) {
        // Only the slot that matches colorItem changes. Items not listed fall to the empty else
        // branch, but the schemes below are still rebuilt from the unchanged values.
        when (colorItem) {
            ChangeColorItem.PRIMARY -> primary = newColor
            ChangeColorItem.ON_PRIMARY -> onPrimary = newColor
            ChangeColorItem.PRIMARY_CONTAINER -> primaryContainer = newColor
            ChangeColorItem.ON_PRIMARY_CONTAINER -> onPrimaryContainer = newColor
            ChangeColorItem.SECONDARY -> secondary = newColor
            ChangeColorItem.ON_SECONDARY -> onSecondary = newColor
            ChangeColorItem.SECONDARY_CONTAINER -> secondaryContainer = newColor
            ChangeColorItem.ON_SECONDARY_CONTAINER -> onSecondaryContainer = newColor
            ChangeColorItem.TERTIARY -> tertiary = newColor
            ChangeColorItem.ON_TERTIARY -> onTertiary = newColor
            ChangeColorItem.TERTIARY_CONTAINER -> tertiaryContainer = newColor
            ChangeColorItem.ON_TERTIARY_CONTAINER -> onTertiaryContainer = newColor
            ChangeColorItem.BACKGROUND -> background = newColor
            ChangeColorItem.ON_BACKGROUND -> onBackground = newColor
            ChangeColorItem.SURFACE -> surface = newColor
            ChangeColorItem.ON_SURFACE -> onSurface = newColor
            ChangeColorItem.SURFACE_VARIANT -> surfaceVariant = newColor
            ChangeColorItem.ON_SURFACE_VARIANT -> onSurfaceVariant = newColor
            ChangeColorItem.SURFACE_TINT -> surfaceTint = newColor
            ChangeColorItem.OUTLINE -> outline = newColor
            ChangeColorItem.ERROR -> error = newColor
            ChangeColorItem.ON_ERROR -> onError = newColor
            ChangeColorItem.ERROR_CONTAINER -> errorContainer = newColor
            ChangeColorItem.ON_ERROR_CONTAINER -> onErrorContainer = newColor
            ChangeColorItem.LINK -> link = newColor
            ChangeColorItem.PROGRESS -> progress = newColor
            ChangeColorItem.GRADIENT_ZERO -> gradientZero = newColor
            ChangeColorItem.GRADIENT_LOW -> gradientLow = newColor
            ChangeColorItem.GRADIENT_MEDIUM -> gradientMedium = newColor
            ChangeColorItem.GRADIENT_HIGH -> gradientHigh = newColor
            ChangeColorItem.PRIMARY_SUBTLE -> primarySubtle = newColor
            ChangeColorItem.ERROR_CONTAINER_LIGHT -> errorContainerLight = newColor
            else -> {}
        }

        // Built from every current value, not just the edited one, so earlier edits to other slots
        // carry over into each new scheme.
        lightColorScheme = lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant,
            surfaceTint = surfaceTint,
            error = error,
            onError = onError,
            errorContainer = errorContainer,
            onErrorContainer = onErrorContainer,
            outline = outline,
        )
        // Dark mode gets the same scheme instance, so an edit shows in both themes.
        darkColorScheme = lightColorScheme

        // The seventh argument is passed by position as Color.Transparent and stays fixed whatever
        // the user edits. errorContainer here takes errorContainerLight, not the scheme's
        // errorContainer.
        lightExtendedColors = ExtendedColors(
            link = link,
            progress = progress,
            gradientZero = gradientZero,
            gradientLow = gradientLow,
            gradientMedium = gradientMedium,
            gradientHigh = gradientHigh,
            Color.Transparent,
            primarySubtle = primarySubtle,
            errorContainer = errorContainerLight,
        )
        // Shared in the same way as the scheme, so dark mode also uses the edited extended colors.
        darkExtendedColors = lightExtendedColors
    }
}
