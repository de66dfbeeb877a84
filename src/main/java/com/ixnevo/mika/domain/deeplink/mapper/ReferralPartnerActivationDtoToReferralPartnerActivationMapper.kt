/*
 * Converts each partner activation DTO subtype into the matching domain subtype, carrying the code
 * over unchanged.
 */
package com.ixnevo.mika.domain.deeplink.mapper

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.deeplink.model.ReferralPartnerActivation
import javax.inject.Inject

class ReferralPartnerActivationDtoToReferralPartnerActivationMapper @Inject constructor() :
    Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation> {

    override fun map(param: ReferralPartnerActivationDto): ReferralPartnerActivation {
        // This when is an expression with no else, so it must cover every DTO subtype; adding a
        // subtype requires a new branch here.
        return when (param) {
            is ReferralPartnerActivationDto.UCCL -> ReferralPartnerActivation.UCCL(param.code)
            is ReferralPartnerActivationDto.BMS -> ReferralPartnerActivation.BMS(param.code)
            is ReferralPartnerActivationDto.Amgen -> ReferralPartnerActivation.Amgen(param.code)
            is ReferralPartnerActivationDto.Undefined -> ReferralPartnerActivation.Undefined(param.code)
        }
    }
}
