/*
 * Copies a TherapyDto's id and title into a new Therapy without conversion, and Dagger builds it
 * through the empty @Inject constructor.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.Therapy

import javax.inject.Inject

class TherapyDtoToTherapyMapper @Inject constructor() : Mapper<TherapyDto, Therapy> {
    override fun map(param: TherapyDto) = Therapy(
        id = param.id,
        title = param.title
    )
}
