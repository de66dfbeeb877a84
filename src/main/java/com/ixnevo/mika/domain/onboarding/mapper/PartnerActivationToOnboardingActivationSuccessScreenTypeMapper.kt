/*
 * Turns a partner activation into its partner-specific ActivationSuccess variant. It returns null
 * where no partner screen applies, so the ActivationData mapper can fall back to its own rules.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation

import javax.inject.Inject

class PartnerActivationToOnboardingActivationSuccessScreenTypeMapper @Inject constructor() :
    Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess?> {
    override fun map(param: PartnerActivation): OnboardingScreenType.ActivationSuccess? {
        // All four BMS subtypes share PartnerBms, and EUSA alone maps to a Consent variant. The
        // else catches Mika, Unknown and any subtype added later, returning null for them instead
        // of failing to compile.
        return when (param) {
            is PartnerActivation.Amgen -> OnboardingScreenType.ActivationSuccess.Default.PartnerAmgen
            is PartnerActivation.BMS,
            is PartnerActivation.BMSImnovid,
            is PartnerActivation.BMSReblozyl,
            is PartnerActivation.BMSOnureg -> OnboardingScreenType.ActivationSuccess.Default.PartnerBms
            is PartnerActivation.GSK -> OnboardingScreenType.ActivationSuccess.Default.PartnerGsk
            is PartnerActivation.NCT -> OnboardingScreenType.ActivationSuccess.Default.PartnerNct
            is PartnerActivation.Pfizer -> OnboardingScreenType.ActivationSuccess.Default.PartnerPfizer
            is PartnerActivation.UCCL -> OnboardingScreenType.ActivationSuccess.Default.PartnerUccl

            is PartnerActivation.EUSA -> OnboardingScreenType.ActivationSuccess.Consent.Eusa
            else -> null
        }
    }
}
