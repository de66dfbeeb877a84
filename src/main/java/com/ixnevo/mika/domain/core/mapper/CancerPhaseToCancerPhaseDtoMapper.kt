/*
 * Builds a CancerPhaseDto from a CancerPhase by copying id and description unchanged, as the
 * inverse of CancerPhaseDtoToCancerPhaseMapper.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.CancerPhase

import javax.inject.Inject

class CancerPhaseToCancerPhaseDtoMapper @Inject constructor() :
    Mapper<CancerPhase, CancerPhaseDto> {

    override fun map(param: CancerPhase) =
        CancerPhaseDto(
            id = param.id,
            description = param.description
        )

}
