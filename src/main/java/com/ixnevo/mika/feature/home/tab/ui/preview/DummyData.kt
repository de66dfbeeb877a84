package com.ixnevo.mika.feature.home.tab.ui.preview

import com.ixnevo.mika.api.analytics.model.discover.ArticleTrackingData
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.discover.ArticleNavData
import com.ixnevo.mika.api.navigation.model.journey.JourneyNavData
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.tile.CardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.data.screens.model.tile.TileType
import com.ixnevo.mika.domain.home.tab.model.ArticleTile
import com.ixnevo.mika.domain.home.tab.model.CardTile
import com.ixnevo.mika.domain.home.tab.model.ContentGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.GroupedGridTile
import com.ixnevo.mika.domain.home.tab.model.GroupedTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.domain.home.tab.model.JourneyGridTile
import com.ixnevo.mika.feature.home.tab.model.Heading
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiState

/**
 * The list mixes every tile kind the home grid takes: compact and wide dashboard tiles, a grouped
 * tile, a content grid and two journey tiles. Several entries have action = null, so tiles without
 * a destination are covered alongside those that navigate. Entries appear in this order wherever
 * the list is used through getHomeScreenTiles, so keep related tiles together when adding new
 * ones. The grouped tile mixes bottom-navigation, root-navigation and web-link routes in one set
 * of rows.
 */
private val homeScreenTiles: List<HomeTile> = listOf(
    DashboardGridTile(
        type = TileType.Compact,
        tile = DashboardTile(
            action = BottomNavigationDestination.DistressTracking,
            data = DashboardTileData(
                state = DashboardTileState.Active,
                body = "You haven't tracked your distress in a while",
                arrowBody = "Overview",
                tag = null,
                currentAmount = "5",
                maxAmount = "/10",
                iconType = null,
            ),
        ),
    ),
    DashboardGridTile(
        type = TileType.Compact,
        tile = DashboardTile(
            action = null,
            data = DashboardTileData(
                state = DashboardTileState.Active,
                body = "Distress management coming soon.",
                arrowBody = "Overview",
                tag = null,
                currentAmount = "5",
                maxAmount = "/10",
                iconType = null,
            ),
        ),
    ),
    DashboardGridTile(
        type = TileType.Compact,
        tile = DashboardTile(
            action = null,
            data = DashboardTileData(
                state = DashboardTileState.Active,
                body = "New feature coming soon.",
                arrowBody = "Overview",
                tag = null,
                currentAmount = "5",
                maxAmount = "/10",
                iconType = null,
            ),
        ),
    ),
    DashboardGridTile(
        type = TileType.Wide,
        tile = DashboardTile(
            action = RootNavigationDestination.MedicationManagement(null),
            data = DashboardTileData(
                state = DashboardTileState.Active,
                body = "My medication",
                arrowBody = null,
                tag = null,
                currentAmount = null,
                maxAmount = null,
                iconType = null,
            ),
        ),
    ),
    GroupedGridTile(
        type = TileType.Wide,
        tiles = listOf(
            GroupedTile(
                action = BottomNavigationDestination.DistressTracking,
                data = ListItemData(
                    label = "Document your distress",
                    state = ListItemState.Active,
                ),
            ),
            GroupedTile(
                action = BottomNavigationDestination.SymptomsTracking,
                data = ListItemData(
                    label = "Monitor your symptoms",
                    state = ListItemState.Active,
                ),
            ),
            GroupedTile(
                action = null,
                data = ListItemData(
                    label = "Start a journey",
                    state = ListItemState.Active,
                ),
            ),
            GroupedTile(
                action = BottomNavigationDestination.Tutorial,
                data = ListItemData(
                    label = "Get an introduction to Mika",
                    state = ListItemState.Active,
                ),
            ),
            GroupedTile(
                action = RootNavigationDestination.WebLink(
                    url = "https://survey.example/to/feedback",
                ),
                data = ListItemData(
                    label = "Please help to improve Mika",
                    state = ListItemState.Active,
                ),
            ),
        ),
    ),
    ContentGridTile(
        type = TileType.Wide,
        title = TitleData(
            content = "My content",
            style = TextBodyStyle.Medium,
        ),
        tiles = List(5) {
            // List(5) calls this lambda once per index, so it builds five separate ArticleTile
            // objects with identical fields. documentId and canonicalId are 0 in every copy and
            // the article URL is the same, so anything that keys, deduplicates or tracks items by
            // these values sees five duplicates rather than five articles. Give each copy its own
            // id or position, for example from the index, if distinct items are needed.
            ArticleTile(
                action = BottomNavigationDestination.Article(
                    navData = ArticleNavData(
                        url = "discover/article/6505?from=statistical&request_id=5a8fb2d8-2d1d-11ee-a9b6-f02f74958c16&from_requested=statistical&model_name=DoraTheExplorer",
                        title = "",
                    ),
                ),
                trackingData = DiscoveryItemData(
                    pageUrl = "",
                    articleTrackingData = ArticleTrackingData(
                        documentId = 0,
                        canonicalId = 0,
                    ),
                ),
                data = CardTileData(
                    imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
                    title = "Card Title\ncould be two lines",
                    upperText = "CATEGORY",
                    secondaryText = "Secondary text",
                    tags = null,
                ),
            )
        },
    ),
    JourneyGridTile(
        type = TileType.Wide,
        title = TitleData(
            content = "My journey",
            style = TextBodyStyle.Medium,
        ),
        tile = CardTile(
            action = BottomNavigationDestination.Journey(
                navData = JourneyNavData.Details(
                    journeyId = 55,
                ),
            ),
            data = CardTileData(
                imageUrl = "",
                title = "Find your own way of dealing with\u00a0your\u00a0condition",
                upperText = "JOURNEY",
                secondaryText = null,
                tags = null,
            ),
        ),
    ),
    JourneyGridTile(
        type = TileType.Wide,
        title = TitleData(
            content = "My journey tab",
            style = TextBodyStyle.Medium,
        ),
        tile = CardTile(
            action = RootNavigationDestination.JourneyTab,
            data = CardTileData(
                imageUrl = "",
                title = "Journey Tab",
                upperText = "JOURNEY",
                secondaryText = null,
                tags = null,
            ),
        ),
    ),
)

/**
 * isLoading is false here, so the tiles show, and the tiles are not part of this state; they come
 * separately from getHomeScreenTiles. The heading routes to Settings.
 */
internal fun buildHomeScreenUiState() = HomeScreenUiState(
    isLoading = false,
    heading = Heading(
        action = RootNavigationDestination.Settings,
        text = "My Mika",
    ),
)

/**
 * Returns the same shared list on every call rather than building a new one, so callers all see
 * one instance. It is typed as a read-only List, so callers cannot add or remove tiles through it.
 */
internal fun getHomeScreenTiles() = homeScreenTiles
