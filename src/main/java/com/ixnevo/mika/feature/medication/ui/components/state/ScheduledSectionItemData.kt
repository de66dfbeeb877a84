/*
 * Models each kind of row a scheduled section can show: a banner, a header, plain text, or a
 * wrapped scheduled card item.
 */
package com.ixnevo.mika.feature.medication.ui.components.state

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.heading.HeaderData

sealed class ScheduledSectionItemData {
    data class Banner(val bannerData: BannerData) : ScheduledSectionItemData()
    data class Header(val headerData: HeaderData) : ScheduledSectionItemData()
    data class Text(val description: String) : ScheduledSectionItemData()
    data class Item(val item: ScheduledItemData) : ScheduledSectionItemData()
}
