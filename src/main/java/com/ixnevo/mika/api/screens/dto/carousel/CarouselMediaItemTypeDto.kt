/*
 * Carousel media kinds: Image, Video, or the separate Undefined case.
 */
package com.ixnevo.mika.api.screens.dto.carousel

sealed class CarouselMediaItemTypeDto {
    object Image : CarouselMediaItemTypeDto()
    object Video : CarouselMediaItemTypeDto()
    object Undefined : CarouselMediaItemTypeDto()
}
