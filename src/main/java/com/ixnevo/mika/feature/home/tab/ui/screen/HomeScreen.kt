/*
 * Builds the home tab in Jetpack Compose from a view model's UI state and a flow of home tiles.
 * HomeScreen collects the tiles, wires each user action to a HomeScreenEvent sent to the view
 * model, and hands everything to Screen, which puts a heading bar and the tile content inside a
 * Scaffold. Content lays tiles out in a two-column lazy grid and picks a section composable for
 * each tile subtype. Dashboard tiles may be paired side by side in one row. Article tiles report
 * visibility against grid bounds that are measured once and then shared by every content section.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.design.components.button.PrimaryLinkButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.listitem.item.ListItemDivider
import com.ixnevo.mika.design.components.listitem.item.colors.darkListItemColors
import com.ixnevo.mika.design.components.texttitle.TextHeadingSmall
import com.ixnevo.mika.design.components.tile.ArticleShortTile
import com.ixnevo.mika.design.components.tile.CompactDashboardTile
import com.ixnevo.mika.design.components.tile.JourneyWideTile
import com.ixnevo.mika.design.components.tile.WideDashboardTile
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.home.tab.model.ContentGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.GroupedGridTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.domain.home.tab.model.JourneyGridTile
import com.ixnevo.mika.data.screens.model.tile.TileType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.feature.configurable.flow.mapper.ListItemContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TitleContentMapper
import com.ixnevo.mika.feature.home.tab.model.Heading
import com.ixnevo.mika.feature.home.tab.ui.HomeViewModel
import com.ixnevo.mika.feature.home.tab.ui.event.HomeScreenEvent
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiState

/**
 * Entry point for the home tab; every interaction leaves this screen only through
 * viewModel.processEvent.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // Placed before the screen content so dialogs from dialogHostState are hosted alongside it.
    DialogHost(hostState = viewModel.dialogHostState)

    // Keyed on questionnaireDestination, so the bottom sheet content is assigned again each time
    // that destination changes, not on every recomposition.
    LaunchedEffect(viewModel.questionnaireDestination) {
        viewModel.bottomSheetHostState.composableSheetContent = { QuestionnaireSheetContent(viewModel) }
    }

    val state = viewModel.uiState
    // The first frames show no tiles until the flow emits. Collection follows the lifecycle, so it
    // pauses while the screen is not at least started.
    val homeContent = viewModel.homeContentFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    Screen(
        uiState = state,
        tiles = homeContent.value,
        onComponentClicked = {
            if (it != null) {
                // Null destinations are dropped here, so the nested sections can pass a tile's
                // action straight through without checking it.
                viewModel.processEvent(HomeScreenEvent.ComponentClicked(it))
            }
        },
        onDashboardTileClicked = {
            viewModel.processEvent(HomeScreenEvent.DashboardTileClicked(it))
        },
        onRetryButtonClicked = {
            viewModel.processEvent(HomeScreenEvent.RetryButtonClicked)
        },
        onArticleSummaryBeenVisibleToUser = { data: DiscoveryItemData, durationMillis: Long ->
            viewModel.processEvent(HomeScreenEvent.ArticleSummaryBeenVisibleToUser(data, durationMillis))
        },
    )
}

/**
 * Stateless layout that only forwards the callbacks it receives, which lets it be built with fixed
 * state and tiles.
 */
@Composable
private fun Screen(
    uiState: HomeScreenUiState,
    tiles: List<HomeTile>,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
    onDashboardTileClicked: (tile: DashboardTile) -> Unit,
    onRetryButtonClicked: () -> Unit,
    onArticleSummaryBeenVisibleToUser: (DiscoveryItemData, Long) -> Unit,
) {
    // The status bar color is read inside MikaTheme, so it takes the theme's background color.
    MikaTheme {
        SetStatusBarColor(color = MaterialTheme.colorScheme.background)

        // The Scaffold passes the space used by the top bar as paddings, and the content applies
        // them so tiles start below the heading.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .background(MaterialTheme.colorScheme.background),
            topBar = heading(
                modifier = Modifier
                    .padding(top = MikaDimens.spacingM)
                    .padding(horizontal = MikaDimens.spacingM),
                uiState.heading,
                onComponentClicked,
            ),
            content = { paddings ->
                HomeScreenContent(
                    modifier = Modifier
                        .padding(paddings),
                    uiState = uiState,
                    tiles = tiles,
                    onComponentClicked = onComponentClicked,
                    onDashboardTileClick = onDashboardTileClicked,
                    onArticleSummaryBeenVisibleToUser = onArticleSummaryBeenVisibleToUser,
                    onRetryButtonClicked = onRetryButtonClicked,
                )
            }
        )
    }
}

/**
 * Draws the tile list as a two-column grid with spacingM outer padding and spacingM gaps between
 * cells, choosing one composable per tile subtype.
 */
@Composable
internal fun Content(
    modifier: Modifier,
    tiles: List<HomeTile>,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
    onDashboardTileClicked: (tile: DashboardTile) -> Unit,
    onArticleSummaryBeenVisibleToUser: (tile: DiscoveryItemData, durationMillis: Long) -> Unit,
) {
    // Visibility area handed to every article tile. It stays Rect.Zero until the grid is first
    // positioned.
    var contentBounds by remember { mutableStateOf(Rect.Zero) }
    val defaultSpacingM = MikaDimens.spacingM
    // The dp spacing is turned into pixels because boundsInRoot works in pixels; for example, 16dp
    // at density 2.75 gives 44px.
    val defaultSpaceInPx = with(LocalDensity.current) { defaultSpacingM.toPx() }

    LazyVerticalGrid(
        modifier = modifier.onGloballyPositioned {
            // Bounds are captured only while still Rect.Zero, so the area is set once and later
            // moves or resizes of the grid do not change it.
            if (contentBounds == Rect.Zero) {
                // Worked example: root bounds with left 0 and right 1080, plus a 44px spacing,
                // give a tracking area with left 44 and right 1080. Top and bottom are kept as
                // they are.
                val globalSectionBounds = it.boundsInRoot()
                val localContentBounds = globalSectionBounds.copy(
                    left = globalSectionBounds.left + defaultSpaceInPx,
                    right = globalSectionBounds.right,
                )
                if (contentBounds != localContentBounds) {
                    contentBounds = localContentBounds
                }
            }
        },
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(defaultSpacingM),
        verticalArrangement = Arrangement.spacedBy(defaultSpacingM),
        horizontalArrangement = Arrangement.spacedBy(defaultSpacingM),
    ) {
        // A list iterator is used instead of a for loop because it is passed into the helper calls
        // below, so any advance they make changes which tile the loop reads next.
        val iterator = tiles.listIterator()
        while (iterator.hasNext()) {
            val tile = iterator.next()
            // Worked out before the item is emitted, because both the pairing and the span depend
            // on it.
            val isWideDashboardTile = isDashboardTileWide(iterator, tile, tiles)
            // A non-null result becomes the right-hand tile of a DashboardRow that shares one grid
            // item with the current tile.
            val secondDashboardGridTile = getNextDashboardTile(iterator, isWideDashboardTile)
            // With two fixed columns, a span of 2 fills the whole row and a span of 1 fills half
            // of it.
            val itemSpanCount = evaluateSpan(type = tile.type, isGridTileWide = isWideDashboardTile)

            // The span lambda returns the value computed above, so the span is fixed by the loop
            // and not worked out again when the item is laid out.
            item(span = { itemSpanCount }) {
                when (tile) {
                    is DashboardGridTile -> if (secondDashboardGridTile != null) {
                        DashboardRow(
                            leftTile = tile,
                            rightTile = secondDashboardGridTile,
                            onTileClick = onDashboardTileClicked,
                        )
                    } else {
                        // A dashboard tile without a partner is drawn alone in its grid item.
                        DashboardTile(gridTile = tile, onClick = onDashboardTileClicked)
                    }

                    is ContentGridTile -> ContentSection(
                        tile = tile,
                        contentBounds = contentBounds,
                        onComponentClicked = onComponentClicked,
                        onArticleSummaryBeenVisibleToUser = onArticleSummaryBeenVisibleToUser,
                    )

                    is GroupedGridTile -> GroupedSection(
                        tile = tile,
                        onComponentClicked = onComponentClicked,
                    )

                    is JourneyGridTile -> JourneySection(
                        tile = tile,
                        onComponentClicked = onComponentClicked,
                    )

                    else -> {}
                }
            }
        }
    }
}

/**
 * Draws one dashboard tile at full available height, so tiles inside a DashboardRow can stretch to
 * the same height.
 */
@Composable
internal fun DashboardTile(modifier: Modifier = Modifier, gridTile: DashboardGridTile, onClick: (tile: DashboardTile) -> Unit) {
    when (gridTile.type) {
        // Tapping an active and an inactive tile report the same tile. Types other than Compact
        // and Wide draw nothing.
        TileType.Compact -> CompactDashboardTile(
            content = gridTile.tile.data,
            modifier = modifier.fillMaxHeight(),
            onClick = { onClick(gridTile.tile) },
            onInactiveClick = { onClick(gridTile.tile) },
        )

        // Unlike the Compact variant, no separate inactive-click handler is passed here.
        TileType.Wide -> WideDashboardTile(
            content = gridTile.tile.data,
            modifier = modifier.fillMaxHeight(),
            onClick = { onClick(gridTile.tile) },
        )

        else -> {}
    }
}

/**
 * Puts two dashboard tiles in one row. Each tile gets equal weight, and they are separated by a
 * spacingM gap.
 */
@Composable
internal fun DashboardRow(
    modifier: Modifier = Modifier,
    leftTile: DashboardGridTile,
    rightTile: DashboardGridTile,
    onTileClick: (tile: DashboardTile) -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, and fillMaxHeight in
    // DashboardTile then stretches the shorter tile to match.
    Row(modifier = modifier.height(IntrinsicSize.Max)) {
        DashboardTile(modifier = Modifier.weight(1f), gridTile = leftTile, onClick = onTileClick)
        Spacer(modifier = Modifier.size(MikaDimens.spacingM))
        DashboardTile(modifier = Modifier.weight(1f), gridTile = rightTile, onClick = onTileClick)
    }
}

/**
 * Returns null and draws nothing, not even the title, when the tile has no articles; otherwise it
 * draws a title above a horizontally scrolling row of article tiles.
 */
@Composable
internal fun ContentSection(
    modifier: Modifier = Modifier,
    tile: ContentGridTile,
    contentBounds: Rect,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
    onArticleSummaryBeenVisibleToUser: (DiscoveryItemData, Long) -> Unit,
): Unit? = tile.tiles.takeIf { it.isNotEmpty() }?.let { articleTiles ->
    Column {
        SectionTitle(title = tile.title)
        Row(
            modifier = modifier
                .padding(top = MikaDimens.spacingXS)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The row reports its measured child size as its own size and places the child
                    // at the origin.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .horizontalScroll(rememberScrollState()) // horizontal scrolling feature
                .height(IntrinsicSize.Max),
        ) {
            // Each article reports clicks with its own action and visibility time with its own
            // trackingData. All articles share the same contentBounds as their tracking area.
            articleTiles.forEach { dashboardArticleTile ->
                ArticleShortTile(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = MikaDimens.spacingS),
                    imageUrl = dashboardArticleTile.data.imageUrl,
                    tags = dashboardArticleTile.data.tags,
                    title = dashboardArticleTile.data.title,
                    upperText = dashboardArticleTile.data.upperText,
                    secondaryText = dashboardArticleTile.data.secondaryText,
                    onClick = { onComponentClicked(dashboardArticleTile.action) },
                    visibilityTrackingArea = contentBounds,
                    onBeenVisibleToUser = { durationMillis ->
                        onArticleSummaryBeenVisibleToUser(dashboardArticleTile.trackingData, durationMillis)
                    },
                )
            }
        }
    }
}

/**
 * Draws a divider followed by a card of list items, one for each grouped tile.
 */
@Composable
internal fun GroupedSection(
    modifier: Modifier = Modifier,
    tile: GroupedGridTile,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
) {
    // The modifier passed in is applied to the Card, not to this Column.
    Column {
        // The divider is drawn before the empty check, so an empty group still shows a divider but
        // no card.
        ListItemDivider()
        if (tile.tiles.isEmpty()) return@Column
        Card(
            modifier = modifier
                .padding(top = MikaDimens.spacingM)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onBackground)
        ) {
            // Every item except the last draws a divider; for three items, indices 0 and 1 get one
            // and index 2 does not.
            tile.tiles.forEachIndexed { index, groupedTile ->
                ListItemContentMapper.DefaultListItem(
                    data = groupedTile.data,
                    colors = darkListItemColors(),
                    withDivider = index != tile.tiles.lastIndex,
                    onClick = { onComponentClicked(groupedTile.action) },
                )
            }
        }
    }
}

/**
 * Draws a section title above one wide journey tile. The modifier passed in is applied to the
 * tile, not to the Column.
 */
@Composable
internal fun JourneySection(
    modifier: Modifier = Modifier,
    tile: JourneyGridTile,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
) {
    Column {
        SectionTitle(title = tile.title)
        tile.tile.let { item ->
            JourneyWideTile(
                imageUrl = item.data.imageUrl,
                modifier = modifier.padding(top = MikaDimens.spacingXS),
                title = item.data.title,
                upperText = item.data.upperText,
                onClick = { onComponentClicked(item.action) },
            )
        }
    }
}

/**
 * Returns a composable lambda instead of being composable itself, so it can be passed directly as
 * the Scaffold topBar slot.
 */
@Composable
private fun heading(
    modifier: Modifier = Modifier,
    heading: Heading,
    onComponentClicked: (BaseNavigationDestination?) -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = modifier
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the heading text take all width the settings button does not use, which
        // keeps the button at the end of the row.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            TextHeadingSmall(
                modifier = Modifier
                    .padding(end = MikaDimens.spacingM),
                text = heading.text
            )
        }
        // An icon-only button with no label. A tap reports the heading's action through the same
        // callback used for tile clicks.
        PrimaryLinkButton(
            label = null,
            startIconId = com.ixnevo.mika.design.system.R.drawable.ic_ri_settings_fill,
            onClick = { onComponentClicked(heading.action) },
        )
    }
}

/**
 * Draws a section title with spacingS top padding; it is shared by the content and journey
 * sections.
 */
@Composable
private fun SectionTitle(title: TitleData) {
    TitleContentMapper.Title(
        data = title,
        modifier = Modifier
            .padding(top = MikaDimens.spacingS),
    )
}
