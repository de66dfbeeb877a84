package com.ixnevo.mika.design.components.listitem.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData
import com.ixnevo.mika.design.components.heading.SubHeader
import com.ixnevo.mika.design.components.icon.IconInteractive
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * A composable function that renders a list item with an icon and one or more subHeaders.
 *
 * @param data The [ListItemPolarisData] that contains the data for the list item.
 * @param modifier The [Modifier] to be applied to this composable.
 */
@Composable
public fun ListItemPolaris(
    data: ListItemPolarisData,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the first sub-header however many sub-headers the
    // column holds, and the row takes the height of its taller child.
    Row(
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        verticalAlignment = Alignment.Top
    ) {
        IconInteractive(
            data = data.iconData
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
            horizontalAlignment = Alignment.Start
        ) {
            // Sub-headers render in list order with spacingM between them; an empty list leaves
            // only the icon showing.
            for (subHeaderData in data.subHeaders) {
                SubHeader(
                    data = subHeaderData
                )
            }
        }
    }
}
