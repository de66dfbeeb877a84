/*
 * Title top margin, with Int.MAX_VALUE max lines, so the title line count is effectively
 * unlimited.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object DashboardTileTokens {
    val topTextMargin = 58.dp

    const val titleMaxLines = Int.MAX_VALUE
}
