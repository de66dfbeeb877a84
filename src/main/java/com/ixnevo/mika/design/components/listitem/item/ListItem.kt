/*
 * Draws a tappable settings-style row as a Material 3 card: a label taking the free width, a
 * tinted trailing icon, and a thin divider below. ListItem takes its container, content and
 * divider colors from a ListItemColors value and accepts clicks only in the Active state.
 * ListItemDivider is the bottom rule, with its thickness set by MikaDimens.border.
 */
package com.ixnevo.mika.design.components.listitem.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.components.listitem.item.colors.ListItemColors
import com.ixnevo.mika.design.components.listitem.item.colors.defaultListItemColors
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun ListItem(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    state: ListItemState = ListItemState.Active,
    colors: ListItemColors = defaultListItemColors(),
    @DrawableRes iconId: Int = R.drawable.ic_ri_arrow_right_s_line,
    isDividerVisible: Boolean = true,
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        // The Column, not the Card, carries the click, so the whole row accepts the tap, divider
        // included. Any state other than ListItemState.Active turns the click off, but the colors
        // still come unchanged from `colors`.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .clickable(
                    enabled = state == ListItemState.Active,
                    onClick = { onClick() },
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) gives the label all the width the icon leaves free, which pushes the
                // icon to the trailing edge.
                Box(
                    modifier = Modifier
                        .padding(MikaDimens.spacingM)
                        .weight(weight = 1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    LabelLarge(
                        text = label,
                        color = colors.contentColor,
                    )
                }

                // contentDescription is null, so accessibility services skip the icon and read
                // only the label. The tint repaints the drawable in contentColor, whatever colors
                // the drawable has.
                Image(
                    painter = painterResource(iconId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(MikaDimens.spacingM)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color = colors.contentColor),
                )
            }
            // A hidden divider is still laid out and only painted in the container color, so the
            // row keeps the same height whether isDividerVisible is true or false.
            ListItemDivider(
                color = if (isDividerVisible) colors.dividerColor else colors.containerColor,
            )
        }
    }

}

/**
 * The theme's surfaceTint is used only when a caller passes no color, and ListItem always passes
 * one.
 */
@Composable
fun ListItemDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surfaceTint,
) {
    Divider(
        modifier = modifier,
        thickness = MikaDimens.border,
        color = color,
    )
}
