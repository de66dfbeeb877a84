/*
 * Builds the outgoing request for an answer submission from an AnswerToQuestionDto by copying each
 * field one to one. Only answerNumber changes name, becoming answerScale.
 */
package com.ixnevo.mika.data.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.model.request.AnswerToQuestionRequest
import javax.inject.Inject

internal class AnswerToQuestionDtoToAnswerToQuestionRequestMapper @Inject constructor() : Mapper<AnswerToQuestionDto, AnswerToQuestionRequest> {

    /**
     * run makes param the receiver, so the unqualified names below read from the DTO. Nullable DTO
     * fields stay null in the request.
     */
    override fun map(param: AnswerToQuestionDto): AnswerToQuestionRequest = param.run {
        AnswerToQuestionRequest(
            sessionId = sessionId,
            questionId = questionId,
            answerId = answerId,
            answerText = answerText,
            answerScale = answerNumber,
            relatedContentId = relatedContentId,
        )
    }
}
