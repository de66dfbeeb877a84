/*
 * Converts a therapy response into its DTO, copying the id and using the text as the title.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.TherapyResponse

import javax.inject.Inject

class TherapyResponseToTherapyDtoMapper @Inject constructor(
) : Mapper<TherapyResponse, TherapyDto> {
    /**
     * A null text gives an empty title.
     */
    override fun map(param: TherapyResponse) = TherapyDto(
        id = param.id,
        title = param.text.orEmpty()
    )
}
