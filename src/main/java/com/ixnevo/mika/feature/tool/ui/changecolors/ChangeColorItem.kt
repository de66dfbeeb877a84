/*
 * Names the design-system colors that a color-change tool can offer, pairing each with a readable
 * label and a function that fetches the color. The entries hold no state of their own; callers go
 * through entries or values() in declaration order and call color() whenever they need the current
 * value.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.system.color.background
import com.ixnevo.mika.design.system.color.error
import com.ixnevo.mika.design.system.color.errorContainer
import com.ixnevo.mika.design.system.color.errorContainerLight
import com.ixnevo.mika.design.system.color.gradientHigh
import com.ixnevo.mika.design.system.color.gradientLow
import com.ixnevo.mika.design.system.color.gradientMedium
import com.ixnevo.mika.design.system.color.gradientZero
import com.ixnevo.mika.design.system.color.link
import com.ixnevo.mika.design.system.color.onBackground
import com.ixnevo.mika.design.system.color.onError
import com.ixnevo.mika.design.system.color.onErrorContainer
import com.ixnevo.mika.design.system.color.onPrimary
import com.ixnevo.mika.design.system.color.onPrimaryContainer
import com.ixnevo.mika.design.system.color.onSecondary
import com.ixnevo.mika.design.system.color.onSecondaryContainer
import com.ixnevo.mika.design.system.color.onSurface
import com.ixnevo.mika.design.system.color.onSurfaceVariant
import com.ixnevo.mika.design.system.color.onTertiary
import com.ixnevo.mika.design.system.color.onTertiaryContainer
import com.ixnevo.mika.design.system.color.outline
import com.ixnevo.mika.design.system.color.primary
import com.ixnevo.mika.design.system.color.primaryContainer
import com.ixnevo.mika.design.system.color.primarySubtle
import com.ixnevo.mika.design.system.color.progress
import com.ixnevo.mika.design.system.color.secondary
import com.ixnevo.mika.design.system.color.secondaryContainer
import com.ixnevo.mika.design.system.color.surface
import com.ixnevo.mika.design.system.color.surfaceTint
import com.ixnevo.mika.design.system.color.surfaceVariant
import com.ixnevo.mika.design.system.color.tertiary
import com.ixnevo.mika.design.system.color.tertiaryContainer

/**
 * Because color is a lambda rather than a stored Color, each call reads the imported property at
 * that moment instead of keeping the value seen when the enum class first initializes. displayName
 * is only a label, so renaming it leaves the constant name and ordinal unchanged.
 */
enum class ChangeColorItem(val displayName: String, val color: () -> Color) {
    /**
     * Primary, secondary and tertiary each follow the same four-step pattern: the role, its
     * on-color, its container and the container's on-color. Inserting an entry anywhere shifts the
     * ordinal of every later one.
     */
    PRIMARY("Primary", { primary }),
    ON_PRIMARY("On primary", { onPrimary }),
    PRIMARY_CONTAINER("Primary container", { primaryContainer }),
    ON_PRIMARY_CONTAINER("On primary container", { onPrimaryContainer }),

    SECONDARY("Secondary", { secondary }),
    ON_SECONDARY("On secondary", { onSecondary }),
    SECONDARY_CONTAINER("Secondary container", { secondaryContainer }),
    ON_SECONDARY_CONTAINER("On secondary container", { onSecondaryContainer }),

    TERTIARY("Tertiary", { tertiary }),
    ON_TERTIARY("On tertiary", { onTertiary }),
    TERTIARY_CONTAINER("Tertiary container", { tertiaryContainer }),
    ON_TERTIARY_CONTAINER("On tertiary container", { onTertiaryContainer }),

    BACKGROUND("Background", { background }),
    ON_BACKGROUND("On background", { onBackground }),
    SURFACE("Surface", { surface }),
    ON_SURFACE("On surface", { onSurface }),

    /**
     * Unlike the groups above, this block mixes roles: only surface variant has an on-color
     * partner, while surface tint and outline stand alone.
     */
    SURFACE_VARIANT("Surface variant", { surfaceVariant }),
    ON_SURFACE_VARIANT("On surface variant", { onSurfaceVariant }),
    SURFACE_TINT("Surface tint", { surfaceTint }),
    OUTLINE("Outline", { outline }),

    ERROR("Error", { error }),
    ON_ERROR("On error", { onError }),
    ERROR_CONTAINER("Error container", { errorContainer }),
    ON_ERROR_CONTAINER("On error container", { onErrorContainer }),

    LINK("Link", { link }),
    PROGRESS("Progress", { progress }),

    /**
     * Gradient steps are declared from zero up to high, so ordinal order follows the rising level
     * names.
     */
    GRADIENT_ZERO("Gradient zero", { gradientZero }),
    GRADIENT_LOW("Gradient low", { gradientLow }),
    GRADIENT_MEDIUM("Gradient medium", { gradientMedium }),
    GRADIENT_HIGH("Gradient high", { gradientHigh }),

    /**
     * These two shades sit outside the role groups and have no on-color partner here.
     */
    PRIMARY_SUBTLE("Primary subtle", { primarySubtle }),
    ERROR_CONTAINER_LIGHT("Error container light", { errorContainerLight }),
}
