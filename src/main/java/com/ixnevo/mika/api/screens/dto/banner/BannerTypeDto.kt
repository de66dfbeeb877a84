/*
 * Closed set of banner styles as singleton objects, so a when over them can be exhaustive.
 */
package com.ixnevo.mika.api.screens.dto.banner

sealed class BannerTypeDto {
    object Default : BannerTypeDto()
    object Info : BannerTypeDto()
    object Success : BannerTypeDto()
    object Warning : BannerTypeDto()
    object Critical : BannerTypeDto()
    object Tooltip : BannerTypeDto()
}
