/*
 * Renders one lazy-grid cell for a home tile by stacking four fading AnimatedVisibility blocks,
 * one for each tile kind, with each block shown only while the tile has its type. Each block gets
 * its own content object built from the shared callbacks. Each content object repeats the type
 * check with a safe cast, so a block still fading out draws nothing once the tile is of another
 * kind. A null tile leaves all four blocks hidden.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.domain.home.tab.model.ContentGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.GroupedGridTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.domain.home.tab.model.JourneyGridTile

/**
 * As a composable function of LazyGridItemScope, an instance can be handed straight to a lazy grid
 * item. contentBounds is read only by content tiles, and nextDashboardTile and
 * onDashboardTileClicked are used only by dashboard tiles.
 */
internal class ContentGridItem(
    private val tile: HomeTile?,
    private val onComponentClicked: (BaseNavigationDestination?) -> Unit,
    private val onArticleSummaryBeenVisibleToUser: (DiscoveryItemData, Long) -> Unit,
    private val contentBounds: MutableState<Rect>,
    private val nextDashboardTile: DashboardGridTile?,
    private val onDashboardTileClicked: (DashboardTile) -> Unit
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Content tiles get the article-visibility callback and the bounds state, which the
        // content object reads during composition.
        AnimatedVisibility(
            visible = tile is ContentGridTile,
            enter = fadeIn(),
            exit = fadeOut(),
            content = ContentTileVisibility(
                tile = tile,
                onComponentClicked = onComponentClicked,
                onArticleSummaryBeenVisibleToUser = onArticleSummaryBeenVisibleToUser,
                contentBounds = contentBounds
            )
        )
        // nextDashboardTile lets this one cell show a pair of dashboard tiles side by side.
        AnimatedVisibility(
            visible = tile is DashboardGridTile,
            enter = fadeIn(),
            exit = fadeOut(),
            content = DashboardTileVisibility(
                tile = tile,
                nextDashboardTile = nextDashboardTile,
                onDashboardTileClicked = onDashboardTileClicked
            )
        )
        // Grouped tiles need only the shared navigation callback.
        AnimatedVisibility(
            visible = tile is GroupedGridTile,
            enter = fadeIn(),
            exit = fadeOut(),
            content = GroupedTileVisibility(
                tile = tile,
                onComponentClicked = onComponentClicked
            )
        )
        // Journey tiles are handled like grouped tiles, with only the navigation callback.
        AnimatedVisibility(
            visible = tile is JourneyGridTile,
            enter = fadeIn(),
            exit = fadeOut(),
            content = JourneyTileVisibility(
                tile = tile,
                onComponentClicked = onComponentClicked
            )
        )
    }
}
