/*
 * Converts the account-created screen variant received from the API layer into the matching domain
 * screen type, pairing each variant with exactly one domain variant.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import javax.inject.Inject

class OnboardingScreenTypeDtoToAccountCreatedScreenMapper @Inject constructor() :
    Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType> {
    /**
     * The when has no else branch, so it must cover every DTO variant; adding a variant fails to
     * compile until it is mapped here.
     */
    override fun map(param: OnboardingScreenTypeDto.AccountCreatedScreen): OnboardingScreenType.AccountCreatedScreenType =
        when (param) {
            OnboardingScreenTypeDto.AccountCreatedScreen.Default -> OnboardingScreenType.AccountCreatedScreenType.Default
            OnboardingScreenTypeDto.AccountCreatedScreen.Partner -> OnboardingScreenType.AccountCreatedScreenType.Partner
        }
}
