/*
 * Builds a MetastasisDiagnosisDto from a MetastasisDiagnosis by copying id and name unchanged, as
 * the inverse of MetastasisDiagnosisDtoToMetastasisDiagnosisMapper, with no checks.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis

import javax.inject.Inject

class MetastasisDiagnosisToMetastasisDiagnosisDtoMapper @Inject constructor() :
    Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto> {

    override fun map(param: MetastasisDiagnosis) =
        MetastasisDiagnosisDto(
            id = param.id,
            name = param.name
        )

}
