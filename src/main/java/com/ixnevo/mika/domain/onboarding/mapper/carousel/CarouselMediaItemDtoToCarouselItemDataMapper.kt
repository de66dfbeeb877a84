/*
 * Converts one API carousel media entry into a domain carousel item. It returns null when the
 * media type is Undefined, which lets callers skip such entries.
 */
package com.ixnevo.mika.domain.onboarding.mapper.carousel

import android.net.Uri

import com.ixnevo.mika.api.screens.dto.carousel.CarouselMediaItemDto
import com.ixnevo.mika.api.screens.dto.carousel.CarouselMediaItemTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemType

import javax.inject.Inject

class CarouselMediaItemDtoToCarouselItemDataMapper @Inject constructor() :
    Mapper<CarouselMediaItemDto, CarouselItemData?> {

    override fun map(param: CarouselMediaItemDto): CarouselItemData? {
        // The type is checked first, so an Undefined entry returns null before its URL is parsed
        // or an item is built.
        val type = param.type.toCarouselItemType() ?: return null
        // The arguments are the parsed URL, the text and the type, in that order. The url string
        // goes through Uri.parse with no further validation here.
        return CarouselItemData(
            Uri.parse(param.url),
            param.text,
            type,
        )
    }

    private fun CarouselMediaItemTypeDto.toCarouselItemType(): CarouselItemType? {
        // Image and Video map one-to-one onto the domain types. Undefined yields null, which map
        // turns into a null item.
        return when (this) {
            is CarouselMediaItemTypeDto.Image -> CarouselItemType.Image
            is CarouselMediaItemTypeDto.Video -> CarouselItemType.Video
            is CarouselMediaItemTypeDto.Undefined -> null
        }
    }
}
