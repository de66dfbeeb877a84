/*
 * Draws the grouped section for a tile inside an AnimatedVisibility block, only when the tile is a
 * GroupedGridTile. Otherwise it returns without drawing, including during a fade-out after the
 * tile has changed.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.domain.home.tab.model.GroupedGridTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile

internal class GroupedTileVisibility(
    private val tile: HomeTile?,
    private val onComponentClicked: (BaseNavigationDestination?) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val tile = tile as? GroupedGridTile ?: return
        GroupedSection(
            tile = tile,
            onComponentClicked = onComponentClicked
        )
    }
}
