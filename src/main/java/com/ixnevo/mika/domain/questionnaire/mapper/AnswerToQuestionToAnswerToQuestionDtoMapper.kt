/*
 * Converts a domain AnswerToQuestion into the api AnswerToQuestionDto by copying all six fields by
 * name, without changing or checking them; nullable fields stay null.
 */
package com.ixnevo.mika.domain.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import javax.inject.Inject

class AnswerToQuestionToAnswerToQuestionDtoMapper @Inject constructor() :
    Mapper<AnswerToQuestion, AnswerToQuestionDto> {
    override fun map(answerToQuestion: AnswerToQuestion): AnswerToQuestionDto {
        return with(answerToQuestion) {
            // Named arguments pair each field by name, so reordering the DTO constructor's
            // parameters cannot silently swap values of the same type.
            AnswerToQuestionDto(
                sessionId = sessionId,
                questionId = questionId,
                answerId = answerId,
                answerText = answerText,
                answerNumber = answerNumber,
                relatedContentId = relatedContentId
            )
        }
    }
}
