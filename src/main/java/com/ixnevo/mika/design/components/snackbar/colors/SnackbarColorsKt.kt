/*
 * Builds SnackbarColors presets for default, info, success, warning and critical snackbars from
 * the current MaterialTheme color scheme. Each is @Composable because it reads
 * MaterialTheme.colorScheme, so it must be called during composition and follows theme changes.
 */
@file:JvmName("SnackbarColorsKt")

package com.ixnevo.mika.design.components.snackbar.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Shares its text color with the info preset but uses the plain surface as background.
 */
@Composable
fun defaultSnackbarColors(): SnackbarColors = SnackbarColors(
    backgroundColor = MaterialTheme.colorScheme.surface,
    textColor = MaterialTheme.colorScheme.onPrimaryContainer
)

@Composable
fun infoSnackbarColors(): SnackbarColors = SnackbarColors(
    backgroundColor = MaterialTheme.colorScheme.primaryContainer,
    textColor = MaterialTheme.colorScheme.onPrimaryContainer
)

@Composable
fun successSnackbarColors(): SnackbarColors = SnackbarColors(
    backgroundColor = MaterialTheme.colorScheme.secondary,
    textColor = MaterialTheme.colorScheme.onSecondary
)

@Composable
fun warningSnackbarColors(): SnackbarColors = SnackbarColors(
    backgroundColor = MaterialTheme.colorScheme.tertiary,
    textColor = MaterialTheme.colorScheme.onTertiary
)

@Composable
fun criticalSnackbarColors(): SnackbarColors = SnackbarColors(
    backgroundColor = MaterialTheme.colorScheme.error,
    textColor = MaterialTheme.colorScheme.onError
)
