/*
 * Builds a banner DTO from a raw ContentResponse, ready for BannerDtoToBannerDataMapper. Style,
 * identifier, icon, action and buttons are each converted by an injected Mapper, and title and
 * message are copied as strings.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ButtonResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.IconResponse
import com.ixnevo.mika.data.screens.model.response.IdentifierResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse

import javax.inject.Inject

class ContentResponseToBannerDtoMapper @Inject constructor(
    private val typeMapper: Mapper<StyleResponse, BannerTypeDto>,
    private val actionMapper: Mapper<ActionResponse, ActionDto>,
    private val buttonDtoMapper: Mapper<ButtonResponse, ContentTypeDto.ButtonDto>,
    private val identifierDtoMapper: Mapper<IdentifierResponse, BannerIdentifierDto>,
    private val iconResIdDtoMapper: Mapper<IconResponse, IconResIdDto>,
) : Mapper<ContentResponse, ContentTypeDto> {

    /**
     * The return type narrows the declared ContentTypeDto to BannerDto, so a caller holding this
     * class directly gets the banner type without a cast.
     */
    override fun map(param: ContentResponse): ContentTypeDto.BannerDto {
        // Title and message become empty strings when null. A missing style gives
        // BannerTypeDto.Default, a missing identifier gives BannerIdentifierDto.Default, null
        // buttons give an empty list, and icon and action stay null. For example, a response with
        // only a title yields a Default banner with an empty description and no buttons.
        with(param) {
            return ContentTypeDto.BannerDto(
                title = title.orEmpty(),
                description = message.orEmpty(),
                type = style?.let(typeMapper::map) ?: BannerTypeDto.Default,
                identifier = identifier?.let(identifierDtoMapper::map) ?: BannerIdentifierDto.Default,
                iconId = icon?.let(iconResIdDtoMapper::map),
                action = action?.let(actionMapper::map),
                buttons = buttons?.map(buttonDtoMapper::map) ?: emptyList(),
            )
        }
    }
}
