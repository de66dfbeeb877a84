/*
 * 40dp loader with a 2.5dp active indicator width, built from a Float.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object CircularLoaderTokens {
    val Size = 40.dp
    val ActiveIndicatorWidth = 2.5f.dp
}
