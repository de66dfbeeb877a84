/*
 * Resolves which activation-success screen type belongs to the stored partner activation, by
 * reading the activation and passing it through the injected mapper.
 */
package com.ixnevo.mika.domain.onboarding.usecase

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase
import javax.inject.Inject

class GetStoredActivationSuccessScreenType @Inject constructor(
    private val getStoredPartnerActivationUseCase: GetStoredPartnerActivationUseCase,
    private val partnerActivationMapper: Mapper<PartnerActivation?, OnboardingScreenType.ActivationSuccess?>
) {
    suspend operator fun invoke(): OnboardingScreenType.ActivationSuccess? {
        // A null stored activation short-circuits to null without calling the mapper. The mapper
        // can still return null for an activation it does not map.
        return getStoredPartnerActivationUseCase()?.let { partnerActivationMapper.map(it) }
    }
}
