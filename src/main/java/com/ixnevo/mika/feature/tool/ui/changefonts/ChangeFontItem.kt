/*
 * Enumerates named text styles: each constant pairs a display string with a function that returns
 * one design-system TextStyle, so a caller can go through the constants in declaration order and
 * show each label in its own style.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import androidx.compose.ui.text.TextStyle
import com.ixnevo.mika.design.system.typography.boldLarge
import com.ixnevo.mika.design.system.typography.boldMedium
import com.ixnevo.mika.design.system.typography.bodyLarge
import com.ixnevo.mika.design.system.typography.bodyMedium
import com.ixnevo.mika.design.system.typography.bodySmall
import com.ixnevo.mika.design.system.typography.headingLarge
import com.ixnevo.mika.design.system.typography.headingMedium
import com.ixnevo.mika.design.system.typography.headingSmall
import com.ixnevo.mika.design.system.typography.labelLarge
import com.ixnevo.mika.design.system.typography.labelMedium
import com.ixnevo.mika.design.system.typography.labelSmall
import com.ixnevo.mika.design.system.typography.labelSmallCaps
import com.ixnevo.mika.design.system.typography.labelXLarge
import com.ixnevo.mika.design.system.typography.titleLarge
import com.ixnevo.mika.design.system.typography.titleMedium
import com.ixnevo.mika.design.system.typography.titleSmall

internal enum class ChangeFontItem(
    val displayName: String,
    val textStyle: () -> TextStyle) {
    /**
     * Through the first eight constants, the text after the slash names the style the lambda
     * returns; for example, DISPLAY_LARGE returns headingLarge.
     */
    DISPLAY_LARGE("Display large / Heading large", { headingLarge }),
    DISPLAY_MEDIUM("Display medium / Heading medium", { headingMedium }),
    DISPLAY_SMALL("Display small / Heading small", { headingSmall }),
    HEADLINE_LARGE("Headline large / Title large", { titleLarge }),
    HEADLINE_MEDIUM("Headline medium / Title medium", { titleMedium }),
    HEADLINE_SMALL("Headline small / Title small", { titleSmall }),
    TITLE_MEDIUM("Title medium / Label X large", { labelXLarge }),
    TITLE_SMALL("Title small / Label Small Caps", { labelSmallCaps }),

    /**
     * From here on, the label is a single name that matches the style returned.
     */
    BODY_LARGE("Body large", { bodyLarge }),
    BODY_MEDIUM("Body medium", { bodyMedium }),
    BODY_SMALL("Body small", { bodySmall }),

    LABEL_LARGE("Label large", { labelLarge }),
    LABEL_MEDIUM("Label medium", { labelMedium }),
    LABEL_SMALL("Label small", { labelSmall }),

    // Bold text styles
    BOLD_LARGE("Label large (bold)", { boldLarge }),
    /**
     * Last of the sixteen constants, so its ordinal is 15.
     */
    BOLD_MEDIUM("Label medium (bold)", { boldMedium })
}
