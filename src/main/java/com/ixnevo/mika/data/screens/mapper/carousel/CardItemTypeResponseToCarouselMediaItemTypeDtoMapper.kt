/*
 * Translates a card's media kind from the response model to the carousel DTO, one value to one
 * value.
 */
package com.ixnevo.mika.data.screens.mapper.carousel

import com.ixnevo.mika.api.screens.dto.carousel.CarouselMediaItemTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.CardItemTypeResponse
import javax.inject.Inject

class CardItemTypeResponseToCarouselMediaItemTypeDtoMapper @Inject constructor() : Mapper<CardItemTypeResponse, CarouselMediaItemTypeDto> {

    override fun map(param: CardItemTypeResponse): CarouselMediaItemTypeDto {
        // The when has no else branch, so it must cover every CardItemTypeResponse value. A new
        // value will not compile until it gets a branch here.
        return when (param) {
            CardItemTypeResponse.IMAGE -> CarouselMediaItemTypeDto.Image
            CardItemTypeResponse.VIDEO -> CarouselMediaItemTypeDto.Video
            CardItemTypeResponse.UNDEFINED -> CarouselMediaItemTypeDto.Undefined
        }
    }
}
