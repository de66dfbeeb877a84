/*
 * Chooses the account-created screen variant: the named partner subtypes get Partner, while Mika,
 * Unknown or a null activation get Default.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation

import javax.inject.Inject

class PartnerActivationToOnboardingAccountCreatedScreenTypeMapper @Inject constructor() :
    Mapper<PartnerActivation?, OnboardingScreenType.AccountCreatedScreenType> {
    override fun map(param: PartnerActivation?): OnboardingScreenType.AccountCreatedScreenType {
        // The when lists every case and has no else. Once a new PartnerActivation subtype is
        // added, the compiler rejects this expression until that subtype is put in a group. A null
        // activation has its own branch and yields Default.
        return when (param) {
            is PartnerActivation.Amgen,
            is PartnerActivation.BMS,
            is PartnerActivation.BMSReblozyl,
            is PartnerActivation.BMSImnovid,
            is PartnerActivation.BMSOnureg,
            is PartnerActivation.GSK,
            is PartnerActivation.NCT,
            is PartnerActivation.Pfizer,
            is PartnerActivation.UCCL,
            is PartnerActivation.EUSA -> OnboardingScreenType.AccountCreatedScreenType.Partner

            is PartnerActivation.Mika,
            is PartnerActivation.Unknown,
            null -> OnboardingScreenType.AccountCreatedScreenType.Default
        }
    }
}
