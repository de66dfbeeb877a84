/*
 * Builds a MetastasisDiagnosis from a MetastasisDiagnosisDto by copying id and name without
 * change, and the trailing comma after name has no effect.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis

import javax.inject.Inject

class MetastasisDiagnosisDtoToMetastasisDiagnosisMapper @Inject constructor() :
    Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis> {

    override fun map(param: MetastasisDiagnosisDto) =
        MetastasisDiagnosis(
            id = param.id,
            name = param.name,
        )

}
