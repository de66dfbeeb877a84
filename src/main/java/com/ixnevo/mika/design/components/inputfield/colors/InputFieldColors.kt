package com.ixnevo.mika.design.components.inputfield.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * Holds a color for each field state. Data-class equality compares every color, so copies with
 * equal colors are equal.
 */
data class InputFieldColors(
    val labelColor: Color,
    val disabledLabelColor: Color,
    val textColor: Color,
    val focusedTextColor: Color,
    val disabledTextColor: Color,
    val errorColor: Color,
    val descriptionColor: Color,
    val bottomLineColor: Color,
    val focusedBottomLineColor: Color,
    val disabledBottomLineColor: Color,
    val errorBottomLineColor: Color,
    val placeholderColor: Color,
    val cursorColor: Color,
    val containerColor: Color,
    val focusedContainerColor: Color,
    val disabledContainerColor: Color,
    val trailingIconColor: Color
)

/**
 * Reads MaterialTheme and ExtendedTheme, so it must be called inside a composition under both
 * themes. The hintColor parameter colors the placeholder text only. The error description and the
 * error line take the theme's error color; focus shows in the link color.
 */
@Composable
fun defaultInputFieldColors(
    hintColor: Color = MaterialTheme.colorScheme.outline,
): InputFieldColors {
    val extendedColorScheme = ExtendedTheme.colorScheme
    return InputFieldColors(
        labelColor = MaterialTheme.colorScheme.onSurface,
        disabledLabelColor = MaterialTheme.colorScheme.outline,
        textColor = MaterialTheme.colorScheme.onSurfaceVariant,
        focusedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledTextColor = MaterialTheme.colorScheme.outline,
        errorColor = MaterialTheme.colorScheme.error,
        descriptionColor = MaterialTheme.colorScheme.outline,
        bottomLineColor = MaterialTheme.colorScheme.outline,
        focusedBottomLineColor = extendedColorScheme.link,
        disabledBottomLineColor = MaterialTheme.colorScheme.surfaceTint,
        errorBottomLineColor = MaterialTheme.colorScheme.error,
        placeholderColor = hintColor,
        cursorColor = extendedColorScheme.link,
        containerColor = MaterialTheme.colorScheme.surface,
        focusedContainerColor = MaterialTheme.colorScheme.surface,
        disabledContainerColor = MaterialTheme.colorScheme.surface,
        trailingIconColor = MaterialTheme.colorScheme.onBackground,
    )
}

/**
 * In this set every bottom line uses surfaceTint, so the line color does not change with focus or
 * error state, and the focused container takes the subtle primary color.
 */
@Composable
fun labeledInputFieldColors(
    hintColor: Color = MaterialTheme.colorScheme.outline,
): InputFieldColors {
    val extendedColorScheme = ExtendedTheme.colorScheme
    return InputFieldColors(
        labelColor = MaterialTheme.colorScheme.onSurface,
        disabledLabelColor = MaterialTheme.colorScheme.outline,
        textColor = MaterialTheme.colorScheme.onSurface,
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        disabledTextColor = MaterialTheme.colorScheme.outline,
        errorColor = MaterialTheme.colorScheme.error,
        descriptionColor = MaterialTheme.colorScheme.outline,
        bottomLineColor = MaterialTheme.colorScheme.surfaceTint,
        focusedBottomLineColor = MaterialTheme.colorScheme.surfaceTint,
        disabledBottomLineColor = MaterialTheme.colorScheme.surfaceTint,
        errorBottomLineColor = MaterialTheme.colorScheme.surfaceTint,
        placeholderColor = hintColor,
        cursorColor = extendedColorScheme.link,
        containerColor = MaterialTheme.colorScheme.surface,
        focusedContainerColor = extendedColorScheme.primarySubtle,
        disabledContainerColor = MaterialTheme.colorScheme.surface,
        trailingIconColor = MaterialTheme.colorScheme.primary,
    )
}
