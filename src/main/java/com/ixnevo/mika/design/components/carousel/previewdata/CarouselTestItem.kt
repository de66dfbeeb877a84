/*
 * Pairs an image URL with the card text for preview samples.
 */
package com.ixnevo.mika.design.components.carousel.previewdata

data class CarouselTestItem(
    val url: String,
    val description: String
)
