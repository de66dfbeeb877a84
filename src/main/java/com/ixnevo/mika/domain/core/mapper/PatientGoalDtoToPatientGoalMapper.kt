/*
 * Builds a PatientGoal from a PatientGoalDto by copying id and text unchanged, and no validation
 * or trimming is applied to the text.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.PatientGoal

import javax.inject.Inject

class PatientGoalDtoToPatientGoalMapper @Inject constructor() :
    Mapper<PatientGoalDto, PatientGoal> {

    override fun map(param: PatientGoalDto) = PatientGoal(
        id = param.id,
        text = param.text
    )

}
