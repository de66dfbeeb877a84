/*
 * Builds the starting answer record for a question, choosing the fields by question subtype. Every
 * case copies the session and question ids and leaves relatedContentId null.
 */
package com.ixnevo.mika.feature.questionnaire.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question
import javax.inject.Inject

/**
 * Stateless, so one instance can map any number of questions.
 */
class QuestionToAnswerToQuestionMapper @Inject constructor() : Mapper<Question, AnswerToQuestion> {
    override fun map(param: Question): AnswerToQuestion {
        // The when has no else branch, so it must cover every Question subtype, and adding a
        // subtype stops compilation here until it is handled. SingleChoice gets -1 as its answer
        // id and no text or number. NoOptions, FreeForm and Scale take the id of their single
        // answer. FreeForm also copies that answer's text, and Scale seeds answerNumber with its
        // defaultValue. For example, a Scale question with defaultValue 5 yields answerNumber 5
        // and answerText null.
        return when (param) {
            is Question.SingleChoice -> AnswerToQuestion(
                sessionId = param.sessionId,
                questionId = param.questionId,
                answerId = -1,
                answerText = null,
                answerNumber = null,
                relatedContentId = null,
            )
            // Autoselect answer
            is Question.NoOptions -> AnswerToQuestion(
                sessionId = param.sessionId,
                questionId = param.questionId,
                answerId = param.answer.id,
                answerText = null,
                answerNumber = null,
                relatedContentId = null,
            )
            is Question.FreeForm -> AnswerToQuestion(
                sessionId = param.sessionId,
                questionId = param.questionId,
                answerId = param.answer.id,
                answerText = param.answer.text,
                answerNumber = null,
                relatedContentId = null,
            )
            is Question.Scale -> AnswerToQuestion(
                sessionId = param.sessionId,
                questionId = param.questionId,
                answerId = param.answer.id,
                answerText = null,
                answerNumber = param.defaultValue,
                relatedContentId = null
            )
        }
    }
}
