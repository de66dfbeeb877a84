/*
 * Converts a StyleResponse from a content response into BannerTypeDto, with one branch per named
 * style.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse

import javax.inject.Inject

class StyleResponseToBannerTypeDtoMapper @Inject constructor() : Mapper<StyleResponse, BannerTypeDto> {

    override fun map(param: StyleResponse): BannerTypeDto {
        // The else branch sends any StyleResponse value not listed here to BannerTypeDto.Default.
        // That matches the fallback ContentResponseToBannerDtoMapper uses for a missing style, so
        // an unlisted style is treated the same as an absent one.
        return when (param) {
            StyleResponse.DEFAULT -> BannerTypeDto.Default
            StyleResponse.INFO -> BannerTypeDto.Info
            StyleResponse.SUCCESS -> BannerTypeDto.Success
            StyleResponse.WARNING -> BannerTypeDto.Warning
            StyleResponse.CRITICAL -> BannerTypeDto.Critical
            StyleResponse.TOOLTIP -> BannerTypeDto.Tooltip
            else -> BannerTypeDto.Default
        }
    }
}
