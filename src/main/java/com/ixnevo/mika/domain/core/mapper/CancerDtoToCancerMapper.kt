/*
 * Copies a CancerDto's id and name into a new Cancer, field for field, with no checks or
 * conversion.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.Cancer

import javax.inject.Inject

class CancerDtoToCancerMapper @Inject constructor() : Mapper<CancerDto, Cancer> {
    override fun map(param: CancerDto) = Cancer(
        id = param.id,
        name = param.name
    )
}
