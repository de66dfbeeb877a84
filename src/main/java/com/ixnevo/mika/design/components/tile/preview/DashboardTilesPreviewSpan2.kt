/*
 * Lazy grid span lambda that returns GridItemSpan(1), so each item takes one cell in any column
 * count.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val DashboardTilesPreviewSpan2: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(1) }
