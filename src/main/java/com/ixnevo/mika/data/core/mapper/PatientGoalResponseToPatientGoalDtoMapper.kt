/*
 * Converts a patient goal response into its DTO, copying the id and the text.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse

import javax.inject.Inject

class PatientGoalResponseToPatientGoalDtoMapper @Inject constructor(
) : Mapper<PatientGoalResponse, PatientGoalDto> {
    /**
     * A null text is replaced with an empty string.
     */
    override fun map(param: PatientGoalResponse) = PatientGoalDto(
        id = param.id,
        text = param.text.orEmpty()
    )
}
