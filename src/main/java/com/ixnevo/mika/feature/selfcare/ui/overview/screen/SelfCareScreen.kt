/*
 * Renders the self-care overview screen with Jetpack Compose. SelfCareScreen binds a view model to
 * the stateless Screen: it passes in the view model's ui state and turns each user action into a
 * SelfCareScreenEvent sent through processEvent. Screen shows a toolbar and, once content state
 * exists, a scrolling column with a heading, an optional intro banner and a horizontal carousel of
 * activity tiles. Visibility changes of the banner are animated, and in the carousel only the
 * first tile can animate.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.components.animation.AnimatedRowItem
import com.ixnevo.mika.design.components.banner.InfoBanner
import com.ixnevo.mika.design.components.texttitle.TextTitleMedium
import com.ixnevo.mika.design.components.tile.SelfCareActivityTile
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.components.tracked.TrackedScrollableRow
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.design.utils.mapper.IconContentMapper
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData
import com.ixnevo.mika.feature.selfcare.ui.overview.SelfCareViewModel
import com.ixnevo.mika.feature.selfcare.ui.overview.event.SelfCareScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ActivitiesState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.BannerState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ContentState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiState

/**
 * The system back press and the toolbar back icon share one lambda, so both send the same
 * BackClicked event.
 */
@Composable
internal fun SelfCareScreen(viewModel: SelfCareViewModel) {
    val onBackClicked = { viewModel.processEvent(SelfCareScreenEvent.BackClicked) }
    // BackHandler takes over the system back press, so leaving the screen is left to the view
    // model's handling of BackClicked instead of the default back behaviour.
    BackHandler { onBackClicked() }

    Screen(
        uiState = viewModel.uiState,
        onBackClicked = onBackClicked,
        onRetryButtonClicked = { viewModel.processEvent(SelfCareScreenEvent.RetryButtonClicked) },
        onActivitiesCarouselScrolled = { viewModel.processEvent(SelfCareScreenEvent.ActivitiesCarouselScrolled) },
        onActivityClick = { viewModel.processEvent(SelfCareScreenEvent.ActivityClicked(it)) },
    )
}

/**
 * Takes only state and callbacks, so it can be composed without a view model. Wrapping it in
 * MikaTheme makes the MaterialTheme colours and typography read below come from that theme.
 */
@Composable
fun Screen(
    uiState: SelfCareScreenUiState,
    onBackClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    onActivitiesCarouselScrolled: () -> Unit,
    onActivityClick: (SelfCareActivityTileData) -> Unit,
) = MikaTheme {
    // One colour is used for both the status bar and the scaffold background, so the two blend.
    val containerColor = MaterialTheme.colorScheme.background
    SetStatusBarColor(color = containerColor)

    // The background modifier comes after systemBarsPadding, so it fills only the area inside the
    // system bars. The status bar itself is coloured by SetStatusBarColor.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .background(containerColor),
        topBar = toolbar(uiState.toolBarData, onBackClicked),
        content = { paddingValues ->
            // Without content (before activities arrive or after an empty load) nothing is drawn.
            uiState.contentState?.let { contentState ->
                Content(
                    modifier = Modifier.padding(paddingValues),
                    state = contentState,
                    onActivitiesCarouselScrolled = onActivitiesCarouselScrolled,
                    onActivityClick = onActivityClick,
                )
            }
        },
    )
}

/**
 * Returns a composable lambda instead of emitting UI, so it fits the Scaffold's topBar slot. The
 * toolbar's navigation click calls onBackClicked.
 */
@Composable
private fun toolbar(
    toolBarData: ToolBarData,
    onBackClicked: () -> Unit,
): @Composable () -> Unit = {
    Toolbar(
        title = toolBarData.title,
        textStyle = MaterialTheme.typography.headlineSmall,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked),
        ),
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    state: ContentState,
    onActivitiesCarouselScrolled: () -> Unit,
    onActivityClick: (SelfCareActivityTileData) -> Unit,
) {
    // The modifier passed in holds the scaffold's padding, so the scrolling column starts below
    // the toolbar.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        TextTitleMedium(
            text = state.activitiesHeading,
            modifier = Modifier.padding(
                horizontal = MikaDimens.spacingM,
            ),
        )

        IntroBanner(state = state.introBannerState)

        SelfCareActivities(
            state = state.activitiesState,
            onCarouselScrolled = onActivitiesCarouselScrolled,
            onActivityClick = onActivityClick,
        )
    }
}

@Composable
private fun ColumnScope.IntroBanner(state: BannerState?) {
    if (state != null) {
        // Starts from the opposite of the target so that visibility changes are animated
        val transitionState = remember(state.visible) {
            // Keyed on state.visible, this builds a new transition state each time visibility
            // flips. For example, a change from false to true creates a state that starts at false
            // and targets true, so the banner animates in. On first composition with visible true,
            // it animates in as well.
            MutableTransitionState(!state.visible).apply {
                targetState = state.visible
            }
        }

        AnimatedVisibility(visibleState = transitionState) {
            Box(
                modifier = Modifier.padding(
                    start = MikaDimens.spacingM,
                    top = MikaDimens.spacingS,
                    end = MikaDimens.spacingM,
                ),
            ) {
                InfoBanner(
                    modifier = Modifier.fillMaxWidth(),
                    title = state.bannerData.title,
                    bannerIconId = IconContentMapper.iconResId(state.bannerData.iconId),
                )
            }
        }
    }
}

@Composable
private fun SelfCareActivities(
    state: ActivitiesState,
    onCarouselScrolled: () -> Unit,
    onActivityClick: (SelfCareActivityTileData) -> Unit,
) = TrackedScrollableRow(
    modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)
        .padding(start = MikaDimens.spacingM, top = MikaDimens.spacingS),
    onCarouselScrolled = onCarouselScrolled,
) {
    state.activities.forEachIndexed { index, activity ->
        AnimatedRowItem(activity.id, animationEnabled = index == 0 && state.animateFirstActivity) {
            ActivityTile(data = activity, onClick = onActivityClick)
        }
    }
}

/**
 * One activity of the carousel: the card tile of the activity, reporting the activity on click.
 */
@Composable
private fun ActivityTile(
    data: SelfCareActivityTileData,
    onClick: (SelfCareActivityTileData) -> Unit,
) {
    // The click handler passes back the whole activity data, not just its card data.
    SelfCareActivityTile(
        modifier = Modifier.fillMaxHeight(),
        imageUrl = data.cardTileData.imageUrl,
        title = data.cardTileData.title,
        upperText = data.cardTileData.upperText,
        secondaryText = data.cardTileData.secondaryText,
        tags = data.cardTileData.tags,
        onClick = { onClick(data) },
    )
}
