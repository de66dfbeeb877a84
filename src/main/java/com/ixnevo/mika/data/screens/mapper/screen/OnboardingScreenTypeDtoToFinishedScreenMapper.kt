/*
 * Converts the finished-onboarding DTO into a domain FinishedScreen that wraps a
 * FinishedScreenType describing how onboarding ended.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import javax.inject.Inject

class OnboardingScreenTypeDtoToFinishedScreenMapper @Inject constructor() :
    Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen> {
    /**
     * Each branch builds a new FinishedScreen around its kind. The filled and skipped variants
     * drop the Finished suffix in the wrapped name, while the partner variant keeps it. The when
     * has no else branch, so every DTO variant must be handled here.
     */
    override fun map(param: OnboardingScreenTypeDto.FinishedScreen): OnboardingScreenType.FinishedScreen =
        when (param) {
            OnboardingScreenTypeDto.FinishedScreen.FilledOnboardingFinished ->
                OnboardingScreenType.FinishedScreen(FinishedScreenType.FilledOnboarding)

            OnboardingScreenTypeDto.FinishedScreen.SkippedOnboardingFinished ->
                OnboardingScreenType.FinishedScreen(FinishedScreenType.SkippedOnboarding)

            OnboardingScreenTypeDto.FinishedScreen.PartnerOnboardingFinished ->
                OnboardingScreenType.FinishedScreen(FinishedScreenType.PartnerOnboardingFinished)
        }
}
