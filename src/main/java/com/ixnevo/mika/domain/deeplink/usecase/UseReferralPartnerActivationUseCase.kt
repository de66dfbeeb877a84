/*
 * Reads the pending referral activation from the repository, maps it to the domain model and
 * clears it, so each stored referral is handed out at most once.
 */
package com.ixnevo.mika.domain.deeplink.usecase

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.deeplink.model.ReferralPartnerActivation

import javax.inject.Inject

class UseReferralPartnerActivationUseCase @Inject constructor(
    private val deepLinkRepository: DeepLinkRepository,
    private val referralPartnerActivationMapper: Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation>
) {
    /**
     * The clear inside also runs whether or not a value was found, so every call empties the
     * pending referral, including calls that return null.
     */
    operator fun invoke(): ReferralPartnerActivation? =
        deepLinkRepository.getReferralPartnerActivation()?.let {
            referralPartnerActivationMapper.map(it)
        }.also {
            // After mapping, clear it to use it only once
            deepLinkRepository.clearReferralPartnerActivation()
        }
}
