/*
 * Builds the two bordered-checkbox palettes from the current Material and extended themes. Both
 * functions read theme values, so they are composable and can only be called during composition.
 */
@file:JvmName("BorderedCheckBoxColorsKt")

package com.ixnevo.mika.design.components.listitem.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * The primary look uses primary content and a transparent container outlined in surfaceTint. When
 * checked, both the fill and the border switch to surface.
 */
@Composable
fun primaryBorderedCheckBoxColors() =
    BorderedCheckBoxColors(
        contentColor = MaterialTheme.colorScheme.primary,
        containerColor = ExtendedTheme.colorScheme.transparent,
        borderColor = MaterialTheme.colorScheme.surfaceTint,
        checkedContainerColor = MaterialTheme.colorScheme.surface,
        checkedBorderColor = MaterialTheme.colorScheme.surface,
        errorContainerColor = ExtendedTheme.colorScheme.errorContainer,
        errorBorderColor = MaterialTheme.colorScheme.error,
    )

/**
 * Differs from the primary set only in three colors: onBackground content, a primary border, and a
 * progress-colored border when checked. The container and error colors are the same.
 */
@Composable
fun secondaryBorderedCheckBoxColors() =
    BorderedCheckBoxColors(
        contentColor = MaterialTheme.colorScheme.onBackground,
        containerColor = ExtendedTheme.colorScheme.transparent,
        borderColor = MaterialTheme.colorScheme.primary,
        checkedContainerColor = MaterialTheme.colorScheme.surface,
        checkedBorderColor = ExtendedTheme.colorScheme.progress,
        errorContainerColor = ExtendedTheme.colorScheme.errorContainer,
        errorBorderColor = MaterialTheme.colorScheme.error,
    )
