/*
 * Builds the dashboard tile cards and the small pieces drawn inside them. Each public tile picks a
 * color set from the tile data's state, then wraps its content in a Material3 Card themed by
 * MikaTheme. That Card takes its background, content and border colors from the chosen set. The
 * compact tile also checks whether a tag is present, and the wide tile ignores the tag. The
 * internal helpers (numbers, icon, text, arrow label) change their spacing, style and tint
 * depending on whether numbers are shown alongside them.
 */
package com.ixnevo.mika.design.components.tile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.components.label.Label
import com.ixnevo.mika.design.components.tile.colors.DashboardTileColors
import com.ixnevo.mika.design.components.tile.colors.defaultDashboardTileColors
import com.ixnevo.mika.design.components.tile.colors.disabledDashboardTileColors
import com.ixnevo.mika.design.components.tile.colors.highlightedDashboardTileColors
import com.ixnevo.mika.design.components.tile.colors.wideDashboardTileColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.DashboardTileTokens
import com.ixnevo.mika.design.system.typography.headingLarge
import com.ixnevo.mika.design.system.typography.labelMedium
import com.ixnevo.mika.design.system.typography.labelSmall
import com.ixnevo.mika.design.system.typography.labelSmallCaps
import com.ixnevo.mika.design.system.typography.titleMedium

/**
 * Wide tile that shows the body text and a trailing icon (a right arrow unless iconId is given).
 * The color set comes from the state alone, so a tag never changes how it looks. The onClick
 * callback is attached to the whole inner row, not to the Card.
 */
@Composable
fun WideDashboardTile(
    content: DashboardTileData,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int = R.drawable.ic_ri_arrow_right_s_line,
    onClick: () -> Unit = {},
) {
    MikaTheme {
        // Resolved inside MikaTheme so that these composable color functions run under the same
        // theme as the Card they color.
        val tileColors = defineWideDashboardTileColors(state = content.state)
        Card(
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(
                containerColor = tileColors.colorBackground,
                contentColor = tileColors.colorContent,
            ),
            border = BorderStroke(
                width = MikaDimens.border,
                color = tileColors.colorBorder,
            ),
            content = { wideDashboardTileContent(onClick, content, tileColors, iconId) }
        )
    }
}

/**
 * Compact tile whose color set depends on both the state and on whether the data carries a tag. It
 * passes the data, whether the tile is active, and both callbacks on to
 * CompactDashboardTileContent. The onInactiveClick callback is nullable and defaults to null.
 */
@Composable
fun CompactDashboardTile(
    content: DashboardTileData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onInactiveClick: (() -> Unit)? = null,
) {
    MikaTheme {
        // For example, an Active tile with any non-null tag gets the highlighted colors, and an
        // Active tile without one gets the default colors. An Inactive tile gets the disabled
        // colors whatever its tag.
        val tileColors =
            defineDashboardTileColors(state = content.state, tag = content.tag.isNotNull())
        val isActive = content.state == DashboardTileState.Active
        Card(
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(
                containerColor = tileColors.colorBackground,
                contentColor = tileColors.colorContent,
            ),
            border = BorderStroke(
                width = MikaDimens.border,
                color = tileColors.colorBorder,
            ),
            content = {
                CompactDashboardTileContent(
                    content,
                    isActive,
                    onInactiveClick,
                    onClick,
                    tileColors
                )
            }
        )
    }
}

/**
 * Card content of the wide dashboard tile: the body text on the start side and the arrow icon at
 * the end. The whole row reacts to clicks.
 */
@Composable
private fun wideDashboardTileContent(
    onClick: () -> Unit,
    data: DashboardTileData,
    colors: DashboardTileColors,
    @DrawableRes iconId: Int,
) {
    // The clickable modifier comes before padding, so the padded margin is also part of the touch
    // target. The spacedBy setting keeps a fixed gap between the text and the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(MikaDimens.spacingS),
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight(1f) below gives the text all leftover width, which pushes the icon to the end
        // edge and lets long text wrap instead of overlapping the icon.
        Text(
            text = data.body,
            modifier = Modifier.weight(1f),
            color = colors.colorTitle,
            textAlign = TextAlign.Start,
            style = labelMedium,
        )
        // Decorative icon with no content description, tinted with the tile's content color so it
        // follows the active or disabled look.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(size = MikaDimens.iconSizeM),
            colorFilter = ColorFilter.tint(color = colors.colorContent),
        )
    }
}

/**
 * Draws the current amount and the maximum amount side by side. Either one may be null, in which
 * case that Text is simply left out. The start inset is 0 when an icon is shown and spacingS
 * otherwise.
 */
@Composable
internal fun DashboardTileActiveNumbers(
    isIconVisible: Boolean,
    color: Color,
    currentAmount: String?,
    maxAmount: String?,
) {
    Row(
        modifier = Modifier.padding(start = if (isIconVisible) 0.dp else MikaDimens.spacingS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (currentAmount != null) {
            Text(
                text = currentAmount,
                color = color,
                style = headingLarge,
            )
        }
        // The maximum uses the smaller titleMedium style with a baseline shift of -1, which moves
        // it down by one font size. Because the row aligns to the top, it sits lower than the
        // large current amount.
        if (maxAmount != null) {
            Text(
                text = maxAmount,
                color = color,
                style = titleMedium.copy(
                    baselineShift = BaselineShift(-1f)
                ),
            )
        }
    }
}

/**
 * When numbers are shown, the icon gets extra top padding (spacingS + spacingXXS instead of
 * spacingS) and the secondary content tint instead of the main one. Its start padding stays
 * spacingS in both cases.
 */
@Composable
internal fun DashboardIcon(
    @DrawableRes iconResId: Int,
    isNumbersVisible: Boolean,
    tileColors: DashboardTileColors,
) {
    val painter = painterResource(iconResId)
    val padding =
        if (isNumbersVisible) MikaDimens.spacingS + MikaDimens.spacingXXS else MikaDimens.spacingS
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(start = MikaDimens.spacingS, top = padding)
            .size(size = MikaDimens.iconSizeXL),
        colorFilter = ColorFilter.tint(
            color = if (isNumbersVisible)
                tileColors.colorContentSecondary else tileColors.colorContent
        ),
    )
}

/**
 * Title text with no line limit, so it wraps fully. It switches to the smaller labelSmall style
 * when numbers share the tile, and uses labelMedium otherwise.
 */
@Composable
internal fun DashboardText(text: String, isNumbersVisible: Boolean, tileColors: DashboardTileColors) {
    Text(
        text = text,
        modifier = Modifier
            .padding(top = DashboardTileTokens.topTextMargin)
            .padding(horizontal = MikaDimens.spacingS),
        color = tileColors.colorTitle,
        textAlign = TextAlign.Start,
        maxLines = Integer.MAX_VALUE,
        style = if (isNumbersVisible) labelSmall else labelMedium,
    )
}

/**
 * Draws nothing when text is null. Otherwise it shows the text as a small-caps label with a
 * right-arrow end icon and no inner padding before that icon.
 */
@Composable
internal fun DashboardArrow(color: Color, text: String?) =
    text?.let {
        Label(
            label = it,
            modifier = Modifier
                .padding(top = MikaDimens.spacingS)
                .padding(horizontal = MikaDimens.spacingS),
            iconModifier = Modifier.size(size = MikaDimens.iconSizeL),
            labelStyle = labelSmallCaps,
            color = color,
            endIconId = R.drawable.ic_ri_arrow_right_s_line,
            innerEndPadding = 0.dp
        )
    }


/**
 * The exhaustive when maps every state to a color set. The tag flag only matters for Active tiles.
 */
@Composable
private fun defineDashboardTileColors(
    state: DashboardTileState,
    tag: Boolean
): DashboardTileColors =
    when (state) {
        DashboardTileState.Active ->
            if (tag) highlightedDashboardTileColors() else defaultDashboardTileColors()
        DashboardTileState.Inactive ->
            disabledDashboardTileColors()
    }

/**
 * Same mapping as the compact tile, but an Active wide tile always uses the wide color set.
 */
@Composable
private fun defineWideDashboardTileColors(state: DashboardTileState): DashboardTileColors =
    when (state) {
        DashboardTileState.Active -> wideDashboardTileColors()
        DashboardTileState.Inactive -> disabledDashboardTileColors()
    }
