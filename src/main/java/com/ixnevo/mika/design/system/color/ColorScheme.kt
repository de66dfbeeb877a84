package com.ixnevo.mika.design.system.color

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Each color is snapshot state, so composables that read it directly recompose when it is
 * assigned. The schemes further down copy these values once when the file initializes, so later
 * assignments here do not reach them.
 */
internal var Background by mutableStateOf(Gray90)

internal var OnBackground by mutableStateOf(Purple20)

internal var Surface by mutableStateOf(Gray100)

internal var OnSurface by mutableStateOf(Gray40)

internal var SurfaceVariant by mutableStateOf(Brown90)

internal var OnSurfaceVariant by mutableStateOf(Purple10)

internal var SurfaceTint by mutableStateOf(Gray80)

internal var Outline by mutableStateOf(Gray50)

/**
 * Keep these declarations above the scheme builders, because top-level initializers run in textual
 * order.
 */
internal var Primary by mutableStateOf(Purple30)

internal var Secondary by mutableStateOf(Teal80)

internal var Tertiary by mutableStateOf(Brown80)

internal var Error by mutableStateOf(Red40)

internal var OnPrimary by mutableStateOf(Gray100)

internal var OnSecondary by mutableStateOf(Teal20)

internal var OnTertiary by mutableStateOf(Brown20)

internal var OnError by mutableStateOf(Gray100)

internal var PrimaryContainer by mutableStateOf(Purple80)

internal var SecondaryContainer by mutableStateOf(Teal90)

internal var TertiaryContainer by mutableStateOf(Brown90)

internal var ErrorContainer by mutableStateOf(Red80)

internal var OnPrimaryContainer by mutableStateOf(Purple20)

internal var OnSecondaryContainer by mutableStateOf(Teal30)

internal var OnTertiaryContainer by mutableStateOf(Brown30)

internal var OnErrorContainer by mutableStateOf(Red20)

/**
 * Link through ErrorContainerLight feed the extended-color defaults below, not the Material color
 * scheme.
 */
internal var Link by mutableStateOf(Purple40_s)

internal var Progress by mutableStateOf(Teal50)

internal var GradientZero by mutableStateOf(Teal80)

internal var GradientLow by mutableStateOf(Brown80)

internal var GradientMedium by mutableStateOf(Red70)

internal var GradientHigh by mutableStateOf(Red60)

internal var PrimarySubtle by mutableStateOf(Purple90)

internal var ErrorContainerLight by mutableStateOf(Red90)

/**
 * Providing a new value to this static local recomposes the whole subtree under the provider, not
 * just its readers, so it suits values that change rarely.
 */
internal val LocalExtendedColors = staticCompositionLocalOf<ExtendedColors> {
    // This fallback applies when no provider is present. All nine slots are Color.Unspecified, so
    // reading it without a provider gives no usable color.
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
internal var LightExtendedColors by mutableStateOf(
    ExtendedColors(
        link = Link,
        progress = Progress,
        gradientZero = GradientZero,
        gradientLow = GradientLow,
        gradientMedium = GradientMedium,
        gradientHigh = GradientHigh,
        overlay = Color.Transparent,
        primarySubtle = PrimarySubtle,
        errorContainerLight = ErrorContainerLight
    )
)

// Dark extended colors start out as the light ones; can be replaced at runtime.
internal var DarkExtendedColors by mutableStateOf(LightExtendedColors)

/**
 * Default light color scheme; can be replaced at runtime.
 */
internal var LightColorScheme by mutableStateOf(
    lightColorScheme(
        primary = Primary,
        onPrimary = OnPrimary,
        primaryContainer = PrimaryContainer,
        onPrimaryContainer = OnPrimaryContainer,
        secondary = Secondary,
        onSecondary = OnSecondary,
        secondaryContainer = SecondaryContainer,
        onSecondaryContainer = OnSecondaryContainer,
        tertiary = Tertiary,
        onTertiary = OnTertiary,
        tertiaryContainer = TertiaryContainer,
        onTertiaryContainer = OnTertiaryContainer,
        background = Background,
        onBackground = OnBackground,
        surface = Surface,
        onSurface = OnSurface,
        surfaceVariant = SurfaceVariant,
        onSurfaceVariant = OnSurfaceVariant,
        surfaceTint = SurfaceTint,
        error = Error,
        onError = OnError,
        errorContainer = ErrorContainer,
        onErrorContainer = OnErrorContainer,
        outline = Outline
    )
)

/**
 * Dark color scheme starts out as the light one; can be replaced at runtime.
 */
internal var DarkColorScheme by mutableStateOf(LightColorScheme)
