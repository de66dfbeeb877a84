/*
 * Builds a metastasis info DTO from its response. A null headline or description is replaced with
 * an empty string, and each option is converted through the injected diagnosis mapper.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse
import com.ixnevo.mika.data.core.model.response.MetastasisInfoResponse

import javax.inject.Inject

class MetastasisInfoResponseToMetastasisInfoDtoMapper @Inject constructor(
    private val metastasisDiagnosisDtoMapper: Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>
) : Mapper<MetastasisInfoResponse, MetastasisInfoDto> {
    override fun map(param: MetastasisInfoResponse): MetastasisInfoDto {

        return MetastasisInfoDto(
            headline = param.headline.orEmpty(),
            description = param.description.orEmpty(),
            metastasisDiagnosis = param.options
                .orEmpty()
                .map(metastasisDiagnosisDtoMapper::map)
        )
    }
}
