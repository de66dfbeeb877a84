/*
 * The object is public, but its only value is internal to the module.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

object BottomSheetTokens {

    internal val iconSize = 104.dp
}
