/*
 * Renders the content of a compact dashboard tile as a clickable column: a header row that fades
 * an icon, an amount and a tag in and out, body text laid over that row, and an optional arrow at
 * the bottom end. Visibility of each part follows from nullable fields of the tile data and the
 * icon lookup, and the icon and amount each learn whether the other is shown. The click handler is
 * built once per combination of state and callbacks and passed to the column's clickable modifier.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.design.components.tag.Tag
import com.ixnevo.mika.design.components.tile.colors.DashboardTileColors
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.mapper.IconContentMapper

/**
 * Card content of the compact dashboard tile.
 *
 * The tile is clickable while active, or while inactive if an [onInactiveClick] handler is given.
 */
@Composable
internal fun ColumnScope.CompactDashboardTileContent(
    data: DashboardTileData,
    isTileStateActive: Boolean,
    onInactiveClick: (() -> Unit)?,
    onClick: () -> Unit,
    colors: DashboardTileColors,
) {
    // Remembered so the same source survives recomposition and the click feedback stays tied to
    // this column.
    val interactionSource = remember { MutableInteractionSource() }
    // An inactive tile can still take clicks, but only when an inactive handler is supplied; with
    // none, the click is disabled.
    val isClickable = isTileStateActive || onInactiveClick.isNotNull()
    // Only an active tile shows press indication, so an inactive tile that still handles clicks
    // gives no visual feedback.
    val indication = if (isTileStateActive) LocalIndication.current else null
    // Keyed on all three inputs, so the handler is rebuilt whenever the state or either callback
    // changes.
    val onClickAction = remember(isTileStateActive, onClick, onInactiveClick) {
        compactTileClick(isTileStateActive, onClick, onInactiveClick)
    }

    // Padding comes after clickable, so the bottom spacing lies inside the clickable area.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = isClickable,
                onClick = onClickAction,
            )
            .padding(bottom = MikaDimens.spacingS),
    ) {
        // The lookup can yield null, which hides the icon; hasIcon and hasAmount let the icon and
        // amount each lay out according to whether the other is shown.
        val resId = IconContentMapper.iconResId(data.iconType)
        val hasIcon = resId.isNotNull()
        val hasAmount = data.currentAmount.isNotNull()

        // The Box stacks the header row and the body text in the same space rather than placing
        // them one after the other.
        Box {
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // compactTileIcon repeats the null check itself because it takes the nullable id.
                AnimatedVisibility(
                    visible = resId.isNotNull(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) { compactTileIcon(resId, hasAmount, colors) }
                AnimatedVisibility(
                    visible = hasAmount,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) { compactTileAmount(hasIcon, colors, data) }

                // Takes the leftover row width so the tag sits at the far end.
                Spacer(Modifier.weight(1f))

                AnimatedVisibility(
                    visible = data.tag.isNotNull(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) { compactTileTag(data) }
            }

            DashboardText(data.body, hasAmount, colors)
        }

        // Takes any leftover height in the column, pushing the arrow below the header and body.
        Spacer(Modifier.weight(1f))

        // Hidden when the arrow text is null or blank.
        AnimatedVisibility(
            visible = data.arrowBody.isNotNullOrBlank(),
            modifier = Modifier.align(Alignment.End),
            enter = fadeIn(),
            exit = fadeOut(),
        ) { compactTileArrow(colors, data) }
    }
}

private fun compactTileClick(
    isTileStateActive: Boolean,
    onClick: () -> Unit,
    onInactiveClick: (() -> Unit)?,
): () -> Unit = TileClickAction(isTileStateActive, onClick, onInactiveClick)

@Composable
private fun compactTileIcon(iconResId: Int?, isNumbersVisible: Boolean, colors: DashboardTileColors) {
    // A null id draws nothing.
    if (iconResId != null) {
        DashboardIcon(
            iconResId = iconResId,
            isNumbersVisible = isNumbersVisible,
            tileColors = colors,
        )
    }
}

@Composable
private fun compactTileAmount(isIconVisible: Boolean, colors: DashboardTileColors, data: DashboardTileData) {
    DashboardTileActiveNumbers(
        isIconVisible = isIconVisible,
        color = colors.colorContent,
        currentAmount = data.currentAmount,
        maxAmount = data.maxAmount,
    )
}

@Composable
private fun compactTileTag(data: DashboardTileData) {
    // A null tag draws nothing.
    data.tag?.let {
        Tag(
            tag = it,
            modifier = Modifier.padding(top = MikaDimens.spacingS, end = MikaDimens.spacingS),
        )
    }
}

@Composable
private fun compactTileArrow(colors: DashboardTileColors, data: DashboardTileData) {
    DashboardArrow(color = colors.colorContent, text = data.arrowBody)
}
