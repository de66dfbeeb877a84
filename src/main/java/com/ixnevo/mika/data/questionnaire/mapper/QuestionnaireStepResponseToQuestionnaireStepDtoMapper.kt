/*
 * Converts a questionnaire step response into its DTO and forms the entry point of the response
 * mapping chain. The session id is copied, and the nested question, if present, goes through the
 * injected question mapper.
 */
package com.ixnevo.mika.data.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.QuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.model.response.QuestionResponse
import com.ixnevo.mika.data.questionnaire.model.response.QuestionnaireStepResponse
import javax.inject.Inject

internal class QuestionnaireStepResponseToQuestionnaireStepDtoMapper @Inject constructor(
    private val questionResponseMapper: Mapper<QuestionResponse, QuestionDto>,
) : Mapper<QuestionnaireStepResponse, QuestionnaireStepDto> {
    /**
     * A step whose question is null maps to a DTO with question = null and the same sessionId. The
     * question mapper is then never called.
     */
    override fun map(param: QuestionnaireStepResponse): QuestionnaireStepDto {
        return QuestionnaireStepDto(
            sessionId = param.sessionId,
            question = param.question?.let { questionResponseMapper.map(it) }
        )
    }
}
