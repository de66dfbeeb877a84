/*
 * Error state alert icon size, 80dp, matching the video play button.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object ErrorStateTokens {
    val alertIconSize = 80.dp
}
