/*
 * Does the same mapping as ContentResponseToButtonDtoMapper, but wraps the result in a
 * NavBarButtonDto, so the ContentResponse becomes a navigation-bar button instead of an ordinary
 * button.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ButtonTypeDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.IconResponse

import javax.inject.Inject

class ContentResponseToNavBarButtonDtoMapper @Inject constructor(
    private val typeMapper: StyleResponseToButtonTypeDtoMapper,
    private val styleMapper: StyleResponseToButtonStyleDtoMapper,
    private val actionMapper: ActionResponseToActionDtoMapper,
    private val iconResIdDtoMapper: Mapper<IconResponse, IconResIdDto>
) : Mapper<ContentResponse, ContentTypeDto> {

    /**
     * Text defaults to empty, and type and style both come from the single style field. For
     * example, a response with only text gives a NavBarButtonDto with empty-free text, Undefined
     * type and style, and no icon or action.
     */
    override fun map(param: ContentResponse): ContentTypeDto {
        return with(param) {
            ContentTypeDto.NavBarButtonDto(
                text = text.orEmpty(),
                type = style?.let { typeMapper.map(it) } ?: ButtonTypeDto.Undefined,
                style = style?.let { styleMapper.map(it) } ?: ButtonStyleDto.Undefined,
                iconId = icon?.let { iconResIdDtoMapper.map(it) },
                action = action?.let { actionMapper.map(it) }
            )
        }
    }
}
