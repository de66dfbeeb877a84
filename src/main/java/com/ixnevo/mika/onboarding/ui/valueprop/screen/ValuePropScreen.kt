/*
 * Renders the onboarding value-proposition screen from a ValuePropViewModel. The view model's
 * uiState picks one of three cross-fading layers: the shimmer loader, the network error or the
 * carousel content. Every user action goes back to the view model as a ValuePropScreenEvent
 * through processEvent. One PagerState is created at the top and shared by the view model's scroll
 * requests, the indicator arrows and the user's swipes. Content watches that pager and reports
 * transitions, settled image pages and ended videos as PagerEvents, which the view model needs to
 * drive its auto-advance. CarouselPage draws one image or video page, and NoDataContent draws the
 * retry layout.
 */
package com.ixnevo.mika.onboarding.ui.valueprop.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import com.ixnevo.mika.data.screens.model.video.VideoData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.button.NonessentialIconButton
import com.ixnevo.mika.design.components.carousel.onboarding.OnboardingPagerIndicator
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.video.FullScreenVideoView
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemType
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.valueprop.ValuePropViewModel
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Shows the loader, the network error or the carousel, following the view model's uiState. Page
 * changes requested by the view model (auto-scroll) arrive through scrollToPageData.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ValuePropScreen(viewModel: ValuePropViewModel) {
    // Kotlin only smart-casts a stable value, so the state is copied into a local val before the
    // is checks below read uiState.data.
    val uiState = viewModel.uiState
    // One pager state for the whole screen, so the view model's scroll requests and the user's
    // swipes move the same pager.
    val pagerState = rememberPagerState()

    // DialogHost is composed outside the three layers, so a dialog from the view model appears
    // over whichever state is showing.
    DialogHost(viewModel.dialogHostState)

    // A new ScrollToPageData instance is set for every request, so the same page index asked for
    // twice still scrolls.
    LaunchedEffect(viewModel.scrollToPageData) {
        // The effect restarts every time scrollToPageData changes. A null value means there is no
        // request, and the effect ends at once.
        val request = viewModel.scrollToPageData ?: return@LaunchedEffect
        // Indexes outside the pager are dropped. For example, with 3 pages a request for page 3 or
        // for -1 does nothing.
        if (request.pageIndex in 0 until pagerState.pageCount) {
            // animateScrollToPage suspends until the animation ends. A newer request restarts the
            // effect and cancels the running animation partway.
            pagerState.animateScrollToPage(request.pageIndex)
        }
    }

    // The three layers share one parent and fade into each other. Their visible checks exclude
    // each other, so at most one stays shown once the fades finish.
    AnimatedVisibility(
        visible = uiState is ValuePropScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ShimmerLoader()
    }

    AnimatedVisibility(
        visible = uiState is ValuePropScreenState.NoData,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The block keeps composing while it fades out, when uiState may already be another state.
        if (uiState is ValuePropScreenState.NoData) {
            // The error texts and button come from uiState.data. Retrying goes through the view
            // model as TryAgainButtonClicked, not through this layer.
            NoDataContent(
                errorData = uiState.data,
                onTryAgainClick = {
                    viewModel.processEvent(ValuePropScreenEvent.ScreenContentError.TryAgainButtonClicked)
                },
            )
        }
    }

    AnimatedVisibility(
        visible = uiState is ValuePropScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // This check is needed for the smart cast to Data. As with NoData, during the fade-out
        // this block draws nothing.
        if (uiState is ValuePropScreenState.Data) {
            // The shared pagerState is passed in so that scrollToPageData requests move the pager
            // Content draws. soundOn is read from the view model on every recomposition.
            Content(
                screen = uiState.data,
                soundOn = viewModel.soundOn,
                pagerState = pagerState,
                onPagerEvent = { viewModel.processEvent(it) },
                onSoundClick = { viewModel.processEvent(ValuePropScreenEvent.SoundButtonClicked) },
                onComponentClicked = { viewModel.processEvent(ValuePropScreenEvent.ComponentClicked(it)) },
            )
        }
    }
}

/**
 * Title, carousel with its indicator, optional footer and the buttons. A null pagerState gets a
 * state of its own, for previews.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun Content(
    screen: ValuePropScreenData,
    soundOn: Boolean,
    pagerState: PagerState?,
    onPagerEvent: (ValuePropScreenEvent.PagerEvent) -> Unit,
    onSoundClick: () -> Unit,
    onComponentClicked: (Action) -> Unit,
) {
    // A pager state remembered here cannot be reached by the view model's scroll requests, so only
    // swipes and the indicator arrows move it.
    val state = pagerState ?: rememberPagerState()
    // This scope runs the indicator arrows' scroll animations. It belongs to this composition and
    // cancels them when Content leaves it.
    val scope = rememberCoroutineScope()
    val carouselItems = screen.carouselData
    // The collector below outlives recompositions, so it calls the latest onPagerEvent through
    // this holder instead of the first lambda it captured.
    val currentOnPagerEvent = rememberUpdatedState(onPagerEvent)

    // A started swipe or scroll stops the image timer; a settled image page starts it again.
    // Video pages move on when their playback ends instead.
    LaunchedEffect(state, carouselItems) {
        // snapshotFlow emits the pair once at the start and then on every change. If page 0 is an
        // image, the first emission (false, 0) sends ImagePageSettled(0) right away. A swipe from
        // page 0 to image page 1 then sends InTransition and, once it stops, ImagePageSettled(1).
        // If currentPage changes while the scroll is still running, InTransition is sent again.
        // New carouselData restarts the collection, which re-emits the current pair.
        snapshotFlow { state.isScrollInProgress to state.currentPage }
            .collect { (inTransition, page) ->
                if (inTransition) {
                    currentOnPagerEvent.value(ValuePropScreenEvent.PagerEvent.InTransition)
                } else if (carouselItems.getOrNull(page)?.itemType is CarouselItemType.Image) {
                    // getOrNull returns null for an index past the list. Video pages and missing
                    // items send nothing here.
                    currentOnPagerEvent.value(ValuePropScreenEvent.PagerEvent.ImagePageSettled(page))
                }
            }
    }

    MikaTheme {
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        // The background is applied before the insets padding, so it fills behind the system bars
        // while the content stays clear of them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextTitleContentMapper.TextTitle(
                screen.title,
                Modifier.padding(
                    start = MikaDimens.spacingM,
                    end = MikaDimens.spacingM,
                    top = MikaDimens.spacingS,
                    bottom = MikaDimens.spacingM,
                ),
                MaterialTheme.colorScheme.onBackground,
            )

            // count follows the size of carouselData, so the page index is always in range for
            // carouselItems[page]. weight(1f) gives the pager all the height the title, indicator,
            // footer and buttons leave free. Only the page equal to currentPage gets
            // isCurrentPage, so neighbouring pages composed during a swipe are not marked current.
            // Each page's onPlaybackEnd reports its own index.
            HorizontalPager(
                count = carouselItems.size,
                state = state,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) { page ->
                CarouselPage(
                    item = carouselItems[page],
                    isCurrentPage = page == state.currentPage,
                    soundOn = soundOn,
                    onSoundClick = onSoundClick,
                    onPlaybackEnd = {
                        currentOnPagerEvent.value(ValuePropScreenEvent.PagerEvent.VideoPagePlaybackEnded(page))
                    },
                )
            }

            // The arrows clamp their target to the ends of the pager. On page 0 the left arrow
            // asks for page 0 again, and on the last of 4 pages the right arrow asks for min(4, 3)
            // = 3.
            OnboardingPagerIndicator(
                pagerState = state,
                onLeftButtonClick = {
                    scope.launch { state.animateScrollToPage(max(state.currentPage - 1, 0)) }
                },
                onRightButtonClick = {
                    scope.launch {
                        state.animateScrollToPage(min(state.currentPage + 1, state.pageCount - 1))
                    }
                },
            )

            // A null footer draws nothing and leaves no space behind.
            screen.footer?.let { footer ->
                TextBodyContentMapper.TextBody(
                    footer,
                    Modifier.padding(horizontal = MikaDimens.spacingM, vertical = MikaDimens.spacingS),
                    MaterialTheme.colorScheme.onBackground,
                )
            }

            // Buttons are laid out in list order. An empty list leaves the sheet without buttons.
            SeparatorBottomSheet {
                // Spacers go only between buttons. A button without an action does nothing.
                screen.buttons.forEachIndexed { index, button ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.height(MikaDimens.spacingM))
                    }
                    ButtonContentMapper.Button(
                        button,
                        { button.actionData?.action?.let(onComponentClicked) },
                    )
                }
            }
        }
    }
}

/**
 * One carousel page: the image or video with its description below. Only the current page plays
 * its video; the sound button is shown on video pages.
 */
@Composable
private fun CarouselPage(
    item: CarouselItemData,
    isCurrentPage: Boolean,
    soundOn: Boolean,
    onSoundClick: () -> Unit,
    onPlaybackEnd: () -> Unit,
) {
    // The media box takes weight(1f), so the description keeps its natural height and the image or
    // video fills the rest.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = MikaDimens.spacingM),
        ) {
            // The item type decides the media. For Image, item.uri is loaded as a string URL,
            // shown with the rounded placeholder both while loading and on error, and scaled to
            // fit without cropping.
            when (item.itemType) {
                is CarouselItemType.Image -> AsyncShimmerImage(
                    imageUrl = item.uri.toString(),
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(id = R.drawable.bg_rounded_placeholder),
                    error = painterResource(id = R.drawable.bg_rounded_placeholder),
                    contentDescription = item.description,
                    contentScale = ContentScale.Fit,
                )

                is CarouselItemType.Video -> {
                    // playWhenReady and play both follow isCurrentPage, and mute is the inverse of
                    // soundOn.
                    FullScreenVideoView(
                        modifier = Modifier.fillMaxSize(),
                        videoData = VideoData(videoUri = item.uri, playWhenReady = isCurrentPage),
                        play = isCurrentPage,
                        mute = !soundOn,
                        onPlaybackEnd = onPlaybackEnd,
                    )
                    // The button is drawn after the video in the same Box, so it sits on top in
                    // the top-end corner. Its icon shows the current soundOn, and a click only
                    // sends the event; the toggle itself is left to the view model.
                    NonessentialIconButton(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(MikaDimens.spacingS),
                        iconId = if (soundOn) R.drawable.ic_onboarding_sound_on else R.drawable.ic_onboarding_sound_off,
                        onClick = onSoundClick,
                    )
                }
            }
        }
        // The description always appears below the media in the Large body style. It also serves
        // as the image's content description.
        TextBodyContentMapper.TextBody(
            TextBodyData(item.description, TextBodyStyle.Large),
            Modifier.padding(horizontal = MikaDimens.spacingM, vertical = MikaDimens.spacingM),
            MaterialTheme.colorScheme.onBackground,
        )
    }
}

/**
 * Shown when the screen content could not be loaded; the button asks for it again and shows its
 * loading state while the request runs.
 */
@Composable
private fun NoDataContent(
    errorData: NetworkErrorData,
    onTryAgainClick: () -> Unit,
) {
    // This uses the same theme, status bar colour and insets as Content, but centres everything
    // and adds spacingM padding on all sides.
    MikaTheme {
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(MikaDimens.spacingM),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextTitleContentMapper.TextTitle(
                TextTitleData(errorData.title, TextTitleStyle.Medium),
                Modifier.padding(bottom = MikaDimens.spacingM),
                MaterialTheme.colorScheme.onBackground,
            )
            TextBodyContentMapper.TextBody(
                TextBodyData(errorData.description, TextBodyStyle.Large),
                Modifier.padding(bottom = MikaDimens.spacingL),
                MaterialTheme.colorScheme.onBackground,
            )
            // The button's look, including any loading state, comes entirely from
            // errorData.buttonData; this call only wires up the click.
            ButtonContentMapper.Button(errorData.buttonData, onTryAgainClick)
        }
    }
}
