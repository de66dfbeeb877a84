/*
 * Decides whether the user already holds the partner activation a referral points to, using user
 * data read from storage first. Any user-data result other than Success gives false, so the caller
 * goes on to validate and apply the code.
 */
package com.ixnevo.mika.domain.deeplink.usecase

import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.deeplink.model.ReferralPartnerActivation
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase

import javax.inject.Inject

class GetIsReferralPartnerActivatedUseCase @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase
) {
    suspend operator fun invoke(referralPartnerActivation: ReferralPartnerActivation): Boolean {
        return getUserDataUseCase(DataRequestStrategy.StorageFirst).let {
            if (it is Success) {
                isReferralPartnerActivated(
                    it.data.partnerActivation,
                    referralPartnerActivation
                )
            } else false
        }
    }

    private fun isReferralPartnerActivated(
        partnerActivation: PartnerActivation?,
        referralPartnerActivation: ReferralPartnerActivation
    ): Boolean {
        // All four BMS variants match a BMS referral. A null activation or any other partner type
        // gives false. For example, a stored BMSReblozyl with a BMS referral returns true, while a
        // stored Amgen with a UCCL referral returns false.
        return when (partnerActivation) {
            is PartnerActivation.Amgen -> referralPartnerActivation is ReferralPartnerActivation.Amgen

            is PartnerActivation.BMS, is PartnerActivation.BMSImnovid,
            is PartnerActivation.BMSOnureg, is PartnerActivation.BMSReblozyl ->
                referralPartnerActivation is ReferralPartnerActivation.BMS

            is PartnerActivation.UCCL -> referralPartnerActivation is ReferralPartnerActivation.UCCL

            else -> false
        }
    }
}
