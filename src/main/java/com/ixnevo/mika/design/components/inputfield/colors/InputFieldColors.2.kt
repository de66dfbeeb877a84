package com.ixnevo.mika.design.components.inputfield.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * Reads MaterialTheme and ExtendedTheme, so it must be called inside a composition under both
 * themes. The borderColor parameter only colors the drop-down divider, not the field border.
 */
@Composable
fun defaultInputFieldColors(
    borderColor: Color = MaterialTheme.colorScheme.outline,
): InputFieldColors {
    val extendedColorScheme = ExtendedTheme.colorScheme
    // errorTextColor stays outline here. Only the error border and the error link take the theme's
    // error color.
    return InputFieldColors(
        textColor = MaterialTheme.colorScheme.onSurfaceVariant,
        focusedTrailingIconColor = MaterialTheme.colorScheme.outline,
        unfocusedTrailingIconColor = MaterialTheme.colorScheme.onBackground,
        linkColorFocused = extendedColorScheme.link,
        linkColorUnfocused = MaterialTheme.colorScheme.outline,
        linkColorError = MaterialTheme.colorScheme.error,
        labelTextColor = MaterialTheme.colorScheme.onSurface,
        labelSelectedColor = MaterialTheme.colorScheme.primary,
        focusedBorder = extendedColorScheme.link,
        unfocusedBorder = MaterialTheme.colorScheme.outline,
        errorBorder = MaterialTheme.colorScheme.error,
        errorTextColor = MaterialTheme.colorScheme.outline,
        focus = extendedColorScheme.link,
        background = MaterialTheme.colorScheme.surface,
        hotkeyContainer = MaterialTheme.colorScheme.surface,
        hotkeyLabel = MaterialTheme.colorScheme.surface,
        dropDownDivider = borderColor
    )
}

/**
 * In this set the focused, unfocused and error borders all use surfaceTint, so the border color
 * does not change with focus or error state. The borderColor parameter only colors the drop-down
 * divider.
 */
@Composable
fun labeledInputFieldColors(
    borderColor: Color = MaterialTheme.colorScheme.outline
): InputFieldColors {
    val extendedColorScheme = ExtendedTheme.colorScheme
    return InputFieldColors(
        textColor = MaterialTheme.colorScheme.onSurface,
        focusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTrailingIconColor = MaterialTheme.colorScheme.primary,
        linkColorFocused = extendedColorScheme.link,
        linkColorUnfocused = MaterialTheme.colorScheme.primary,
        linkColorError = MaterialTheme.colorScheme.error,
        labelTextColor = MaterialTheme.colorScheme.onSurface,
        labelSelectedColor = MaterialTheme.colorScheme.surfaceTint,
        focusedBorder = MaterialTheme.colorScheme.surfaceTint,
        unfocusedBorder = MaterialTheme.colorScheme.surfaceTint,
        errorBorder = MaterialTheme.colorScheme.surfaceTint,
        errorTextColor = MaterialTheme.colorScheme.outline,
        focus = extendedColorScheme.link,
        background = MaterialTheme.colorScheme.surface,
        hotkeyContainer = extendedColorScheme.primarySubtle,
        hotkeyLabel = MaterialTheme.colorScheme.background,
        dropDownDivider = borderColor,
    )
}
