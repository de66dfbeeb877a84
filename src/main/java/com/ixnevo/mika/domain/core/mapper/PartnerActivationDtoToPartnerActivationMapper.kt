/*
 * Maps a partner activation DTO to the domain subtype with the same name, carrying only its code.
 * The twelve kinds, Unknown included, line up one to one, so the kind chosen on the DTO side is
 * kept rather than folded into a default.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.PartnerActivation

import javax.inject.Inject

class PartnerActivationDtoToPartnerActivationMapper @Inject constructor()
    : Mapper<PartnerActivationDto, PartnerActivation> {

    override fun map(param: PartnerActivationDto): PartnerActivation =
        with(param) {
            // This is an exhaustive when with no else, so adding a DTO subtype stops compilation
            // here, and a subtype missing on the domain side cannot be mapped silently to Unknown.
            when (this) {
                is PartnerActivationDto.Amgen -> PartnerActivation.Amgen(code)
                is PartnerActivationDto.BMS -> PartnerActivation.BMS(code)
                is PartnerActivationDto.BMSImnovid -> PartnerActivation.BMSImnovid(code)
                is PartnerActivationDto.BMSReblozyl -> PartnerActivation.BMSReblozyl(code)
                is PartnerActivationDto.BMSOnureg -> PartnerActivation.BMSOnureg(code)
                is PartnerActivationDto.EUSA -> PartnerActivation.EUSA(code)
                is PartnerActivationDto.GSK -> PartnerActivation.GSK(code)
                is PartnerActivationDto.Mika -> PartnerActivation.Mika(code)
                is PartnerActivationDto.NCT -> PartnerActivation.NCT(code)
                is PartnerActivationDto.Pfizer -> PartnerActivation.Pfizer(code)
                is PartnerActivationDto.UCCL -> PartnerActivation.UCCL(code)
                is PartnerActivationDto.Unknown -> PartnerActivation.Unknown(code)
            }
        }

}
