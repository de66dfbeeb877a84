/*
 * Header wave offsets: 0dp by default, and 233dp and 64dp for two specific screens.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object HeaderWaveTokens {
    val defaultWaveOffset = 0.dp
    val valuePropScreenWaveOffset = 233.dp
    val finishedScreenWaveOffset = 64.dp
}
