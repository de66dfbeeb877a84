/*
 * Builds carousel content from a response by passing each of its cards through the card mapper.
 */
package com.ixnevo.mika.data.screens.mapper.carousel

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToCarouselDtoMapper @Inject constructor(
    private val carouselMediaItemDtoMapper: ContentResponseToCarouselMediaItemDtoMapper,
) : Mapper<ContentResponse, ContentTypeDto> {

    /**
     * Null cards give an empty carousel. Cards stay in the order received and are not sorted here.
     */
    override fun map(param: ContentResponse): ContentTypeDto = ContentTypeDto.CarouselDto(
        carousel = param.cards?.map(carouselMediaItemDtoMapper::map).orEmpty(),
    )
}
