/*
 * Renders a tile's current and maximum amounts in the tile's content color. It is a class
 * implementing a composable function of AnimatedVisibilityScope, so an instance can be used as
 * animated-visibility content.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.design.components.tile.colors.DashboardTileColors

@Suppress("FunctionNaming")
internal class ActiveNumbersVisibilityContent(
    private val isIconVisible: Boolean,
    private val colors: DashboardTileColors,
    private val data: DashboardTileData,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Output depends only on constructor values, so new tile data or colors need a new
        // instance.
        DashboardTileActiveNumbers(
            isIconVisible = isIconVisible,
            color = colors.colorContent,
            currentAmount = data.currentAmount,
            maxAmount = data.maxAmount
        )
    }
}
