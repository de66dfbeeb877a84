/*
 * Copies a Therapy's id and title into a new TherapyDto, as the inverse of
 * TherapyDtoToTherapyMapper, with no conversion.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.Therapy

import javax.inject.Inject

class TherapyToTherapyDtoMapper @Inject constructor() : Mapper<Therapy, TherapyDto> {
    override fun map(param: Therapy) = TherapyDto(
        id = param.id,
        title = param.title,
    )
}
