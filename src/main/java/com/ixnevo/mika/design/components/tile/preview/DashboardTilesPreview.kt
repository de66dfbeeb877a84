package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Baseline sample: an icon and an action, but no tag and no amounts.
 */
private val distressTrackingDefault = DashboardTileData(
    state = DashboardTileState.Active,
    description = "You haven’t tracked your distress in a while.",
    actionText = "TRACK",
    tag = null,
    currentAmount = null,
    maxAmount = null,
    iconResId = IconResId.RiThermometer,
)

/**
 * Inactive sample with no action text, so there is nothing to tap.
 */
private val distressManagementDisabled = DashboardTileData(
    state = DashboardTileState.Inactive,
    description = "Distress management coming soon.",
    actionText = null,
    tag = null,
    currentAmount = null,
    maxAmount = null,
    iconResId = IconResId.RiMentalHealth,
)

/**
 * Uses the Secondary tag style, while distressTrackingActive uses Primary.
 */
private val distressManagementDefaultNew = DashboardTileData(
    state = DashboardTileState.Active,
    description = "Mika can help you manage your distress",
    actionText = "START",
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    currentAmount = null,
    maxAmount = null,
    iconResId = IconResId.RiMentalHealth,
)

/**
 * maxAmount keeps its own leading slash, so the two strings read as "5" then "/10".
 */
private val distressTrackingActive = DashboardTileData(
    state = DashboardTileState.Active,
    description = "7 day distress average",
    actionText = "TRACK",
    tag = TagData(text = "NEW", style = TagStyle.Primary),
    currentAmount = "5",
    maxAmount = "/10",
    iconResId = null,
)

/**
 * The current value (999) is larger than the max (/99), so this sample checks a wide amount that
 * exceeds its limit.
 */
private val distressManagementActive = DashboardTileData(
    state = DashboardTileState.Active,
    description = "self-care minutes\n/ compared to last 7 days",
    actionText = "CONTINUE",
    currentAmount = "999",
    maxAmount = "/99",
    tag = null,
    iconResId = null,
)

private val distressManagementActiveNew = DashboardTileData(
    state = DashboardTileState.Active,
    description = "self-care minutes\n/ compared to last 7 days",
    actionText = "CONTINUE",
    currentAmount = "999",
    maxAmount = "/99",
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    iconResId = null,
)

/**
 * Only a current amount is set, with an icon in place of a max value.
 */
private val distressManagementActiveCurrentAmountOnly = DashboardTileData(
    state = DashboardTileState.Active,
    description = "self-care minutes\n/ compared to last 7 days",
    actionText = "CONTINUE",
    currentAmount = "35",
    maxAmount = null,
    tag = null,
    iconResId = IconResId.RiThermometer,
)

private val distressManagementActiveCurrentAmountOnlyWithNew = DashboardTileData(
    state = DashboardTileState.Active,
    description = "self-care minutes\n/ compared to last 7 days",
    actionText = "CONTINUE",
    currentAmount = "999",
    maxAmount = null,
    tag = TagData(text = "NEW", style = TagStyle.Secondary),
    iconResId = IconResId.RiThermometer,
)

@Composable
@Preview
private fun PreviewGridTiles() {
    // All tiles share one MikaTheme call, so theme values resolve in the preview.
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
