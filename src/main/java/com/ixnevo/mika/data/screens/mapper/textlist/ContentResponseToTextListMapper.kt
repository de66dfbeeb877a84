/*
 * Converts a raw content response into a text-list DTO. Each nullable field gets a default, so the
 * DTO never holds null text, style or actions. Style and each action go through injected mappers,
 * and order passes through unchanged.
 */
package com.ixnevo.mika.data.screens.mapper.textlist

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

class ContentResponseToTextListMapper @Inject constructor(
    private val styleMapper: Mapper<StyleResponse, TextListStyleDto>,
    private val actionDtoMapper: Mapper<ActionResponse, ActionDto>,
) : Mapper<ContentResponse, ContentTypeDto.TextListDto> {

    override fun map(param: ContentResponse): ContentTypeDto.TextListDto {
        val text = param.text ?: ""
        // A missing style becomes Undefined directly, without calling the style mapper.
        val style = param.style?.let { styleMapper.map(it) } ?: TextListStyleDto.Undefined
        // A null action list gives an empty list, and each present action is mapped in its
        // original order.
        val actions = param.actions?.map(actionDtoMapper::map) ?: emptyList()

        return ContentTypeDto.TextListDto(
            text = text,
            order = param.order,
            style = style,
            actions = actions,
        )
    }
}
