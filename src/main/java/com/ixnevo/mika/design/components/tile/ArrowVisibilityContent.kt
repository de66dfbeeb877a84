/*
 * Draws the tile's arrow with its arrowBody text in the tile's content color. It is a composable
 * function of AnimatedVisibilityScope, so an instance can be used as animated-visibility content.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.design.components.tile.colors.DashboardTileColors

@Suppress("FunctionNaming")
internal class ArrowVisibilityContent(
    private val colors: DashboardTileColors,
    private val data: DashboardTileData,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        DashboardArrow(
            color = colors.colorContent,
            text = data.arrowBody
        )
    }
}
