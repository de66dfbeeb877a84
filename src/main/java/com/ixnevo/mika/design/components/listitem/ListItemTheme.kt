/*
 * Exposes one list-item padding value, taken directly from MikaDimens.spacingS, without changing
 * it.
 */
package com.ixnevo.mika.design.components.listitem

import androidx.compose.ui.unit.Dp
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Spacing shared by the list item previews.
 */
object ListItemTheme {
    val DefaultPaddingS: Dp = MikaDimens.spacingS
}
