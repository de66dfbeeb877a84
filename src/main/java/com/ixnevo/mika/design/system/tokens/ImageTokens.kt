/*
 * Both image defaults are 168dp, the same as the shimmer image placeholder.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object ImageTokens {
    val screenImageDefaultSize = 168.dp

    val medicationReminderImageDefaultSize = 168.dp
}
