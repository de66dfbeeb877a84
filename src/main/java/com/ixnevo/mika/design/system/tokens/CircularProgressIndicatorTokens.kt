/*
 * 24dp progress indicator with the same 2.5dp width as the loader.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object CircularProgressIndicatorTokens {
    val size = 24.dp
    val activeIndicatorWidth = 2.5f.dp
}
