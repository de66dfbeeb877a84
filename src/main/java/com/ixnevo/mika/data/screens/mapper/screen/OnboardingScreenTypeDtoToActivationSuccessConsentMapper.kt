/*
 * Converts the consent variant of an activation-success screen from its API form into the domain
 * form, keeping Clinical and Eusa distinct.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import javax.inject.Inject

class OnboardingScreenTypeDtoToActivationSuccessConsentMapper @Inject constructor() :
    Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent> {
    /**
     * The when has no else branch and must stay exhaustive, so a new consent variant in the DTO
     * breaks the build instead of being dropped.
     */
    override fun map(param: OnboardingScreenTypeDto.ActivationSuccess.Consent): OnboardingScreenType.ActivationSuccess.Consent =
        when (param) {
            OnboardingScreenTypeDto.ActivationSuccess.Consent.Clinical -> OnboardingScreenType.ActivationSuccess.Consent.Clinical
            OnboardingScreenTypeDto.ActivationSuccess.Consent.Eusa -> OnboardingScreenType.ActivationSuccess.Consent.Eusa
        }
}
