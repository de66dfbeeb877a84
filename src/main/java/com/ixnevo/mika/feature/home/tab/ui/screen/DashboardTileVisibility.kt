/*
 * Draws a dashboard tile inside an AnimatedVisibility block, either alone or paired with the tile
 * that follows it. The same click callback is used for both cases.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile

internal class DashboardTileVisibility(
    private val tile: HomeTile?,
    private val nextDashboardTile: DashboardGridTile?,
    private val onDashboardTileClicked: (DashboardTile) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val tile = tile as? DashboardGridTile ?: return
        // With a following tile, the current tile goes on the left and nextDashboardTile on the
        // right. With no following tile, the current tile is drawn alone.
        if (nextDashboardTile != null) {
            DashboardRow(
                leftTile = tile,
                rightTile = nextDashboardTile,
                onTileClick = onDashboardTileClicked,
            )
        } else {
            DashboardTile(
                gridTile = tile,
                onClick = onDashboardTileClicked
            )
        }
    }
}
