/*
 * Converts a cancer response into a cancer DTO, copying the id and using the text as the name.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.CancerResponse

import javax.inject.Inject

class CancerResponseToCancerDtoMapper @Inject constructor(
) : Mapper<CancerResponse, CancerDto> {

    override fun map(param: CancerResponse): CancerDto {
        // A null text yields an empty name rather than null.
        return CancerDto(
            id = param.id,
            name = param.text.orEmpty()
        )
    }
}
