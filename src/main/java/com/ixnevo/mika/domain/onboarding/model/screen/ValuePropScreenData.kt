/*
 * Immutable onboarding screen content: a title, an optional footer, carousel items and buttons.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemData

/**
 * Both lists may be empty, and footer is the only nullable field.
 */
data class ValuePropScreenData(
    val title: TextTitleData,
    val footer: TextBodyData?,
    val carouselData: List<CarouselItemData>,
    val buttons: List<ButtonData>,
) : OnboardingScreensData()
