/*
 * Translates a partner activation DTO into the request enum that the screens endpoint takes as its
 * query value. The when checks the DTO's runtime subtype and maps six subtypes to one constant
 * each.
 */
package com.ixnevo.mika.medication.reminder.core.mapper

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.medication.reminder.core.model.request.PartnerActivationType
import javax.inject.Inject

class PartnerActivationDtoToPartnerActivationRequestMapper @Inject internal constructor() :
    Mapper<PartnerActivationDto, PartnerActivationType?> {
    /**
     * Any other subtype returns null, so callers must handle a partner with no request type. For
     * example, BMSReblozyl maps to REBLOZYL, while plain BMS maps to REVLIMID.
     */
    override fun map(param: PartnerActivationDto): PartnerActivationType? =
        when (param) {
            is PartnerActivationDto.BMS -> PartnerActivationType.REVLIMID
            is PartnerActivationDto.GSK -> PartnerActivationType.ZEJULA
            is PartnerActivationDto.BMSReblozyl -> PartnerActivationType.REBLOZYL
            is PartnerActivationDto.BMSImnovid -> PartnerActivationType.IMNOVID
            is PartnerActivationDto.EUSA -> PartnerActivationType.EUSA
            is PartnerActivationDto.BMSOnureg -> PartnerActivationType.ONUREG
            else -> null
        }
}
