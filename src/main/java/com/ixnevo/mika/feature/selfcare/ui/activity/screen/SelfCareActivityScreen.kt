/*
 * Renders the detail screen for one self-care activity. The screen has a toolbar with back
 * navigation above a body that shows one of three things, chosen by the activity's type: a video
 * player with text, an article, or an error state for an unknown type. SelfCareActivityScreen is
 * the only function here that touches SelfCareActivityViewModel. It turns user actions into
 * SelfCareActivityScreenEvent values and passes plain state, a flow and callbacks down to Screen
 * and its stateless children. The system back button and the toolbar arrow share one callback.
 * That callback either sends BackConfirmed at once or first opens a bottom-sheet questionnaire
 * whose auto-close sends BackConfirmed.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.textbody.ExpandableTextBodyMedium
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.components.video.BackgroundVideoView
import com.ixnevo.mika.design.system.ExtendedTheme
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.bodySmall
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import com.ixnevo.mika.feature.selfcare.R
import com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel
import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SelfCareActivityScreen(viewModel: SelfCareActivityViewModel) {
    // Read once per composition and used as the remember key below, so the sheet-opening lambda is
    // rebuilt only when the view model reports a different activity id.
    val activityId = viewModel.activityId

    // Reuses the view model's shared bottomSheetHostState. reset() runs first so settings or
    // callbacks from an earlier opening do not pile up. Outside taps are then disabled, so the
    // user cannot leave the screen by dismissing the sheet. Only the sheet closing itself sends
    // BackConfirmed.
    val showBottomSheet: (RootNavigationDestination.BottomQuestionnaire) -> Unit = remember(activityId) {
        { goTo ->
            viewModel.bottomSheetHostState.settingsBuilder
                .reset()
                .setDismissOnClickOutside(false)
                .addOnAutoClosedCallback {
                    viewModel.processEvent(SelfCareActivityScreenEvent.BackConfirmed)
                }

            // The content is assigned before the sheet opens, so the sheet shows the questionnaire
            // for this destination and not whatever it held before.
            viewModel.bottomSheetHostState.composableSheetContent = {
                BottomQuestionnaireContent(destination = goTo)
            }

            // openBottomSheet runs in viewModelScope, so this coroutine is tied to the view
            // model's lifetime rather than to this composition.
            viewModel.viewModelScope.launch {
                viewModel.bottomSheetHostState.openBottomSheet()
            }
        }
    }

    // Shows the questionnaire before leaving when one is configured, otherwise leaves right away
    val onBackClicked: () -> Unit = remember {
        {
            // BackClicked is sent before the decision below, so the view model hears about the
            // back attempt whether the screen leaves now or after the questionnaire.
            viewModel.processEvent(SelfCareActivityScreenEvent.BackClicked)

            // The destination is asked for at click time, not at composition time. A null result
            // skips the sheet and confirms leaving at once.
            when (val goTo = viewModel.bottomSheetDestination()) {
                null -> viewModel.processEvent(SelfCareActivityScreenEvent.BackConfirmed)
                else -> showBottomSheet(goTo)
            }
        }
    }

    // Intercepts the system back gesture and sends it through the same path as the toolbar arrow,
    // so both behave the same.
    BackHandler { onBackClicked() }

    // Screen gets only values and lambdas, never the view model, so it can be composed with fixed
    // inputs.
    Screen(
        uiState = viewModel.uiState,
        detachPlayer = viewModel.detachPlayer,
        isPlayingChangedFlow = viewModel.isPlayingChangedFlow,
        attachPlayerViewToPlayback = viewModel::attachPlayerViewToPlayback,
        onPlayButtonClick = {
            viewModel.processEvent(SelfCareActivityScreenEvent.PlayButtonClicked)
        },
        onBackClicked = onBackClicked,
        onRetryButtonClicked = {
            viewModel.processEvent(SelfCareActivityScreenEvent.RetryButtonClicked)
        },
        onFullscreenButtonClick = { isFullscreen ->
            viewModel.processEvent(SelfCareActivityScreenEvent.FullscreenButtonClicked(isFullscreen))
        },
        onUnknownActivityCancelClicked = {
            viewModel.processEvent(SelfCareActivityScreenEvent.BackConfirmed)
        },
        onDisclaimerLinkClicked = { url ->
            viewModel.processEvent(SelfCareActivityScreenEvent.DisclaimerLinkClicked(url))
        }
    )

    DialogHost(
        hostState = viewModel.dialogHostState,
    )
}

/**
 * Wraps everything in MikaTheme, paints the status bar and the scaffold with the theme background,
 * puts the toolbar in the topBar slot, and forwards innerPadding with all state and callbacks to
 * ScreenContent. Those arguments are positional, and several share the type () -> Unit
 * (onUnknownActivityCancelClicked and onRetryButtonClicked, for example). Reordering parameters on
 * either side would swap handlers with no compile error.
 */
@Composable
fun Screen(
    uiState: SelfCareActivityScreenUiState,
    detachPlayer: Boolean,
    isPlayingChangedFlow: Flow<Boolean>,
    attachPlayerViewToPlayback: (PlayerView) -> Unit,
    onPlayButtonClick: () -> Unit,
    onBackClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    onFullscreenButtonClick: (Boolean) -> Unit,
    onUnknownActivityCancelClicked: () -> Unit,
    onDisclaimerLinkClicked: (String) -> Unit,
) {
    MikaTheme {
        val backgroundColor = MaterialTheme.colorScheme.background
        // Matches the status bar to the background, because systemBarsPadding below keeps the
        // scaffold's own background out of the bar area.
        SetStatusBarColor(color = backgroundColor)

        // systemBarsPadding comes before background, so the background is drawn only inside the
        // padded area and the bar areas take the color set above.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .background(backgroundColor),
            topBar = toolbar(
                data = uiState.toolBarData,
                onBackClicked = onBackClicked,
            ),
            content = { innerPadding ->
                ScreenContent(
                    innerPadding,
                    uiState,
                    detachPlayer,
                    isPlayingChangedFlow,
                    attachPlayerViewToPlayback,
                    onPlayButtonClick,
                    onFullscreenButtonClick,
                    onUnknownActivityCancelClicked,
                    onDisclaimerLinkClicked,
                    onRetryButtonClicked,
                )
            }
        )
    }
}

/**
 * Returns a composable lambda rather than emitting the toolbar, because Scaffold's topBar slot
 * takes a lambda. The lambda captures data and onBackClicked from the call that built it.
 */
@Composable
private fun toolbar(
    data: ToolBarData,
    onBackClicked: () -> Unit,
): @Composable () -> Unit = {
    Toolbar(
        title = data.title,
        settings = ToolbarSettings(navigation = ToolbarNavigation(onClick = onBackClicked)),
        textStyle = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * Chooses the body by the runtime type of data. Media gets all the player wiring and the
 * disclaimer link handler. Article gets only its text. UnknownActivity is matched without "is", as
 * a single instance, and gets only the cancel callback.
 */
@Composable
internal fun ActivityDetails(
    modifier: Modifier,
    data: SelfCareActivityDetailedData,
    detachPlayer: Boolean,
    isPlayingChangedFlow: Flow<Boolean>,
    attachPlayerViewToPlayback: (PlayerView) -> Unit,
    onPlayButtonClick: () -> Unit,
    onFullscreenButtonClick: (Boolean) -> Unit,
    onUnknownActivityCancelClicked: () -> Unit,
    onDisclaimerLinkClicked: (String) -> Unit,
) {
    when (data) {
        is SelfCareActivityDetailedData.Media -> MediaDetails(
            modifier = modifier,
            media = data,
            detachPlayer = detachPlayer,
            isPlayingChangedFlow = isPlayingChangedFlow,
            attachPlayerViewToPlayback = attachPlayerViewToPlayback,
            onPlayButtonClick = onPlayButtonClick,
            onFullscreenButtonClick = onFullscreenButtonClick,
            onDisclaimerLinkClicked = onDisclaimerLinkClicked,
        )

        is SelfCareActivityDetailedData.Article -> ArticleDetails(
            modifier = modifier,
            article = data,
        )

        SelfCareActivityDetailedData.UnknownActivity -> UnknownActivity(
            modifier = modifier,
            onUnknownActivityCancelClicked = onUnknownActivityCancelClicked,
        )
    }
}

@Composable
private fun MediaDetails(
    modifier: Modifier,
    media: SelfCareActivityDetailedData.Media,
    detachPlayer: Boolean,
    isPlayingChangedFlow: Flow<Boolean>,
    attachPlayerViewToPlayback: (PlayerView) -> Unit,
    onPlayButtonClick: () -> Unit,
    onFullscreenButtonClick: (Boolean) -> Unit,
    onDisclaimerLinkClicked: (String) -> Unit,
) {
    // Starts as false until the flow emits. Collection pauses while the lifecycle is below
    // STARTED, so the play state is not tracked in the background.
    val isPlaying by isPlayingChangedFlow
        .collectAsStateWithLifecycle(false)

    // The top padding comes before verticalScroll, so it stays outside the scrolling area. The
    // video and the text scroll together.
    Column(
        modifier = modifier
            .padding(top = MikaDimens.spacingM)
            .verticalScroll(rememberScrollState()),
    ) {
        // The height is the screen width in dp times a fixed ratio, so the player keeps its aspect
        // across devices. For example, a ratio of 0.5 on a 400 dp wide screen gives 200 dp.
        BackgroundVideoView(
            previewUrl = media.previewUrl,
            isMediaPlaying = isPlaying,
            detachPlayer = detachPlayer,
            attachPlayerViewToPlayback = attachPlayerViewToPlayback,
            onPlayClick = onPlayButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalConfiguration.current.screenWidthDp.dp * SelfCareActivityScreenTokens.playerViewHeightRatio),
            onFullscreenButtonClick = onFullscreenButtonClick
        )

        // Only the text block is padded on all sides, so the video above it still spans the full
        // width.
        Column(
            modifier = Modifier
                .padding(MikaDimens.spacingM)
        ) {
            Title(
                text = media.title,
                modifier = Modifier
                    .padding(vertical = MikaDimens.spacingS),
            )

            // The duration string is shown as given, right-aligned by Duration.
            Duration(
                duration = media.duration,
            )

            Description(
                text = media.description,
                modifier = Modifier
                    .padding(top = MikaDimens.spacingXL),
            )

            // The disclaimer card appears only when medicalDisclaimer is non-null. An empty string
            // would still draw an empty bordered card.
            media.medicalDisclaimer?.let {
                Disclaimer(
                    text = it,
                    onLinkClicked = onDisclaimerLinkClicked,
                    modifier = Modifier
                        .padding(top = MikaDimens.spacingM)
                )
            }
        }
    }
}

@Composable
private fun ArticleDetails(
    modifier: Modifier,
    article: SelfCareActivityDetailedData.Article,
) {
    // The padding sits outside the scroll, as in MediaDetails, but here the whole article scrolls
    // because there is no player.
    Column(
        modifier = modifier
            .padding(MikaDimens.spacingM)
            .verticalScroll(rememberScrollState()),
    ) {
        Title(
            text = article.title,
            modifier = Modifier
                .padding(vertical = MikaDimens.spacingS),
        )

        // Article content uses the same expandable text as media descriptions, so a long article
        // may start collapsed.
        Description(
            text = article.content,
            modifier = Modifier
                .padding(top = MikaDimens.spacingXL),
        )
    }
}

@Composable
private fun UnknownActivity(
    modifier: Modifier,
    onUnknownActivityCancelClicked: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // ErrorState's retry button is relabeled as cancel and wired to leave the screen, so an
        // unknown activity offers no retry.
        ErrorState(
            retryButtonLabel = stringResource(R.string.global_cancel),
            onRetryButtonClicked = onUnknownActivityCancelClicked,
        )
    }
}

@Composable
private fun Title(
    text: String,
    modifier: Modifier = Modifier,
) {
    TextTitleLarge(
        text = text,
        modifier = modifier,
    )
}

@Composable
private fun Duration(
    duration: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null contentDescription, so it is decorative only. Its end padding is
        // applied after size, so it eats into the spacingL box and the drawn icon is smaller than
        // spacingL.
        Image(
            painter = painterResource(R.drawable.ic_ri_mental_health_line),
            contentDescription = null,
            modifier = Modifier
                .size(MikaDimens.spacingL)
                .padding(end = MikaDimens.spacingXS),
            colorFilter = ColorFilter.tint(
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )
        Text(
            text = duration,
            color = MaterialTheme.colorScheme.onSurface,
            style = bodySmall,
        )
    }
}

@Composable
private fun Description(
    text: String,
    modifier: Modifier = Modifier,
) {
    ExpandableTextBodyMedium(
        content = text,
        modifier = modifier,
    )
}

@Composable
private fun Disclaimer(
    text: String,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The transparent container and content colors leave only the surfaceTint border to outline
    // the disclaimer against the screen background.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
        ),
        border = BorderStroke(
            width = MikaDimens.border,
            color = MaterialTheme.colorScheme.surfaceTint,
        ),
    ) {
        // Link taps pass the link string to onLinkClicked. Through the callbacks above, that
        // string becomes a DisclaimerLinkClicked event in the view model.
        MarkdownText(
            markdown = text,
            modifier = Modifier
                .padding(MikaDimens.spacingS),
            color = MaterialTheme.colorScheme.onSurface,
            linkColor = ExtendedTheme.colorScheme.link,
            style = bodySmall,
            onLinkClicked = onLinkClicked
        )
    }
}
