/*
 * Turns one card response into a carousel media item. Only the media kind goes through the type
 * mapper; url, text and order are copied across unchanged.
 */
package com.ixnevo.mika.data.screens.mapper.carousel

import com.ixnevo.mika.api.screens.dto.carousel.CarouselMediaItemDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.CardItemResponse
import javax.inject.Inject

class ContentResponseToCarouselMediaItemDtoMapper @Inject constructor(
    private val carouselMediaItemTypeDtoMapper: CardItemTypeResponseToCarouselMediaItemTypeDtoMapper,
) : Mapper<CardItemResponse, CarouselMediaItemDto> {

    /**
     * The order field is only copied, and nothing in this mapper sorts items by it.
     */
    override fun map(param: CardItemResponse): CarouselMediaItemDto = CarouselMediaItemDto(
        type = carouselMediaItemTypeDtoMapper.map(param.itemType),
        url = param.url,
        text = param.text,
        order = param.order,
    )
}
