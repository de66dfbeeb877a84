/*
 * Reduces the StyleResponse values to DTO button styles.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse

import javax.inject.Inject

class StyleResponseToButtonStyleDtoMapper @Inject constructor() : Mapper<StyleResponse, ButtonStyleDto> {
    override fun map(param: StyleResponse): ButtonStyleDto {
        // Plain, ghost and link variants of a base style give the same result; for example,
        // GHOST_CRITICAL and LINK_CRITICAL both give Critical. The ghost or link part is not kept
        // here, and the button mappers get the type through a separate mapper that reads the same
        // StyleResponse. The subtle styles have no ghost or link variants in this list.
        return when (param) {
            StyleResponse.PRIMARY, StyleResponse.GHOST_PRIMARY, StyleResponse.LINK_PRIMARY -> ButtonStyleDto.Primary
            StyleResponse.PRIMARY_SUBTLE -> ButtonStyleDto.PrimarySubtle
            StyleResponse.SECONDARY, StyleResponse.GHOST_SECONDARY, StyleResponse.LINK_SECONDARY -> ButtonStyleDto.Secondary
            StyleResponse.TERTIARY, StyleResponse.GHOST_TERTIARY, StyleResponse.LINK_TERTIARY -> ButtonStyleDto.Tertiary
            StyleResponse.CRITICAL, StyleResponse.GHOST_CRITICAL, StyleResponse.LINK_CRITICAL -> ButtonStyleDto.Critical
            StyleResponse.CRITICAL_SUBTLE -> ButtonStyleDto.CriticalSubtle
            // DISABLED and its ghost and link variants map to Disabled, which is the only style
            // ButtonUtils treats as not enabled. Any value not listed becomes Primary.
            StyleResponse.DISABLED, StyleResponse.GHOST_DISABLED, StyleResponse.LINK_DISABLED -> ButtonStyleDto.Disabled
            else -> ButtonStyleDto.Primary
        }
    }
}
