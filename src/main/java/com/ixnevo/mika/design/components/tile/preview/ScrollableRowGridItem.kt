/*
 * Wraps ScrollableRow as a lazy-grid item lambda, kept once in an object so every use shares the
 * same instance.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object ScrollableRowGridItem {
    /**
     * Takes no index because it is passed to a single item() call.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        ScrollableRow()
    }
}
