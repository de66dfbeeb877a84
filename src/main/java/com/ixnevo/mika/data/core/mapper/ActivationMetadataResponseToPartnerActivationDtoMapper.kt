/*
 * Turns activation metadata into a partner activation DTO by delegating to the injected
 * partner-activation mapper, and the result is never null.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse

import javax.inject.Inject

class ActivationMetadataResponseToPartnerActivationDtoMapper @Inject constructor(
    private val partnerActivationResponseMapper: Mapper<PartnerActivationResponse, PartnerActivationDto?>
) : Mapper<ActivationMetadataResponse, PartnerActivationDto> {
    /**
     * The code and partnership are wrapped into a partner activation response. When the delegate
     * returns null, Unknown(param.code) is used instead, so the code is not lost.
     */
    override fun map(param: ActivationMetadataResponse) = partnerActivationResponseMapper
        .map(PartnerActivationResponse(param.code, param.partnership))
        ?: PartnerActivationDto.Unknown(param.code)
}
