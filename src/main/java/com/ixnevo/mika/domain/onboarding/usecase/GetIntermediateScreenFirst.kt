/*
 * Picks a screen type to show first from the stored partner activation: an EUSA activation yields
 * the EUSA activation-success consent screen, and any other activation yields null.
 */
package com.ixnevo.mika.domain.onboarding.usecase

import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase
import javax.inject.Inject

class GetIntermediateScreenFirst @Inject constructor(
    private val getStoredPartnerActivationUseCase: GetStoredPartnerActivationUseCase,
) {
    suspend operator fun invoke(): GeneralScreenType? {
        // Also takes the else branch when no activation is stored, so the result is null then as
        // well.
        return when (getStoredPartnerActivationUseCase()) {
            is PartnerActivation.EUSA -> OnboardingScreenType.ActivationSuccess.Consent.Eusa

            else -> null
        }
    }
}
