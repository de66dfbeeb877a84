package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiState

/**
 * A composable function for the content of the Home screen.
 *
 * This composable manages the content of the Home screen, including displaying loading indicators,
 * error states, or the main content based on the provided UI state and tiles.
 *
 * @param modifier Modifier for the content, carrying the scaffold padding.
 * @param uiState The UI state of the home screen.
 * @param tiles The list of [HomeTile]s to display.
 * @param onComponentClicked Callback for handling clicks on home screen components.
 * @param onDashboardTileClick Callback for handling clicks on dashboard tiles.
 * @param onArticleSummaryBeenVisibleToUser Callback for handling the event when an article becomes visible to the user.
 * @param onRetryButtonClicked Callback for handling the click on the retry button in the error state.
 */
@Composable
internal fun HomeScreenContent(
    modifier: Modifier,
    uiState: HomeScreenUiState,
    tiles: List<HomeTile>,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
    onDashboardTileClick: (DashboardTile) -> Unit,
    onArticleSummaryBeenVisibleToUser: (DiscoveryItemData, Long) -> Unit,
    onRetryButtonClicked: () -> Unit,
) {
    // The caller's modifier carries the scaffold's padding.
    val modifier = modifier.fillMaxSize()

    // The three visibility conditions exclude each other, so only one block is shown at rest;
    // during a fade the outgoing and incoming blocks briefly overlap.
    AnimatedVisibility(
        visible = uiState.isLoading,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The extra start padding applies to the loader only, on top of the shared modifier.
        ShimmerListLoader(
            modifier = modifier.padding(start = MikaDimens.spacingM),
            listType = ShimmerListType.CarouselOfCards,
        )
    }

    AnimatedVisibility(
        visible = !uiState.isLoading && tiles.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Content(
            modifier = modifier,
            tiles = tiles,
            onComponentClicked = onComponentClicked,
            onDashboardTileClicked = onDashboardTileClick,
            onArticleSummaryBeenVisibleToUser = onArticleSummaryBeenVisibleToUser,
        )
    }

    // An empty tile list after loading shows the error state with retry; there is no separate
    // empty state.
    AnimatedVisibility(
        visible = !uiState.isLoading && tiles.isEmpty(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ErrorState(
            modifier = modifier,
            onRetryButtonClicked = onRetryButtonClicked,
        )
    }
}
