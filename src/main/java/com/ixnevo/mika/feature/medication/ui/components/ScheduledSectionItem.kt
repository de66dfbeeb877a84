/*
 * Renders one row of a scheduled section, choosing what to draw from the subtype of
 * ScheduledSectionItemData: a padded header, a muted body text, a card list item or a banner. The
 * row cross-fades from the previous data to the new data whenever it changes. Only card rows pass
 * the click callback on.
 */
package com.ixnevo.mika.feature.medication.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode

import com.ixnevo.mika.design.components.heading.Header
import com.ixnevo.mika.design.components.listitem.cardlistitem.CardListItem
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.medication.ui.components.state.ScheduledSectionItemData

/**
 * onClick reaches only the Item branch, so header, text and banner rows ignore taps even when a
 * callback is given.
 */
@Composable
fun ScheduledSectionItem(
    modifier: Modifier = Modifier,
    data: ScheduledSectionItemData,
    onClick: () -> Unit = {}
) {
    // Crossfade keeps the previous data on screen while fading to the new value, so a change of
    // subtype, such as a header turning into a card, animates instead of snapping. Any subtype not
    // matched below renders nothing.
    Crossfade(
        targetState = data,
        modifier = modifier.fillMaxWidth(),
        label = "Scheduled section content"
    ) { itemData ->
        when (itemData) {
            is ScheduledSectionItemData.Header -> Header(
                modifier = Modifier.padding(top = MikaDimens.spacingM),
                data = itemData.headerData
            )

            is ScheduledSectionItemData.Text -> TextBodyLarge(
                text = itemData.description,
                color = MaterialTheme.colorScheme.outline
            )

            is ScheduledSectionItemData.Item -> CardListItem(
                data = itemData.item.data,
                state = itemData.item.state,
                mode = BlendMode.Multiply,
                onClick = onClick
            )

            is ScheduledSectionItemData.Banner -> BannerContentMapper.Banner(data = itemData.bannerData)

            else -> {}
        }
    }
}
