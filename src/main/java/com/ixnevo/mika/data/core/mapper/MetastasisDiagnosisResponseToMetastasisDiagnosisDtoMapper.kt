/*
 * Converts a metastasis diagnosis response into its DTO, copying the id and using the text as the
 * name.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse

import javax.inject.Inject

class MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper @Inject constructor(
) : Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto> {
    /**
     * A missing text becomes an empty name, so the DTO never carries null here.
     */
    override fun map(param: MetastasisDiagnosisResponse) = MetastasisDiagnosisDto(
        id = param.id,
        name = param.text.orEmpty()
    )
}
