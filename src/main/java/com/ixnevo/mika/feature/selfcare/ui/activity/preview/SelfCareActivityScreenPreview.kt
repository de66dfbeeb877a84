/*
 * Renders the self-care activity Screen once per dummy ui state, in six standalone preview
 * functions, so each state can be looked at without a view model or a player. The functions share
 * no state and need no call order. Each call names every argument it passes, so a new Screen
 * parameter without a default must be added to all six calls.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.Screen
import kotlinx.coroutines.flow.flow

/**
 * All six previews pass Screen the same arguments except uiState. The callbacks do nothing, so
 * clicks in a preview have no effect.
 */
@PreviewDefault
@Composable
fun SelfCareActivityLoading() {
    // flow { } finishes without emitting, so no playing state ever reaches the screen in these
    // previews.
    Screen(
        uiState = selfCareActivityScreenDummyUiStateLoading,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}

/**
 * attachPlayerViewToPlayback is an empty lambda, so nothing is bound to playback even though this
 * preview passes the video state.
 */
@PreviewDefault
@Composable
fun SelfCareActivityVideo() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateVideo,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}

/**
 * Since isPlayingChangedFlow never emits, the audio state is shown with no play status change
 * arriving after composition.
 */
@PreviewDefault
@Composable
fun SelfCareActivityAudio() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateAudio,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}

/**
 * detachPlayer is false in every preview here, so none of them shows Screen with the player
 * detached.
 */
@PreviewDefault
@Composable
fun SelfCareActivityArticle() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateArticle,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}

/**
 * To preview another state, copy one of these functions and change only uiState. The other
 * arguments can stay as they are.
 */
@PreviewDefault
@Composable
fun SelfCareActivityUnknown() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateUnknown,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}

/**
 * Pressing retry in this preview does nothing, so it shows only how the error state is laid out.
 */
@PreviewDefault
@Composable
fun SelfCareActivityError() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateError,
        detachPlayer = false,
        isPlayingChangedFlow = flow { },
        attachPlayerViewToPlayback = {},
        onPlayButtonClick = {},
        onBackClicked = {},
        onRetryButtonClicked = {},
        onFullscreenButtonClick = {},
        onUnknownActivityCancelClicked = {},
        onDisclaimerLinkClicked = {},
    )
}
