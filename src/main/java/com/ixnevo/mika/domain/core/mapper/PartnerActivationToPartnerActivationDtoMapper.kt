/*
 * Maps a domain partner activation back to the DTO subtype of the same name, along with its code.
 * It mirrors PartnerActivationDtoToPartnerActivationMapper branch for branch, so a round trip
 * returns the same kind and code.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.PartnerActivation

import javax.inject.Inject

class PartnerActivationToPartnerActivationDtoMapper @Inject constructor()
    : Mapper<PartnerActivation, PartnerActivationDto> {

    override fun map(param: PartnerActivation): PartnerActivationDto =
        with(param) {
            // There is no else branch, so every domain subtype needs its own line, and Unknown is
            // sent back as Unknown with its code rather than dropped or rejected.
            when (this) {
                is PartnerActivation.Amgen -> PartnerActivationDto.Amgen(code)
                is PartnerActivation.BMS -> PartnerActivationDto.BMS(code)
                is PartnerActivation.BMSImnovid -> PartnerActivationDto.BMSImnovid(code)
                is PartnerActivation.BMSReblozyl -> PartnerActivationDto.BMSReblozyl(code)
                is PartnerActivation.BMSOnureg -> PartnerActivationDto.BMSOnureg(code)
                is PartnerActivation.EUSA -> PartnerActivationDto.EUSA(code)
                is PartnerActivation.GSK -> PartnerActivationDto.GSK(code)
                is PartnerActivation.Mika -> PartnerActivationDto.Mika(code)
                is PartnerActivation.NCT -> PartnerActivationDto.NCT(code)
                is PartnerActivation.Pfizer -> PartnerActivationDto.Pfizer(code)
                is PartnerActivation.UCCL -> PartnerActivationDto.UCCL(code)
                is PartnerActivation.Unknown -> PartnerActivationDto.Unknown(code)
            }
        }

}
