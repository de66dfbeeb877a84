/*
 * Pairs a media Uri and its description with an image-or-video type.
 */
package com.ixnevo.mika.domain.onboarding.model.screen.valueprop

import android.net.Uri

data class CarouselItemData(
    val uri: Uri,
    val description: String,
    val itemType: CarouselItemType,
)
