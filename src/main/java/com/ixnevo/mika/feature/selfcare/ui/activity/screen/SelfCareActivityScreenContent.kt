/*
 * Picks the body of the self-care activity screen from the details state, cross-fading between a
 * shimmer loader, the loaded activity details and an error view. Scaffold insets are applied only
 * at the top and bottom, so content keeps the full width. Player and button callbacks go straight
 * through to ActivityDetails, while the retry callback reaches only the error view.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView

import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityDetailsUiState
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState

import kotlinx.coroutines.flow.Flow

/**
 * The parameter named it carries the surrounding scaffold's insets. detachPlayer,
 * isPlayingChangedFlow and the playback callbacks are only used while details are loaded.
 */
@Composable
internal fun ScreenContent(
    it: PaddingValues,
    uiState: SelfCareActivityScreenUiState,
    detachPlayer: Boolean,
    isPlayingChangedFlow: Flow<Boolean>,
    attachPlayerViewToPlayback: (PlayerView) -> Unit,
    onPlayButtonClick: () -> Unit,
    onFullscreenButtonClick: (isFullscreen: Boolean) -> Unit,
    onUnknownActivityCancelClicked: () -> Unit,
    onDisclaimerLinkClicked: (String) -> Unit,
    onRetryButtonClicked: () -> Unit,
) {
    // Built once and shared by all three branches, so every state fills the same area between the
    // top and bottom insets.
    val contentModifier = Modifier
        .fillMaxSize()
        .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())

    // The whole ui state is the crossfade target, so any change to it starts a fade, not only a
    // change of detailsState. Branching reads the lambda's screenState, so the outgoing content
    // keeps drawing its old state while it fades out. Any details state other than Loading or
    // DetailsLoaded falls through to the error view.
    Crossfade(targetState = uiState, label = "Self-care Activity") { screenState ->
        when (screenState.detailsState) {
            // Only the loader adds start spacing, and it shows a single carousel card placeholder.
            SelfCareActivityDetailsUiState.Loading -> ShimmerListLoader(contentModifier.padding(start = MikaDimens.spacingM),
                listType = ShimmerListType.CarouselOfCards,
                itemsCount = 1)

            is SelfCareActivityDetailsUiState.DetailsLoaded -> ActivityDetails(
                modifier = contentModifier,
                data = (screenState.detailsState as SelfCareActivityDetailsUiState.DetailsLoaded).data,
                detachPlayer = detachPlayer,
                isPlayingChangedFlow = isPlayingChangedFlow,
                attachPlayerViewToPlayback = attachPlayerViewToPlayback,
                onPlayButtonClick = onPlayButtonClick,
                onFullscreenButtonClick = onFullscreenButtonClick,
                onUnknownActivityCancelClicked = onUnknownActivityCancelClicked,
                onDisclaimerLinkClicked = onDisclaimerLinkClicked)

            else -> ErrorState(
                modifier = contentModifier,
                onRetryButtonClicked = onRetryButtonClicked)
        }
    }
}
