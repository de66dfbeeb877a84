/*
 * Builds one scrollable column that stacks the scrollable row, a journey tile, two wide cards, two
 * short cards and three wide dashboard tiles. Spacers of spacingS separate the entries, because
 * SpaceBetween adds nothing inside the unbounded height of a vertical scroll. The wide and short
 * cards get a placeholder drawable and an error drawable along with a remote image URL, so their
 * loading and failure looks come from those resources. The dashboard tiles take their content from
 * medicationManagement, which changes only the title text and, in one case, the state.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.components.tile.JourneyWideTile
import com.ixnevo.mika.design.components.tile.ShortCardTile
import com.ixnevo.mika.design.components.tile.WideCardTile
import com.ixnevo.mika.design.components.tile.WideDashboardTile
import com.ixnevo.mika.design.components.tile.settings.TextContentAlignment
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Tiles stack vertically and the whole column scrolls. Each tile variant appears once, so a change
 * to one tile can be checked against the others on one screen.
 */
@Composable
internal fun TileVariantsColumn(): Unit = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(state = rememberScrollState()),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start,
) {
    // A spacingS gap goes before every entry, including the first, so the spacing stays uniform
    // down the column.
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // This is the same composable that ScrollableRowGridItem wraps, but here it sits directly in a
    // Column rather than in a grid item.
    ScrollableRow()
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // Unlike the cards below, JourneyWideTile gets no placeholder or error drawable here, so
    // whatever defaults it declares apply.
    JourneyWideTile(
        imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        title = "Title",
        upperText = "JOURNEY",
    )
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // This is paired with the next WideCardTile: a long wrapping title aligned Top, then a short
    // title aligned Bottom.
    WideCardTile(
        imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        title = "Long long long long long,,, long long, long long long long long label text",
        upperText = "JOURNEY",
        textContentAlignment = TextContentAlignment.Top,
    )
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // Bottom alignment with a short title shows where the text sits when it needs little room.
    WideCardTile(
        imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        title = "Long title",
        upperText = "JOURNEY",
        textContentAlignment = TextContentAlignment.Bottom,
    )
    // The short cards also take secondaryText, which the wide cards above are not given.
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // This pairing is the reverse of the WideCardTile pair: a short title at Top, then the long
    // wrapping title at Bottom, each with secondary text.
    ShortCardTile(
        imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        title = "Title",
        upperText = "JOURNEY",
        secondaryText = "Secondary text",
        textContentAlignment = TextContentAlignment.Top,
    )
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // It uses the same long title as the first WideCardTile, so wrapping can be compared across
    // the two card types.
    ShortCardTile(
        imageUrl = "https://api.staging.example/media/navigator/journey/overview/image/attNG7Q2GbdLMjeCB.png",
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        title = "Long long long long long,,, long long, long long long long long label text",
        upperText = "JOURNEY",
        secondaryText = "Secondary text",
        textContentAlignment = TextContentAlignment.Bottom,
    )
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // These three differ only in title length, so truncation and wrapping in WideDashboardTile can
    // be compared side by side.
    WideDashboardTile(content = medicationManagement("Title"))
    // Only a title is passed, so medicationManagement falls back to its default state for this
    // tile and the next.
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    WideDashboardTile(content = medicationManagement("Long title"))
    Spacer(modifier = Modifier.height(MikaDimens.spacingS))
    // This is the only tile given DashboardTileState.Inactive. It reuses the longest title, so the
    // inactive look is shown under the worst-case wrapping.
    WideDashboardTile(
        content = medicationManagement(
            "Long long long long long,,, long long, long long long long long label text",
            state = DashboardTileState.Inactive,
        ),
    )
}
