/*
 * Keeps one referral partner activation in memory between a set call and later reads until it is
 * cleared; nothing is saved, so a new instance starts empty.
 */
package com.ixnevo.mika.data.account.repository

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository
import javax.inject.Inject

class DeepLinkRepositoryImpl @Inject constructor() : DeepLinkRepository {
    private var referralPartnerActivation: ReferralPartnerActivationDto? = null

    /**
     * Overwrites any activation stored earlier.
     */
    override fun setupReferralPartnerActivation(partnerActivation: ReferralPartnerActivationDto) {
        referralPartnerActivation = partnerActivation
    }

    /**
     * Returns null before any set call or after a clear.
     */
    override fun getReferralPartnerActivation(): ReferralPartnerActivationDto? {
        return referralPartnerActivation
    }

    override fun clearReferralPartnerActivation() {
        referralPartnerActivation = null
    }
}
