/*
 * Reduces the response-side answer types to the smaller set of API types through a fixed table.
 */
package com.ixnevo.mika.data.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.model.response.AnswerTypeResponse
import javax.inject.Inject

internal class AnswerTypeResponseToAnswerTypeDtoMapper @Inject constructor() : Mapper<AnswerTypeResponse, AnswerTypeDto> {
    /**
     * The when has no else branch, so adding a constant to AnswerTypeResponse breaks compilation
     * until it is mapped here.
     */
    override fun map(param: AnswerTypeResponse): AnswerTypeDto = when (param) {
        // Both BINARY and INTEGERS become SingleChoice, so the original type cannot be recovered
        // from the DTO.
        AnswerTypeResponse.BINARY, AnswerTypeResponse.INTEGERS -> AnswerTypeDto.SingleChoice
        AnswerTypeResponse.FREE_FORM -> AnswerTypeDto.FreeForm
        AnswerTypeResponse.SCALE -> AnswerTypeDto.Scale
        AnswerTypeResponse.UNDEFINED -> AnswerTypeDto.Undefined
    }
}
