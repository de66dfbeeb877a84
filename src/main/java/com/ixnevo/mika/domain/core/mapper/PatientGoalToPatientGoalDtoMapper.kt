/*
 * Builds a PatientGoalDto from a PatientGoal by copying id and text unchanged, as the inverse of
 * PatientGoalDtoToPatientGoalMapper, with an explicit return type.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.PatientGoal

import javax.inject.Inject

class PatientGoalToPatientGoalDtoMapper @Inject constructor() :
    Mapper<PatientGoal, PatientGoalDto> {
    override fun map(param: PatientGoal): PatientGoalDto = PatientGoalDto(
        id = param.id,
        text = param.text
    )

}
