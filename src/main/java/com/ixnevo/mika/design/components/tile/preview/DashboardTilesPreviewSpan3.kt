/*
 * Lazy grid span lambda that returns GridItemSpan(1), so each item fills a single cell of the row.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val DashboardTilesPreviewSpan3: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(1) }
