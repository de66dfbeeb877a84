/*
 * Supplies the per-index cell content for the grid's items() call, rendering Item with the same
 * fixed title for every index.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object TitleGridItem {
    /**
     * The Int is the grid item index. It is ignored, so every cell shows the same title.
     */
    val content: @Composable LazyGridItemScope.(Int) -> Unit = {
        Item(title = "Title")
    }
}
