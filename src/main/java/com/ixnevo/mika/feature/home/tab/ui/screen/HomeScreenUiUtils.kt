package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import com.ixnevo.mika.data.screens.model.tile.TileType
import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile

/**
 * A composable function for animating the visibility of a specific type of [HomeTile].
 */
@Composable
inline fun <reified T> AnimatedTileVisibility(
    tile: HomeTile,
    noinline content: @Composable AnimatedVisibilityScope.(T) -> Unit,
) {
    val visible = tile is T
    val enterTransition: EnterTransition = fadeIn()
    val exitTransition: ExitTransition = fadeOut()

    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        (tile as? T)?.let {
            content(it)
        }
    }
}

/**
 * Determines if the current dashboard tile and the next one are both compact,
 * indicating that they should be displayed side by side.
 */
fun isDashboardTileWide(
    iterator: ListIterator<HomeTile>,
    tile: HomeTile,
    tiles: List<HomeTile>,
): Boolean {
    // True when this tile and the next are both compact, despite the name. hasNext is checked
    // first because indexing at nextIndex past the end throws. tiles must be the list the iterator
    // walks.
    return iterator.hasNext()
            && tiles[iterator.nextIndex()].isDashboardCompact()
            && tile.isDashboardCompact()
}

/**
 * Checks if this `HomeTile` is a compact dashboard grid tile.
 */
fun HomeTile.isDashboardCompact(): Boolean {
    return this is DashboardGridTile && this.type is TileType.Compact
}

/**
 * Advances the iterator when the grid tile is wide and returns the next tile if it is a
 * [DashboardGridTile], otherwise returns null.
 */
fun getNextDashboardTile(
    iterator: ListIterator<HomeTile>,
    isGridTileWide: Boolean,
): DashboardGridTile? {
    // Consumes the next element so the paired compact tile is not laid out again. When not wide,
    // the iterator is left untouched.
    return if (isGridTileWide) iterator.next() as? DashboardGridTile else null
}

/** Calculates the span of a dashboard grid tile based on its type and whether it is wide. */
fun evaluateSpan(type: TileType, isGridTileWide: Boolean): GridItemSpan {
    return when (type) {
        TileType.Compact -> {
            // A compact pair shares one item spanning both columns, for example two compact tiles
            // giving a span of 2.
            if (isGridTileWide) {
                GridItemSpan(HomeScreenTokens.gridColumnCount)
            } else {
                GridItemSpan(HomeScreenTokens.compactGridLineSpan)
            }
        }
        TileType.Wide -> GridItemSpan(HomeScreenTokens.gridColumnCount)
    }
}
