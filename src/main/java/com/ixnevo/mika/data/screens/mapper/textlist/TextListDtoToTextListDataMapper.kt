/*
 * Turns a text-list DTO into the data model. The style is mapped through an injected mapper, and
 * the item marker depends on whether the DTO has an order.
 */
package com.ixnevo.mika.data.screens.mapper.textlist

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.textlist.TextListData
import com.ixnevo.mika.data.screens.model.textlist.TextListDataSettings
import com.ixnevo.mika.data.screens.model.textlist.TextListStyle
import javax.inject.Inject

class TextListDtoToTextListDataMapper @Inject constructor(
    private val textListStyleMapper: Mapper<TextListStyleDto, TextListStyle>
) : Mapper<ContentTypeDto.TextListDto, TextListData> {

    override fun map(param: ContentTypeDto.TextListDto): TextListData {
        return TextListData(
            content = param.text,
            style = textListStyleMapper.map(param.style),
            settings = when (val dtoOrderOrNull = param.order) {
                null -> TextListDataSettings.Icon()
                else -> TextListDataSettings.Order("$dtoOrderOrNull.")
            }
        )
    }
}
