/*
 * Chooses which finished-onboarding screen variant to show from the result of loading the user's
 * data. The checks run in a fixed order. A successful load with partner content gives the partner
 * variant first. Otherwise a non-blank name gives the filled variant. Everything else gives the
 * skipped variant, including any result that is not a Success.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.UserData

import javax.inject.Inject

class UserDataResultToOnboardingFinishedScreenTypeMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards Result<UserData>, FinishedScreenType> {

    override fun map(param: Result<UserData>): FinishedScreenType {
        return when (param) {
            is Success -> {
                val partnerActivation = param.data.partnerActivation
                when {
                    // A null partnerActivation becomes false through orFalse, so the name check
                    // runs next. Partner content wins even when a name is set: a user activated
                    // through Pfizer with the name "Ann" still gets PartnerOnboardingFinished.
                    partnerActivation?.isPartnerContent().orFalse() -> {
                        FinishedScreenType.PartnerOnboardingFinished
                    }
                    param.data.name.isNotNullOrBlank() -> {
                        FinishedScreenType.FilledOnboarding
                    }
                    else -> {
                        FinishedScreenType.SkippedOnboarding
                    }
                }
            }
            else -> {
                // Any Result that is not a Success, such as a failed load, is treated like a user
                // with no name.
                FinishedScreenType.SkippedOnboarding
            }
        }
    }

    /**
     * Mika and Unknown count as non-partner activations, and every other listed activation counts
     * as partner content. The when has no else branch, so a new PartnerActivation case stops this
     * from compiling until it is classified here.
     */
    private fun PartnerActivation.isPartnerContent() = when (this) {
        is PartnerActivation.Mika -> false
        is PartnerActivation.Amgen,
        is PartnerActivation.BMS,
        is PartnerActivation.BMSReblozyl,
        is PartnerActivation.BMSImnovid,
        is PartnerActivation.BMSOnureg,
        is PartnerActivation.GSK,
        is PartnerActivation.NCT,
        is PartnerActivation.Pfizer,
        is PartnerActivation.UCCL,
        is PartnerActivation.EUSA -> true
        is PartnerActivation.Unknown -> false
    }
}
