/*
 * Holds one carousel entry: its media kind, source url, caption and position.
 */
package com.ixnevo.mika.api.screens.dto.carousel

data class CarouselMediaItemDto(
    val type: CarouselMediaItemTypeDto,
    val url: String,
    val text: String,
    val order: Int
)
