/*
 * Turns a possibly null symptom list into a calendar section with one list item per symptom. The
 * symptom value is shown as a text icon, and the name and description form its only subheader.
 */
package com.ixnevo.mika.domain.calendar.mapper

import com.ixnevo.mika.api.calendar.model.SymptomDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData
import com.ixnevo.mika.data.screens.model.section.SectionContent

import javax.inject.Inject

class SymptomsDtoToSectionContentMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards List<SymptomDto>?, SectionContent> {

    /**
     * Nothing is filtered out here, so only a null or empty list gives SectionContent.Empty.
     */
    override fun map(param: List<SymptomDto>?): SectionContent {
        return param?.map { dto ->
            dto.toListItemPolarisData()
        }
            ?.takeIf { it.isNotEmpty() }
            ?.let { ListItems ->
                SectionContent.ItemList(ListItems)
            } ?: SectionContent.Empty
    }

    /**
     * A null value shows the dash placeholder instead of the text "null".
     */
    private fun SymptomDto.toListItemPolarisData() =
        ListItemPolarisData(
            iconData = IconData.Text(text = value?.toString() ?: EMPTY_ICON_VALUE),
            subHeaders = listOf(
                SubHeaderData(title = name, description = description)
            )
        )

    private companion object {
        const val EMPTY_ICON_VALUE = "—"
    }
}
