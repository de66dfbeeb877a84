package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object HeaderWaveTokens {
    /**
     * Wave offsets in dp; the default applies no offset.
     */
    val DefaultWaveOffset = 0.dp
    val ValuePropScreenWaveOffset = 233.dp
    val FinishedScreenWaveOffset = 64.dp
}
