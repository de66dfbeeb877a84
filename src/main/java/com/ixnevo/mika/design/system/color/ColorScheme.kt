/*
 * Holds the app's color roles as Compose snapshot state, each seeded from a palette constant, and
 * assembles them into a light Material 3 color scheme and a light set of extended colors.
 * Top-level initializers run in declaration order, so every role must be declared above the
 * schemes that read it. Each scheme copies the role values when it is first built, so reassigning
 * a role afterwards leaves both schemes unchanged unless the scheme itself is reassigned. The dark
 * scheme and the dark extended colors start as the very same objects as the light ones.
 */
package com.ixnevo.mika.design.system.color

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * A write to any of these vars notifies readers in composition, but only code that reads the var
 * directly sees the new value.
 */
internal var background by mutableStateOf(Gray90)

internal var onBackground by mutableStateOf(Purple20)

internal var surface by mutableStateOf(Gray100)

internal var onSurface by mutableStateOf(Gray40)

/**
 * Shares Brown90 with tertiaryContainer, so the two roles look the same until one of them is
 * reassigned.
 */
internal var surfaceVariant by mutableStateOf(Brown90)

internal var onSurfaceVariant by mutableStateOf(Purple10)

internal var surfaceTint by mutableStateOf(Gray80)

internal var outline by mutableStateOf(Gray50)

internal var primary by mutableStateOf(Purple30)

internal var secondary by mutableStateOf(Teal80)

internal var tertiary by mutableStateOf(Brown80)

internal var error by mutableStateOf(Red40)

internal var onPrimary by mutableStateOf(Gray100)

internal var onSecondary by mutableStateOf(Teal20)

internal var onTertiary by mutableStateOf(Brown20)

internal var onError by mutableStateOf(Gray100)

internal var primaryContainer by mutableStateOf(Purple80)

internal var secondaryContainer by mutableStateOf(Teal90)

internal var tertiaryContainer by mutableStateOf(Brown90)

internal var errorContainer by mutableStateOf(Red80)

internal var onPrimaryContainer by mutableStateOf(Purple20)

internal var onSecondaryContainer by mutableStateOf(Teal30)

internal var onTertiaryContainer by mutableStateOf(Brown30)

internal var onErrorContainer by mutableStateOf(Red20)

/**
 * link through errorContainerLight feed the extended-color defaults below, not the Material color
 * scheme.
 */
internal var link by mutableStateOf(Purple40_s)

internal var progress by mutableStateOf(Teal50)

/**
 * The four gradient roles go from Teal80 through Brown80 and Red70 to Red60; by default
 * gradientZero matches secondary and gradientLow matches tertiary.
 */
internal var gradientZero by mutableStateOf(Teal80)

internal var gradientLow by mutableStateOf(Brown80)

internal var gradientMedium by mutableStateOf(Red70)

internal var gradientHigh by mutableStateOf(Red60)

internal var primarySubtle by mutableStateOf(Purple90)

/**
 * Uses Red90 while the Material errorContainer role uses Red80, so the extended and Material error
 * containers are separate values.
 */
internal var errorContainerLight by mutableStateOf(Red90)

/**
 * Static local: providing a new value recomposes the whole provided content instead of tracking
 * individual reads. Without a provider, all nine fields are Color.Unspecified, so any reader
 * outside the theme gets unspecified colors.
 */
internal val localExtendedColors = staticCompositionLocalOf<ExtendedColors> {
    ExtendedColors(
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified
    )
}

// Default light extended colors; can be replaced at runtime.
internal var lightExtendedColors by mutableStateOf(
    ExtendedColors(
        link = link,
        progress = progress,
        gradientZero = gradientZero,
        gradientLow = gradientLow,
        gradientMedium = gradientMedium,
        gradientHigh = gradientHigh,
        transparent = Color.Transparent,
        primarySubtle = primarySubtle,
        errorContainer = errorContainerLight
    )
)

// Dark extended colors start out as the light ones; can be replaced at runtime.
internal var darkExtendedColors by mutableStateOf(lightExtendedColors)

/**
 * Default light color scheme; can be replaced at runtime.
 */
internal var lightColorScheme by mutableStateOf(
    lightColorScheme(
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
        outline = outline
    )
)

/**
 * Dark color scheme starts out as the light one; can be replaced at runtime.
 */
internal var darkColorScheme by mutableStateOf(lightColorScheme)
