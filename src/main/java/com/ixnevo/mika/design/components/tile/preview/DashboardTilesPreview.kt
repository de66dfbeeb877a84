/*
 * Sample DashboardTileData values, plus a preview that draws tile groups under MikaTheme. Across
 * the values, the state, action label, tag, amounts and icon change a few at a time, so each
 * combination has its own ready input. GroupedTile, BigTile and LargeTile each build a two-column
 * LazyVerticalGrid. The other groups delegate to TileVariantsColumn or to content lambdas held by
 * other objects.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Active tile with an icon and an action label, but no tag or amounts.
 */
internal val distressTrackingDefault = DashboardTileData(
    state = DashboardTileState.Active,
    body = "You haven’t tracked your distress in a while.",
    arrowBody = "TRACK",
    tag = null,
    currentAmount = null,
    maxAmount = null,
    iconType = IconResId.RiThermometer,
)

/**
 * Inactive counterpart: arrowBody is null, so it has no action label, and only the body and icon
 * are set.
 */
internal val distressManagementDisabled = DashboardTileData(
    state = DashboardTileState.Inactive,
    body = "Distress management coming soon.",
    arrowBody = null,
    tag = null,
    currentAmount = null,
    maxAmount = null,
    iconType = IconResId.RiMentalHealth,
)

internal val distressManagementDefaultNew = DashboardTileData(
    state = DashboardTileState.Active,
    body = "Mika can help you manage your distress",
    arrowBody = "START",
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    currentAmount = null,
    maxAmount = null,
    iconType = IconResId.RiMentalHealth,
)

/**
 * The amounts are plain strings and the fraction is split in two, with the slash kept on maxAmount
 * ("5" and "/10"). iconType is null here.
 */
internal val distressTrackingActive = DashboardTileData(
    state = DashboardTileState.Active,
    body = "7 day distress average",
    arrowBody = "TRACK",
    tag = TagData(text = "NEW", style = TagStyle.Primary),
    currentAmount = "5",
    maxAmount = "/10",
    iconType = null,
)

/**
 * The body contains a "\n", so its text has two lines. Named arguments allow the fields to come in
 * a different order from the other values.
 */
internal val distressManagementActive = DashboardTileData(
    state = DashboardTileState.Active,
    body = "self-care minutes\n/ compared to last 7 days",
    arrowBody = "CONTINUE",
    currentAmount = "999",
    maxAmount = "/99",
    tag = null,
    iconType = null,
)

internal val distressManagementActiveNew = DashboardTileData(
    state = DashboardTileState.Active,
    body = "self-care minutes\n/ compared to last 7 days",
    arrowBody = "CONTINUE",
    currentAmount = "999",
    maxAmount = "/99",
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    iconType = null,
)

/**
 * A current amount with no maximum, paired with an icon, to cover the case where maxAmount is
 * null.
 */
internal val distressManagementActiveCurrentAmountOnly = DashboardTileData(
    state = DashboardTileState.Active,
    body = "self-care minutes\n/ compared to last 7 days",
    arrowBody = "CONTINUE",
    currentAmount = "35",
    maxAmount = null,
    tag = null,
    iconType = IconResId.RiThermometer,
)

internal val distressManagementActiveCurrentAmountOnlyWithNew = DashboardTileData(
    state = DashboardTileState.Active,
    body = "self-care minutes\n/ compared to last 7 days",
    arrowBody = "CONTINUE",
    currentAmount = "999",
    maxAmount = null,
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    iconType = IconResId.RiThermometer,
)

@Composable
@Preview
private fun PreviewGridTiles() {
    // All seven groups are called inside a single MikaTheme block, in this order.
    MikaTheme {
        DefaultTile()
        GroupedTile()
        BigTile()
        LargeTile()
        DefaultTileDark()
        GroupedTileDark()
        GroupedTileDarkNewComponent()
    }
}

// The tile groups drawn by PreviewGridTiles, each from its preview lambda.
@Composable
private fun DefaultTile() = TileVariantsColumn()

/**
 * Fixed(2) gives two columns, and each of the 3 items spans 1, so they fill two rows: items 0 and
 * 1, then item 2 alone.
 */
@Composable
private fun GroupedTile() = LazyVerticalGrid(columns = GridCells.Fixed(2)) {
    items(count = 3, span = { GridItemSpan(1) }, itemContent = TitleGridItem.content)
}

@Composable
private fun BigTile() = LazyVerticalGrid(columns = GridCells.Fixed(2)) {
    item(span = { GridItemSpan(maxLineSpan) }, content = WideGridItem.content)
}

@Composable
private fun LargeTile() = LazyVerticalGrid(columns = GridCells.Fixed(2)) {
    item(span = { GridItemSpan(maxLineSpan) }, content = ScrollableRowGridItem.content)
}

/**
 * This group and the next two have no grid of their own; each invokes a stored content lambda
 * directly.
 */
@Composable
private fun DefaultTileDark() = TilesGrid.content()

@Composable
private fun GroupedTileDark() = SelfCareActivityTileWithTag.content()

@Composable
private fun GroupedTileDarkNewComponent() = ShortCardTilesWithTags.content()
