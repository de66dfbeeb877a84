/*
 * Turns a possibly null distress record into a calendar section that holds exactly one list item.
 * The item shows the distress value as a text icon and has one subheader for each issue with a
 * non-blank name.
 */
package com.ixnevo.mika.domain.calendar.mapper

import com.ixnevo.mika.api.calendar.model.DistressDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData
import com.ixnevo.mika.data.screens.model.section.SectionContent

import javax.inject.Inject

class DistressDtoToSectionContentMapper @Inject constructor(
) : Mapper<DistressDto?, SectionContent> {

    /**
     * A null record gives SectionContent.Empty. A record whose issues all lack names still gives
     * an ItemList with one item and no subheaders.
     */
    override fun map(param: DistressDto?): SectionContent {
        return param?.let { dto ->
            SectionContent.ItemList(
                items = listOf(
                    ListItemPolarisData(
                        iconData = IconData.Text(text = dto.distressValue.toString()),
                        subHeaders = dto.issues
                            .filter { it.name.isNotNullOrBlank() }
                            .map { it.toSubHeaderData() }
                    )
                )
            )
        } ?: SectionContent.Empty
    }
}
