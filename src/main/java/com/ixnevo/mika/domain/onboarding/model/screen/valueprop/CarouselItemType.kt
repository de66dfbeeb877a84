/*
 * Tells image items from video items through the two singleton objects of a sealed class.
 */
package com.ixnevo.mika.domain.onboarding.model.screen.valueprop

sealed class CarouselItemType {
    object Image : CarouselItemType()
    object Video : CarouselItemType()
}
