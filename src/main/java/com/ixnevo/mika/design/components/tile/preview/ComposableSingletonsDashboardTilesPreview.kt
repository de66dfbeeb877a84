package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Holds one shared instance per preview block, so each recomposition reuses the same lambda object
 * instead of allocating a new one.
 */
internal object ComposableSingletonsDashboardTilesPreview {

    /**
     * The key must be unique within this object. The cast picks the receiver type that the grid's
     * item() expects for its content.
     */
    val lambda1 = composableLambdaInstance(
        key = 993437424,
        tracked = false,
        block = DashboardTilesPreviewLambda1
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda2 = composableLambdaInstance(
        key = -845960601,
        tracked = false,
        block = DashboardTilesPreviewLambda2
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda3 = composableLambdaInstance(
        key = 420110184,
        tracked = false,
        block = DashboardTilesPreviewLambda3
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda4 = composableLambdaInstance(
        key = 1686180969,
        tracked = false,
        block = DashboardTilesPreviewLambda4
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda5 = composableLambdaInstance(
        key = -1342715542,
        tracked = false,
        block = DashboardTilesPreviewLambda5
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda6 = composableLambdaInstance(
        key = -76644757,
        tracked = false,
        block = DashboardTilesPreviewLambda6
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda7 = composableLambdaInstance(
        key = 1189426028,
        tracked = false,
        block = DashboardTilesPreviewLambda7
    ) as @Composable LazyGridItemScope.() -> Unit

    val lambda8 = composableLambdaInstance(
        key = -1839470483,
        tracked = false,
        block = DashboardTilesPreviewLambda8
    ) as @Composable LazyGridItemScope.() -> Unit

    // Two-column grid showing the tiles of lambda1..lambda8, one cell each
    private val DashboardTilesPreviewLambda9: @Composable () -> Unit = {
        val spacing = MikaDimens.spacingM
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = true,
        ) {
            // With two fixed columns and a span of 1 per item, the eight tiles fill four rows of
            // two.
            item(span = { GridItemSpan(1) }, content = lambda1)
            item(span = { GridItemSpan(1) }, content = lambda2)
            item(span = { GridItemSpan(1) }, content = lambda3)
            item(span = { GridItemSpan(1) }, content = lambda4)
            item(span = { GridItemSpan(1) }, content = lambda5)
            item(span = { GridItemSpan(1) }, content = lambda6)
            item(span = { GridItemSpan(1) }, content = lambda7)
            item(span = { GridItemSpan(1) }, content = lambda8)
        }
    }

    /**
     * DashboardTilesPreviewLambda9 must stay declared above this property, because object
     * properties initialise in declaration order and the block has to be set before it is wrapped
     * here.
     */
    val lambda9 = composableLambdaInstance(
        key = 710383202,
        tracked = false,
        block = DashboardTilesPreviewLambda9
    ) as @Composable () -> Unit

}
