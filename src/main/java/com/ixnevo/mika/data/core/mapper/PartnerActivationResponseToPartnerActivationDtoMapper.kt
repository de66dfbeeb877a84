/*
 * Selects the partner activation DTO subtype that matches a response's partner type and passes the
 * code through unchanged. The UNKNOWN partner type yields null, so callers need their own
 * fallback.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse
import com.ixnevo.mika.data.core.model.response.PartnerTypeResponse

import javax.inject.Inject

class PartnerActivationResponseToPartnerActivationDtoMapper @Inject constructor(
) : Mapper<PartnerActivationResponse, PartnerActivationDto?> {

    override fun map(param: PartnerActivationResponse): PartnerActivationDto? {
        // The when is the return value, so it must cover every partner type. A new partner type
        // needs both a branch here and a matching DTO subtype.
        return when (param.partner) {
            // No orEmpty is applied, unlike the Diga mapper. The code keeps whatever nullability
            // the response gives it, so AMGEN with code X becomes Amgen(X).
            PartnerTypeResponse.AMGEN -> PartnerActivationDto.Amgen(param.code)
            PartnerTypeResponse.BMS -> PartnerActivationDto.BMS(param.code)
            PartnerTypeResponse.BMS_REBLOZYL -> PartnerActivationDto.BMSReblozyl(param.code)
            PartnerTypeResponse.BMS_IMNOVID -> PartnerActivationDto.BMSImnovid(param.code)
            PartnerTypeResponse.BMS_ONUREG -> PartnerActivationDto.BMSOnureg(param.code)
            PartnerTypeResponse.MIKA -> PartnerActivationDto.Mika(param.code)
            PartnerTypeResponse.GSK -> PartnerActivationDto.GSK(param.code)
            PartnerTypeResponse.NCT -> PartnerActivationDto.NCT(param.code)
            PartnerTypeResponse.PFIZER -> PartnerActivationDto.Pfizer(param.code)
            PartnerTypeResponse.UCCL -> PartnerActivationDto.UCCL(param.code)
            PartnerTypeResponse.EUSA -> PartnerActivationDto.EUSA(param.code)
            // Null here means there is no DTO subtype for the partner.
            PartnerTypeResponse.UNKNOWN -> null
        }
    }
}
