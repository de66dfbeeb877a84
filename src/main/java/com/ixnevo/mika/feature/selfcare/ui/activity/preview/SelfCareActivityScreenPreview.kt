package com.ixnevo.mika.feature.selfcare.ui.activity.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.Screen
import kotlinx.coroutines.flow.flow

/**
 * All six previews pass Screen the same arguments except uiState. The callbacks and the trailing
 * lambda do nothing, so clicks in a preview have no effect.
 */
@PreviewDefault
@Composable
fun SelfCareActivityLoading() {
    // flow { } finishes without emitting, so no favorite value ever reaches the screen in these
    // previews. hasPermission is false in every preview, so each one shows the screen without that
    // permission.
    Screen(
        uiState = selfCareActivityScreenDummyUiStateLoading,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}

@PreviewDefault
@Composable
fun SelfCareActivityVideo() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateVideo,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}

@PreviewDefault
@Composable
fun SelfCareActivityAudio() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateAudio,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}

@PreviewDefault
@Composable
fun SelfCareActivityArticle() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateArticle,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}

@PreviewDefault
@Composable
fun SelfCareActivityUnknown() {
    Screen(
        uiState = selfCareActivityScreenDummyUiStateUnknown,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}

@PreviewDefault
@Composable
fun SelfCareActivityError() {
    // retryClick is empty, so the retry action in this error preview does nothing.
    Screen(
        uiState = selfCareActivityScreenDummyUiStateError,
        isActivityFavorite = flow { },
        onBackPressed = {},
        onSoundClick = {},
        onVideoPlayClick = {},
        retryClick = {},
        eventHandler = {},
        onFocussingPause = {},
        hasPermission = false,
    ) { }
}
