/*
 * Builds a CancerPhase from a CancerPhaseDto by copying id and description unchanged, and Dagger
 * creates it through the empty @Inject constructor.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.CancerPhase

import javax.inject.Inject

class CancerPhaseDtoToCancerPhaseMapper @Inject constructor() : Mapper<CancerPhaseDto, CancerPhase> {

    override fun map(param: CancerPhaseDto) =
        CancerPhase(
            id = param.id,
            description = param.description
        )

}
