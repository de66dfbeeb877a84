/*
 * Maps a generic ContentResponse into a ButtonDto, typed as the broader ContentTypeDto. The style,
 * type and action mappers are concrete classes, not Mapper interfaces, so other implementations
 * cannot be injected for those three. Field handling is the same as in
 * ButtonResponseToButtonsDtoMapper: empty text when missing, Undefined type and style when style
 * is null, and null icon and action when absent.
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

class ContentResponseToButtonDtoMapper @Inject constructor(
    private val typeMapper: StyleResponseToButtonTypeDtoMapper,
    private val styleMapper: StyleResponseToButtonStyleDtoMapper,
    private val actionMapper: ActionResponseToActionDtoMapper,
    private val iconResIdDtoMapper: Mapper<IconResponse, IconResIdDto>
) : Mapper<ContentResponse, ContentTypeDto> {

    override fun map(param: ContentResponse): ContentTypeDto {
        return with(param) {
            ContentTypeDto.ButtonDto(
                text = text.orEmpty(),
                type = style?.let { typeMapper.map(it) } ?: ButtonTypeDto.Undefined,
                style = style?.let { styleMapper.map(it) } ?: ButtonStyleDto.Undefined,
                iconId = icon?.let { iconResIdDtoMapper.map(it) },
                action = action?.let { actionMapper.map(it) }
            )
        }
    }
}
