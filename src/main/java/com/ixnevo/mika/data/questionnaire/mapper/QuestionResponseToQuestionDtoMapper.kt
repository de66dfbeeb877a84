/*
 * Converts a QuestionResponse into a QuestionDto. id, text and cohortId are copied as they are,
 * and each answer is converted through the injected answer mapper, which also handles answer
 * types.
 */
package com.ixnevo.mika.data.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.QuestionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.model.response.AnswerResponse
import com.ixnevo.mika.data.questionnaire.model.response.QuestionResponse
import javax.inject.Inject

internal class QuestionResponseToQuestionDtoMapper @Inject constructor(
    private val answerResponseMapper: Mapper<AnswerResponse, AnswerDto>,
) : Mapper<QuestionResponse, QuestionDto> {
    /**
     * answers keeps its order and length, one AnswerDto per AnswerResponse. An empty list yields
     * an empty list.
     */
    override fun map(param: QuestionResponse): QuestionDto {
        return QuestionDto(
            id = param.id,
            text = param.text,
            answers = param.answers.map { answerResponseMapper.map(it) },
            cohortId = param.cohortId
        )
    }
}
