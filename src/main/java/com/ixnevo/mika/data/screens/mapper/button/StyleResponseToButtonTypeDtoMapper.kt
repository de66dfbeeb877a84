/*
 * Collapses each server button style into the button type used by the screens layer. The primary,
 * secondary, tertiary, critical, disabled and next styles, including their subtle variants, become
 * the default designed look. The ghost styles and BACKGROUND become ghost, the link styles become
 * link, and radio and checkbox keep their own types.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonTypeDto
import com.ixnevo.mika.api.screens.dto.DesignedButtonType
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

class StyleResponseToButtonTypeDtoMapper @Inject constructor() : Mapper<StyleResponse, GeneralButtonTypeDto> {

    /**
     * Disabled styles share a group with their enabled peers, so the result carries no disabled
     * state. Any style not listed falls to Undefined instead of failing, so an unhandled style
     * does not crash mapping.
     */
    override fun map(param: StyleResponse): GeneralButtonTypeDto {
        return when (param) {
            StyleResponse.PRIMARY,
            StyleResponse.PRIMARY_SUBTLE,
            StyleResponse.SECONDARY,
            StyleResponse.TERTIARY,
            StyleResponse.CRITICAL,
            StyleResponse.CRITICAL_SUBTLE,
            StyleResponse.DISABLED,
            StyleResponse.NEXT -> DesignedButtonType.Default

            StyleResponse.GHOST_CRITICAL,
            StyleResponse.GHOST_PRIMARY,
            StyleResponse.GHOST_SECONDARY,
            StyleResponse.GHOST_TERTIARY,
            StyleResponse.GHOST_DISABLED,
            StyleResponse.BACKGROUND-> DesignedButtonType.Ghost

            StyleResponse.LINK_PRIMARY,
            StyleResponse.LINK_SECONDARY,
            StyleResponse.LINK_TERTIARY,
            StyleResponse.LINK_CRITICAL,
            StyleResponse.LINK_DISABLED -> DesignedButtonType.Link

            StyleResponse.RADIO -> ButtonTypeDto.Radio
            StyleResponse.CHECKBOX -> ButtonTypeDto.Checkbox

            // All the other items types are not supported
            else -> ButtonTypeDto.Undefined
        }
    }
}
