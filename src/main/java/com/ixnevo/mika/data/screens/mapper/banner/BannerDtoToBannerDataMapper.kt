/*
 * Turns a banner DTO into the BannerData model by copying title and description unchanged and
 * handing each nested field to its own injected Mapper. It is the second stage after
 * ContentResponseToBannerDtoMapper, which builds the BannerDto from a ContentResponse.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.icon.IconResId

import javax.inject.Inject

class BannerDtoToBannerDataMapper @Inject constructor(
    private val typeMapper: Mapper<BannerTypeDto, BannerType>,
    private val actionMapper: Mapper<ActionDto, ActionData>,
    private val buttonDataMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val bannerIdentifierMapper: Mapper<BannerIdentifierDto, BannerIdentifier>,
    private val iconResIdMapper: Mapper<IconResIdDto, IconResId>,
) : Mapper<ContentTypeDto.BannerDto, BannerData> {

    /**
     * Type and identifier go straight to their mappers, so the DTO must already hold non-null
     * values for them. A missing iconId or action stays null rather than getting a default.
     */
    override fun map(param: ContentTypeDto.BannerDto): BannerData {
        with(param) {
            // A null button list becomes an empty list, so buttons in the result is never null.
            // Each button is mapped in its original order.
            return BannerData(
                title = title,
                description = description,
                type = typeMapper.map(type),
                identifier = bannerIdentifierMapper.map(identifier),
                iconId = iconId?.let(iconResIdMapper::map),
                actionData = action?.let(actionMapper::map),
                buttons = buttons?.map(buttonDataMapper::map) ?: emptyList(),
            )
        }
    }
}
