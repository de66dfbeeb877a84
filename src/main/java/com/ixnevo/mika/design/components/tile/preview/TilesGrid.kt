/*
 * Lays out a two-column lazy grid preview: three identical title cells come first, then two items
 * that each take a full row below them. Each cell's content comes from a composable lambda on a
 * sibling object.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

internal object TilesGrid {
    /**
     * Two fixed columns, so the three one-column cells fill two rows.
     */
    val content: @Composable () -> Unit = {
        LazyVerticalGrid(
          columns = GridCells.Fixed(2)) {
          // Each of the three cells spans one column, so the third one sits alone in the second
          // row.
          items(count = 3, span = { GridItemSpan(1) }, itemContent = TitleGridItem.content)
          // The span is far above the two-column count, so this item claims a whole row.
          item(span = { GridItemSpan(Int.MAX_VALUE) }, content = WideGridItem.content)
          // This item also claims a whole row, so it lands under the wide item rather than beside
          // it.
          item(span = { GridItemSpan(Int.MAX_VALUE) }, content = ScrollableRowGridItem.content)
        }
    }
}
