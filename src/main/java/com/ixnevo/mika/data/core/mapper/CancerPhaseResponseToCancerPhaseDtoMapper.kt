/*
 * Converts a cancer phase response into its DTO, copying the id and using the text as the
 * description.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse

import javax.inject.Inject

class CancerPhaseResponseToCancerPhaseDtoMapper @Inject constructor(
) : Mapper<CancerPhaseResponse, CancerPhaseDto> {
    /**
     * A null text becomes an empty description rather than null.
     */
    override fun map(param: CancerPhaseResponse) = CancerPhaseDto(
        id = param.id,
        description = param.text.orEmpty()
    )
}
