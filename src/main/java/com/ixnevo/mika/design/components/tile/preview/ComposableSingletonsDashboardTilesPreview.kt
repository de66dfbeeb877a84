/*
 * Holds composable lambdas for previewing compact dashboard tiles, each rendering one tile variant
 * as grid item content. The eight item lambdas are passed in order into a two-column lazy grid.
 * That grid is then exposed through lambda9 as a composable that takes no parameters.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Being an object, its properties are initialised once, on first access, in source order, and each
 * read returns that same lambda instance.
 */
internal object ComposableSingletonsDashboardTilesPreview {

    /**
     * The declared type gives the receiver that the grid's item() expects for its content.
     */
    val lambda1: @Composable LazyGridItemScope.() -> Unit = { CompactDistressTrackingDefaultTile() }

    /**
     * Each following lambda keeps lambda1's receiver type so it can be passed unchanged as an
     * item's content.
     */
    val lambda2: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementDisabledTile() }

    val lambda3: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementDefaultNewTile() }

    val lambda4: @Composable LazyGridItemScope.() -> Unit = { CompactDistressTrackingActiveTile() }

    val lambda5: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementActiveTile() }

    val lambda6: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementActiveNewTile() }

    val lambda7: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementActiveCurrentAmountOnlyTile() }

    val lambda8: @Composable LazyGridItemScope.() -> Unit =
        { CompactDistressManagementActiveCurrentAmountOnlyWithNewTile() }

    // Two-column grid showing the tiles of lambda1..lambda8, one cell each
    private val compactTilesGrid: @Composable () -> Unit = {
        val spacing = MikaDimens.spacingM
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = true,
        ) {
            // Each item spans one of the two fixed columns, so the eight tiles fill four rows in
            // lambda order, left cell then right.
            item(span = { GridItemSpan(1) }, content = lambda1)
            item(span = { GridItemSpan(1) }, content = lambda2)
            item(span = { GridItemSpan(1) }, content = lambda3)
            item(span = { GridItemSpan(1) }, content = lambda4)
            item(span = { GridItemSpan(1) }, content = lambda5)
            item(span = { GridItemSpan(1) }, content = lambda6)
            item(span = { GridItemSpan(1) }, content = lambda7)
            // Adding a tile needs a new lambda declared above and another item call here; an odd
            // count leaves the final row's right cell empty.
            item(span = { GridItemSpan(1) }, content = lambda8)
        }
    }

    /**
     * compactTilesGrid must stay declared above this property, because object properties
     * initialise in declaration order and the block has to be set before it is read here.
     */
    val lambda9: @Composable () -> Unit = compactTilesGrid

}
