/*
 * Maps the enclosing MaterialTheme color scheme to two InputTextColors presets; both are
 * composable because colorScheme is read from the composition, so results follow the current
 * theme.
 */
@file:JvmName("InputTextColorsKt")

package com.ixnevo.mika.design.components.inputtext.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Normal and edit states share text, border and background colors, so the edit state has no
 * distinct color; disabled text and border both use outline.
 */
@Composable
fun lightInputTextColors(): InputTextColors = InputTextColors(
    textColor = MaterialTheme.colorScheme.onBackground,
    editTextColor = MaterialTheme.colorScheme.onBackground,
    disabledTextColor = MaterialTheme.colorScheme.outline,
    hintTextColor = MaterialTheme.colorScheme.onSurface,
    borderColor = MaterialTheme.colorScheme.onPrimaryContainer,
    editBorderColor = MaterialTheme.colorScheme.onPrimaryContainer,
    disabledBorderColor = MaterialTheme.colorScheme.outline,
    backgroundColor = MaterialTheme.colorScheme.surface,
    editBackgroundColor = MaterialTheme.colorScheme.surface,
    disabledBackgroundColor = MaterialTheme.colorScheme.background
)

/**
 * Edit differs from normal in text and border color; the normal border matches the background, so
 * a border only shows when editing.
 */
@Composable
fun defaultInputTextColors(): InputTextColors = InputTextColors(
    textColor = MaterialTheme.colorScheme.onTertiary,
    editTextColor = MaterialTheme.colorScheme.onBackground,
    disabledTextColor = MaterialTheme.colorScheme.onSurface,
    hintTextColor = MaterialTheme.colorScheme.onSurface,
    borderColor = MaterialTheme.colorScheme.tertiaryContainer,
    editBorderColor = MaterialTheme.colorScheme.onTertiaryContainer,
    disabledBorderColor = MaterialTheme.colorScheme.surface,
    backgroundColor = MaterialTheme.colorScheme.tertiaryContainer,
    editBackgroundColor = MaterialTheme.colorScheme.tertiaryContainer,
    disabledBackgroundColor = MaterialTheme.colorScheme.background
)
