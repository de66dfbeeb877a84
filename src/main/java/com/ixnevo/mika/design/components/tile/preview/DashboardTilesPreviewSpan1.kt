/*
 * Lazy grid span lambda that puts each item in exactly one cell, whatever the grid's column count.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val DashboardTilesPreviewSpan1: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(1) }
