/*
 * Copies a Cancer's id and name into a new CancerDto, as the inverse of CancerDtoToCancerMapper,
 * with no conversion.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.Cancer

import javax.inject.Inject

class CancerToCancerDtoMapper @Inject constructor() : Mapper<Cancer, CancerDto> {
    override fun map(param: Cancer) = CancerDto(
        id = param.id,
        name = param.name
    )
}
