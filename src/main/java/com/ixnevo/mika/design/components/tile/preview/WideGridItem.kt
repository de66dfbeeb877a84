/*
 * Supplies the content for the grid's full-row item() call, rendering WideItem with no arguments
 * or per-item state.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object WideGridItem {
    /**
     * Takes no index because it is passed to item(), not items().
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        WideItem()
    }
}
