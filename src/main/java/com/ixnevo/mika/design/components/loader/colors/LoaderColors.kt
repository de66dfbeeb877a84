package com.ixnevo.mika.design.components.loader.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * A data class holding a set of two colors necessary for a loader component.
 *
 * @property content The primary color for the loader.
 * @property background The background color for the loader.
 */
data class LoaderColors(
    val content: Color,
    val background: Color,
)

/**
 * Provides a [LoaderColors] instance for the shimmer loader, derived from the current [MaterialTheme].
 *
 * - `content`: The surface tint color of the color scheme.
 * - `background`: The background color of the color scheme.
 */
@Composable
fun shimmerLoaderColors() = MaterialTheme.colorScheme.run {
    /**
     * The right-hand `background` resolves through the `run` receiver to the Material color
     * scheme's background, while the left-hand side names the parameter.
     */
    LoaderColors(
        content = surfaceTint,
        background = background,
    )
}

/**
 * Provides a [LoaderColors] instance for a full-screen loader, derived from the
 * application's [ExtendedTheme].
 *
 * - `content`: The progress color of the extended color scheme.
 * - `background`: A transparent color.
 */
@Composable
fun defaultScreenLoaderColors() = ExtendedTheme.colorScheme.run {
    // Inside this `run`, `transparent` resolves on the extended color scheme, not on
    // MaterialTheme.
    LoaderColors(
        content = progress,
        background = transparent,
    )
}

/**
 * Provides a [LoaderColors] instance for a part-screen loader, derived from the current [MaterialTheme].
 *
 * - `content`: The outline color of the color scheme.
 * - `background`: A transparent color from the [ExtendedTheme].
 */
@Composable
fun partScreenLoaderColors() = MaterialTheme.colorScheme.run {
    // The receiver here is the Material scheme, so the transparent background must be reached
    // through ExtendedTheme explicitly.
    LoaderColors(
        content = outline,
        background = ExtendedTheme.colorScheme.transparent,
    )
}
