/*
 * Builds a checkbox DTO from a raw content response, filling defaults for missing fields and
 * delegating style and action to injected mappers. The return type is the base ContentTypeDto, so
 * callers see the CheckBoxDto only through that type.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.checkbox

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.listitem.checkbox.ListItemStateDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.data.screens.mapper.listitem.StyleResponseToListItemStateDtoMapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToCheckBoxDtoMapper @Inject constructor(
    private val listItemStateDtoMapper: StyleResponseToListItemStateDtoMapper,
    private val actionMapper: Mapper<ActionResponse, ActionDto>,
) : Mapper<ContentResponse, ContentTypeDto> {

    override fun map(param: ContentResponse): ContentTypeDto {
        // Null text becomes "", a null optional becomes false through orFalse, and a null style
        // becomes ListItemStateDto.Default without calling the style mapper. A missing action
        // stays null, so actionMapper only ever receives a non-null ActionResponse; order is
        // copied unchanged.
        return ContentTypeDto.CheckBoxDto(
            text = param.text ?: "",
            optional = param.optional.orFalse(),
            state = param.style?.let(listItemStateDtoMapper::map) ?: ListItemStateDto.Default,
            order = param.order,
            action = param.action?.let(actionMapper::map)
        )
    }
}
