@file:JvmName("BannerColorsKt")

package com.ixnevo.mika.design.components.banner.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.primarySubtleButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalGhostButtonColors

/**
 * Returns an instance of [BannerColors] specific to a [BannerType].
 *
 * @return A [BannerColors] object representing colors for the different specific states of the [BannerType.Success].
 */
@Composable
fun successBannerColors(): BannerColors {
    // Container and on-container roles are used as a pair so content keeps its contrast with the
    // background. The left action is the ghost variant and the right action is the filled variant
    // of the same role.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.secondaryContainer,
        colorContent = MaterialTheme.colorScheme.onSecondaryContainer,
        leftButtonColors = secondaryGhostButtonColors(),
        rightButtonColors = secondaryButtonColors()
    )
}

/**
 * Returns an instance of [BannerColors] specific to a [BannerType].
 *
 * @return A [BannerColors] object representing colors for the different specific states of the [BannerType.Info].
 */
@Composable
fun infoBannerColors(): BannerColors {
    // Same pairing as the success banner, using the primary roles.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.primaryContainer,
        colorContent = MaterialTheme.colorScheme.onPrimaryContainer,
        leftButtonColors = primaryGhostButtonColors(),
        rightButtonColors = primaryButtonColors()
    )
}

/**
 * Returns an instance of [BannerColors] specific to a [BannerType].
 *
 * @return A [BannerColors] object representing colors for the different specific states of the [BannerType.Warning].
 */
@Composable
fun warningBannerColors(): BannerColors {
    // Same pairing, using the tertiary roles.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.tertiaryContainer,
        colorContent = MaterialTheme.colorScheme.onTertiaryContainer,
        leftButtonColors = tertiaryGhostButtonColors(),
        rightButtonColors = tertiaryButtonColors()
    )
}

/**
 * Returns an instance of [BannerColors] specific to a [BannerType].
 *
 * @return A [BannerColors] object representing colors for the different specific states of the [BannerType.Critical].
 */
@Composable
fun criticalBannerColors(): BannerColors {
    // Same pairing, using the error roles with the critical button variants.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.errorContainer,
        colorContent = MaterialTheme.colorScheme.onErrorContainer,
        leftButtonColors = criticalGhostButtonColors(),
        rightButtonColors = criticalButtonColors()
    )
}

/**
 * Returns an instance of [BannerColors] specific to a [BannerType].
 *
 * @return A [BannerColors] object representing colors for the different specific states of the [BannerType.Tooltip].
 */
@Composable
fun tooltipBannerColors(): BannerColors {
    // Surface and onSurface are swapped, so the tooltip is drawn inverted relative to ordinary
    // surfaces. Both buttons are ghost, so neither action is emphasised over the other.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.onSurface,
        colorContent = MaterialTheme.colorScheme.surface,
        leftButtonColors = primaryGhostButtonColors(),
        rightButtonColors = primaryGhostButtonColors()
    )
}

/**
 * Returns the default color set of [BannerComponent] elements.
 *
 * @return A [BannerColors] with the default colors.
 */
@Composable
fun defaultBannerColors(): BannerColors {
    // The background is the plain surface and content takes primary. The left action uses the
    // subtle variant instead of ghost.
    return BannerColors(
        colorBackground = MaterialTheme.colorScheme.surface,
        colorContent = MaterialTheme.colorScheme.primary,
        leftButtonColors = primarySubtleButtonColors(),
        rightButtonColors = primaryButtonColors()
    )
}
