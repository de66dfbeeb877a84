/*
 * Translates a BannerTypeDto into the BannerType of the same name, mapping six named styles
 * directly.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType

import javax.inject.Inject

class BannerTypeDtoToBannerTypeMapper @Inject constructor() : Mapper<BannerTypeDto, BannerType> {

    override fun map(param: BannerTypeDto): BannerType {
        // Unlike the identifier mapper, this one has an else branch. Any BannerTypeDto value not
        // listed here, including one added later, becomes BannerType.Default instead of failing
        // compilation.
        return when (param) {
            BannerTypeDto.Default -> BannerType.Default
            BannerTypeDto.Info -> BannerType.Info
            BannerTypeDto.Success -> BannerType.Success
            BannerTypeDto.Warning -> BannerType.Warning
            BannerTypeDto.Critical -> BannerType.Critical
            BannerTypeDto.Tooltip -> BannerType.Tooltip
            else -> BannerType.Default
        }
    }
}
