/*
 * Carries the finished onboarding screen's content as an immutable OnboardingScreensData subtype.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData

/**
 * Every field is non-null; type is restricted to the FinishedScreen variant, and buttons may be
 * empty.
 */
data class FinishedScreenData(
    val type: OnboardingScreenType.FinishedScreen,
    val title: TextTitleData,
    val description: TextBodyData,
    val imageUrl: String,
    val buttons: List<ButtonData>
): OnboardingScreensData()
