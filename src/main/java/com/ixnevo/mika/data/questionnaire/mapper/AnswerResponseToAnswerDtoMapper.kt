/*
 * Converts one AnswerResponse into an AnswerDto, filling defaults for missing text and type and
 * passing every other field through unchanged. The type conversion is delegated to the injected
 * answer-type mapper.
 */
package com.ixnevo.mika.data.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.model.response.AnswerResponse
import com.ixnevo.mika.data.questionnaire.model.response.AnswerTypeResponse
import javax.inject.Inject

internal class AnswerResponseToAnswerDtoMapper @Inject constructor(
    private val answerResponseMapper: Mapper<AnswerTypeResponse, AnswerTypeDto>
) : Mapper<AnswerResponse, AnswerDto> {
    override fun map(param: AnswerResponse): AnswerDto {
        // For example, a response with text = null and type = SCALE yields text "" and type Scale.
        // A null type becomes Undefined without calling the inner mapper.
        return AnswerDto(
            id = param.id,
            text = param.text ?: "",
            type = param.type?.let { type -> answerResponseMapper.map(type) } ?: AnswerTypeDto.Undefined,
            step = param.step,
            uiStep = param.uiStep,
            minValue = param.minValue,
            maxValue = param.maxValue,
            minTitle = param.minTitle,
            maxTitle = param.maxTitle,
        )
    }
}
