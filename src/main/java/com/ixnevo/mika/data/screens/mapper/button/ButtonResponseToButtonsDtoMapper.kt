/*
 * Turns a raw ButtonResponse into a button DTO and fills in defaults, so no required DTO field is
 * ever null. Two separate mappers read the same style field, one for the button type and one for
 * the style, so a single response value drives both. Icon and action are mapped only when present.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ButtonTypeDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ButtonResponse
import com.ixnevo.mika.data.screens.model.response.IconResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse

import javax.inject.Inject

class ButtonResponseToButtonsDtoMapper @Inject constructor(
    private val typeMapper: Mapper<StyleResponse, GeneralButtonTypeDto>,
    private val styleMapper: Mapper<StyleResponse, ButtonStyleDto>,
    private val actionMapper: Mapper<ActionResponse, ActionDto>,
    private val iconResIdDtoMapper: Mapper<IconResponse, IconResIdDto>
) : Mapper<ButtonResponse, ContentTypeDto.ButtonDto> {

    /**
     * A response with no style gets Undefined for both type and style, and missing text becomes an
     * empty string. ButtonStyleDtoToButtonStyleMapper later turns the Undefined style into Primary
     * through its else branch.
     */
    override fun map(param: ButtonResponse): ContentTypeDto.ButtonDto {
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
