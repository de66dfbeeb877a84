/*
 * Turns the response sex enum back into the domain enum, yielding null for the value the domain
 * side has no counterpart for.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import javax.inject.Inject

class SexTypeResponseToSexDtoMapper @Inject constructor() : Mapper<SexTypeResponse, SexDto?> {
    override fun map(param: SexTypeResponse): SexDto? = when(param) {
        SexTypeResponse.MALE -> SexDto.MALE
        SexTypeResponse.FEMALE -> SexDto.FEMALE
        SexTypeResponse.DIVERSE -> SexDto.DIVERSE
        SexTypeResponse.ANY -> SexDto.ANY
        // SexDto has no UNKNOWN constant, so callers of this mapper must handle a null result.
        SexTypeResponse.UNKNOWN -> null
    }

}
