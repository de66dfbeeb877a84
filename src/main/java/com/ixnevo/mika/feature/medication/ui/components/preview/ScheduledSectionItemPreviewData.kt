/*
 * Factories that build sample section data for the preview list: headers, an empty-day text, a
 * success banner, and cards wrapped in active or inactive states. Card content comes from three
 * fixed CardListItemData builders. The two state wrappers stamp each result with an id drawn from
 * one shared file-level counter.
 */
package com.ixnevo.mika.feature.medication.ui.components.preview

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.heading.HeaderData
import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.listitem.carditem.CardListItemData
import com.ixnevo.mika.data.screens.model.listitem.carditem.settings.CardListItemState
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.feature.medication.ui.components.state.ScheduledItemData
import com.ixnevo.mika.feature.medication.ui.components.state.ScheduledSectionItemData

/**
 * Both scheduled item factories read this counter and then increment it, so ids run unique_id_1,
 * unique_id_2 and so on, in call order. It is never reset, so a row whose factory runs again gets
 * a new id.
 */
private var unique_id = 1

/**
 * Delegates to headerData, so the header carries only its text, with no icon or button.
 */
fun headerItem(text: String): ScheduledSectionItemData.Header {
    return ScheduledSectionItemData.Header(headerData = headerData(text))
}

fun emptyTextItem(): ScheduledSectionItemData.Text {
    return ScheduledSectionItemData.Text(
        description = "Nothing planned",
    )
}

/**
 * This banner uses the success type and a filled checkbox icon, and it stands for a day with
 * nothing left to take.
 */
fun bannerItem(): ScheduledSectionItemData.Banner {
    return ScheduledSectionItemData.Banner(
        BannerData(
            description = "All done for today",
            type = BannerType.Success,
            iconId = IconResId.RiCheckboxCircleFill
        )
    )
}

/**
 * highlighted defaults to false and feeds CardListItemState.Active. For example, the very first
 * call yields id unique_id_1 and leaves the counter at 2.
 */
fun scheduledItemActive(data: CardListItemData, highlighted: Boolean = false): ScheduledSectionItemData.Item {
    return ScheduledSectionItemData.Item(
        item = ScheduledItemData(
            id = "unique_id_${unique_id++}",
            data = data,
            state = CardListItemState.Active(highlighted = highlighted)
        )
    )
}

/**
 * Uses the same id scheme as scheduledItemActive, but with the Inactive state, which takes no
 * highlight flag.
 */
fun scheduledItemInactive(data: CardListItemData): ScheduledSectionItemData.Item {
    return ScheduledSectionItemData.Item(
        item = ScheduledItemData(
            id = "unique_id_${unique_id++}",
            data = data,
            state = CardListItemState.Inactive
        )
    )
}

/**
 * Matches medicationCardItem except for the primary UPCOMING tag.
 */
fun upcomingMedicationCardItem(): CardListItemData {
    return CardListItemData(
        iconData = IconData.Icon(R.drawable.ic_ri_temp_hot_line),
        subHeaderData = SubHeaderData(title = "[Medication]", description = "30/01/2024 - 09:00"),
        tagData = TagData(text = "UPCOMING", style = TagStyle.Primary),
        labelData = null
    )
}

fun medicationCardItem(): CardListItemData {
    return CardListItemData(
        iconData = IconData.Icon(R.drawable.ic_ri_temp_hot_line),
        subHeaderData = SubHeaderData(title = "[Medication]", description = "30/01/2024 - 09:00"),
        tagData = null,
        labelData = null
    )
}

/**
 * Unlike the medication cards, this uses the mental health icon and puts a bullet, not a dash,
 * between the date and the time.
 */
fun appointmentCardItem(): CardListItemData {
    return CardListItemData(
        iconData = IconData.Icon(R.drawable.ic_ri_mental_health_line),
        subHeaderData = SubHeaderData(title = "Chemotherapy appointment", description = "30/01/2024 • 10:00"),
        tagData = null,
        labelData = null
    )
}

/**
 * Only the heading text is set; the icon and the trailing button stay empty.
 */
fun headerData(text: String): HeaderData {
    return HeaderData(
        iconData = null,
        headingText = text,
        buttonData = null
    )
}
