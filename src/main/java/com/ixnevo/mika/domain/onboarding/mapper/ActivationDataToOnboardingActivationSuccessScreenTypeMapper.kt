/*
 * Picks which ActivationSuccess screen variant to show after activation. It asks the injected
 * partner mapper first, then falls back to local rules on partnerActivation, partnership and
 * digaActivation.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.ActivationData

import javax.inject.Inject

class ActivationDataToOnboardingActivationSuccessScreenTypeMapper @Inject constructor(
    private val partnerActivationMapper: Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess?>
) : Mapper<ActivationData, OnboardingScreenType.ActivationSuccess> {
    override fun map(param: ActivationData): OnboardingScreenType.ActivationSuccess = with(param) {
        // This is non-null only when partnerActivation is set and the partner mapper returns a
        // variant for it. With the mapper in this package, Mika and Unknown give null and fall
        // through to the elvis branch.
        partnerActivation?.let(partnerActivationMapper::map)
            ?: if (partnerActivation is PartnerActivation.Mika) {
                if (partnership is PartnerActivation.Mika) {
                    OnboardingScreenType.ActivationSuccess.Consent.Clinical
                } else {
                    OnboardingScreenType.ActivationSuccess.Default.PartnerVkb
                }
            } else {
                // Reached for a null or Unknown partnerActivation. A Prescription wins; otherwise
                // a non-blank code gives TrialCode. A null digaActivation, or a code of "  ", ends
                // at Trial.
                if (digaActivation is DigaActivation.Prescription) {
                    OnboardingScreenType.ActivationSuccess.Default.Full
                } else {
                    if (digaActivation?.code?.isNotBlank() == true) {
                        OnboardingScreenType.ActivationSuccess.Default.TrialCode
                    } else {
                        OnboardingScreenType.ActivationSuccess.Default.Trial
                    }
                }
            }
    }
}
