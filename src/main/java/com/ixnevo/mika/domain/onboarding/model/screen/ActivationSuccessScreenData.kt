/*
 * Splits the activation-success screen into sealed variants, each pairing a narrow type tag with
 * its own payload, so a when over them is checked for exhaustiveness.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenConsentData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenDefaultData

/**
 * Being sealed, it cannot be subclassed outside its own package and module.
 */
sealed class ActivationSuccessScreenData : OnboardingScreensData() {

    data class Consent(
        val type: OnboardingScreenType.ActivationSuccess.Consent,
        val data: ActivationSuccessScreenConsentData
    ) : ActivationSuccessScreenData()

    data class Default(
        val type: OnboardingScreenType.ActivationSuccess.Default,
        val data: ActivationSuccessScreenDefaultData
    ) : ActivationSuccessScreenData()
}
