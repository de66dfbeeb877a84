/*
 * Declares set, get and clear operations for a referral partner activation, whose getter may
 * return null.
 */
package com.ixnevo.mika.api.deeplink.repository

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto

interface DeepLinkRepository {
    fun setupReferralPartnerActivation(partnerActivation: ReferralPartnerActivationDto)
    fun getReferralPartnerActivation(): ReferralPartnerActivationDto?
    fun clearReferralPartnerActivation()
}
