/*
 * Parses a deep-link string into a partner activation DTO. It returns null when the link is not an
 * activation link or has no usable code. map checks the authority and reads the two query
 * parameters, and the private builder normalises their case and picks the DTO subtype.
 */
package com.ixnevo.mika.domain.deeplink.mapper

import android.net.Uri
import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.domain.deeplink.model.DeepLinkAuthority
import com.ixnevo.mika.domain.deeplink.model.DeepLinkPartnerParameterValue
import com.ixnevo.mika.domain.deeplink.model.DeepLinkQueryParameterKey
import javax.inject.Inject

class ReferralPartnerActivationDtoMapper @Inject constructor() :
    Mapper<String, ReferralPartnerActivationDto?> {

    override fun map(param: String): ReferralPartnerActivationDto? {
        val uri = Uri.parse(param)
        // The authority is lower-cased before the comparison, so hosts such as Activation also
        // match; a link with no authority gives null.
        return if (uri.authority?.lowercase() == DeepLinkAuthority.ACTIVATION) {
            createReferralPartnerActivationDto(
                uri.getQueryParameter(DeepLinkQueryParameterKey.PARTNER),
                uri.getQueryParameter(DeepLinkQueryParameterKey.ACTIVATION_CODE)
            )
        } else {
            null
        }
    }

    private fun createReferralPartnerActivationDto(
        partner: String?,
        activationCode: String?
    ): ReferralPartnerActivationDto? {
        // A missing or blank code yields null whatever the partner is; otherwise the code is
        // upper-cased, so ab12 becomes AB12.
        return activationCode?.takeIf { it.isNotNullOrBlank() }?.uppercase()?.let { activationCodeOrNull ->
            when (partner?.lowercase()) {
                DeepLinkPartnerParameterValue.UCCL -> ReferralPartnerActivationDto.UCCL(
                    activationCodeOrNull
                )
                DeepLinkPartnerParameterValue.BMS -> ReferralPartnerActivationDto.BMS(
                    activationCodeOrNull
                )
                DeepLinkPartnerParameterValue.AMGEN -> ReferralPartnerActivationDto.Amgen(
                    activationCodeOrNull
                )
                else -> ReferralPartnerActivationDto.Undefined(
                    activationCodeOrNull
                )
            }
        }
    }
}
