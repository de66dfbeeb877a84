/*
 * Lazy grid span lambda that returns GridItemSpan(1), so each item takes one cell of its row.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val DashboardTilesPreviewSpan6: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(1) }
