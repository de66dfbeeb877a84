/*
 * Builds a radio button DTO from a raw content response. It reuses the same style and action
 * mappers as the checkbox mapper but carries only text, state and action, and returns the result
 * as the base ContentTypeDto.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.radio

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.listitem.checkbox.ListItemStateDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.listitem.StyleResponseToListItemStateDtoMapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToRadioButtonDtoMapper @Inject constructor(
    private val listItemStateDtoMapper: StyleResponseToListItemStateDtoMapper,
    private val actionMapper: Mapper<ActionResponse, ActionDto>,
) : Mapper<ContentResponse, ContentTypeDto> {

    override fun map(param: ContentResponse): ContentTypeDto {
        // Null text becomes an empty string, and a null style yields ListItemStateDto.Default.
        // actionMapper runs only when an action is present, so action stays null otherwise;
        // optional and order are not read here.
        return ContentTypeDto.RadioButtonDto(
            text = param.text ?: "",
            state = param.style?.let(listItemStateDtoMapper::map) ?: ListItemStateDto.Default,
            action = param.action?.let(actionMapper::map)
        )
    }

}
