/*
 * Renders the card tile components as Compose previews, inside MikaTheme: a single tile, a two-row
 * lazy grid and a horizontally scrolling row. Item fixes every ShortCardTile argument except the
 * title and modifier, so the grid and the row differ only in text length. Both layouts use the
 * four title constants in the same order. WideItem builds a full-width WideCardTile, and
 * medicationManagement builds a DashboardTileData sample.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.components.tile.ShortCardTile
import com.ixnevo.mika.design.components.tile.WideCardTile
import com.ixnevo.mika.design.components.tile.colors.defaultTileColors
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.design.components.tile.settings.TextContentAlignment
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Sample titles range from one word to one long enough to need several lines, and TITLE_L also
 * mixes in repeated commas, so the previews show tiles with very different text lengths.
 */
private const val TITLE_S = "Title"
private const val TITLE_XL =
    "Long long long long long long long long long long long long long long long long long long long long label text"
private const val TITLE_M = "Long title"
private const val TITLE_L =
    "Long long long long long,,, long long, long long long long long label text"


@Preview(showBackground = true)
@Composable
private fun PreviewTiles() {
    MikaTheme { Item(title = TITLE_S) }
}

@Preview(showBackground = true)
@Composable
private fun PreviewGridTiles() {
    MikaTheme {
        // With two fixed rows, items fill column by column: TITLE_S and TITLE_XL stack in the
        // first column and TITLE_M and TITLE_L in the second, and further items would add columns
        // to the right.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            contentPadding = PaddingValues(MikaDimens.spacingS),
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
            horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingS),
            content = {
                item { Item(title = TITLE_S) }
                item { Item(title = TITLE_XL) }
                item { Item(title = TITLE_M) }
                item { Item(title = TITLE_L) }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSelfCareActivityTile() {
    MikaTheme {
        // Copies the default tile colors and overrides only the title color, so the rest of the
        // palette stays as the defaults.
        WideCardTile(
            imageUrl = "",
            placeholderId = R.drawable.img_self_care_activities_card_item,
            errorId = R.drawable.img_content_type_logo_activity,
            upperText = "TO DO",
            title = stringResource(id = R.string.self_care_activities_item_title),
            colors = defaultTileColors().copy(colorTitle = Color.White),
            textContentAlignment = TextContentAlignment.Top,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCardTileWithTagsList() {
    MikaTheme {
        Row {
            // Both tags pass null as their second value, and errorId is left out, so that
            // parameter's default applies.
            ShortCardTile(
                imageUrl = "",
                placeholderId = com.ixnevo.mika.design.system.R.drawable.img_placeholder_cute_heart,
                secondaryText = "Some text",
                tags = listOf(TagData("Tag 1", null), TagData("Tag 2", null)),
                title = "Title"
            )
        }
    }
}

@Composable
internal fun ScrollableRow() {
    // IntrinsicSize.Max sizes the row to its tallest child's intrinsic height. Together with
    // fillMaxHeight on each item, a short-title tile grows to the height of the longest-title
    // tile.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingS),
        verticalAlignment = Alignment.Top
    ) {
        // One modifier is shared by all four items. Without the intrinsic height above,
        // fillMaxHeight would take whatever maximum height the parent allows.
        val modifier = Modifier.fillMaxHeight()
        Item(title = TITLE_S, modifier = modifier)
        Item(title = TITLE_XL, modifier = modifier)
        Item(title = TITLE_M, modifier = modifier)
        Item(title = TITLE_L, modifier = modifier)
    }
}

/**
 * Only title and modifier vary. Image, placeholder, error image, labels and bottom text alignment
 * stay fixed, so the previews compare text length alone.
 */
@Composable
internal fun Item(title: String, modifier: Modifier = Modifier) =
    ShortCardTile(
        imageUrl = "https://api.staging.tiles.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        modifier = modifier,
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        title = title,
        upperText = "JOURNEY",
        secondaryText = "Secondary text",
        textContentAlignment = TextContentAlignment.Bottom
    )

/**
 * Always fills the available width, with TITLE_L and top-aligned text.
 */
@Composable
internal fun WideItem(modifier: Modifier = Modifier) =
    WideCardTile(
        imageUrl = "https://api.staging.tiles.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        modifier = Modifier.fillMaxWidth(),
        title = TITLE_L,
        upperText = "JOURNEY",
        textContentAlignment = TextContentAlignment.Top
    )

/**
 * Packs body and state into DashboardTileData, with state defaulting to Active and the remaining
 * five constructor arguments passed as null.
 */
internal fun medicationManagement(
    body: String,
    state: DashboardTileState = DashboardTileState.Active
) = DashboardTileData(state, body, null, null, null, null, null)
