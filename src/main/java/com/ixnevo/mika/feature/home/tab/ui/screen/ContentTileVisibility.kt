/*
 * Draws the content section for a tile inside an AnimatedVisibility block, but only when the tile
 * is a ContentGridTile. The bounds state is passed in as a MutableState and read only at draw
 * time.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.domain.home.tab.model.ContentGridTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile

internal class ContentTileVisibility(
    private val tile: HomeTile?,
    private val onComponentClicked: (BaseNavigationDestination?) -> Unit,
    private val onArticleSummaryBeenVisibleToUser: (DiscoveryItemData, Long) -> Unit,
    private val contentBounds: MutableState<Rect>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // If the tile is null or of another kind, nothing is drawn. This can happen while the
        // block fades out after the tile changed.
        val tile = tile as? ContentGridTile ?: return
        // Reading contentBounds.value here during composition subscribes this block to the state,
        // so a new Rect recomposes the section.
        ContentSection(
            tile = tile,
            contentBounds = contentBounds.value,
            onComponentClicked = onComponentClicked,
            onArticleSummaryBeenVisibleToUser = onArticleSummaryBeenVisibleToUser
        )
    }
}
