/*
 * Parses a referral deep-link string into a DTO and stores it in the repository as the pending
 * referral activation, which UseReferralPartnerActivationUseCase later reads once.
 */
package com.ixnevo.mika.domain.deeplink.usecase

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class SaveReferralDeepLinkUseCase @Inject constructor(
    private val deepLinkRepository: DeepLinkRepository,
    private val referralPartnerActivationDtoMapper: Mapper<String, ReferralPartnerActivationDto?>
) {
    operator fun invoke(referralDeepLink: String) {
        // If the mapper returns null, the link is dropped and no repository call is made.
        referralPartnerActivationDtoMapper.map(referralDeepLink)?.let {
            deepLinkRepository.setupReferralPartnerActivation(it)
        }
    }
}
