/*
 * Turns a possibly null list of wearable biomarker readings into a calendar section. Readings of
 * unsupported types are dropped. Each remaining reading becomes one list item, with the formatted
 * value as a text icon and the type label as its only subheader. Both strings come from the
 * helpers in BiomarkersValuesToSectionContentMapperKt through the injected StringRepository.
 */
package com.ixnevo.mika.domain.calendar.mapper

import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData
import com.ixnevo.mika.data.screens.model.section.SectionContent

import javax.inject.Inject

class BiomarkersValuesToSectionContentMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<@JvmSuppressWildcards List<BiomarkerValueDto>?, SectionContent> {

    override fun map(param: List<BiomarkerValueDto>?): SectionContent {
        // A null list, or a list with no step-count or sleep entries, gives SectionContent.Empty
        // instead of an empty ItemList.
        return param?.filter { it.type.isSupported() }
            ?.map { dto -> dto.toListItemPolarisData() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { listItems ->
                SectionContent.ItemList(listItems)
            } ?: SectionContent.Empty
    }

    private fun BiomarkerValueDto.toListItemPolarisData() =
        ListItemPolarisData(
            iconData = IconData.Text(text = value.toString(type, stringRepository)),
            subHeaders = listOf(
                SubHeaderData(title = type.toString(stringRepository), description = null)
            )
        )
}
