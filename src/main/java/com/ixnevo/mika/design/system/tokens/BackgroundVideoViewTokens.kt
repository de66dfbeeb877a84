/*
 * Background video preview: an 80dp play button, 0.66 surface alpha and 5dp blur.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object BackgroundVideoViewTokens {

    internal val playButtonSize = 80.dp
    internal val previewSurfaceAlpha = 0.66f
    internal val previewBlurRadius = 5.dp
}
