/*
 * A reply to a question in a session; text, number and content id may be null.
 */
package com.ixnevo.mika.api.questionnaire.model

data class AnswerToQuestionDto(
    val sessionId: String,
    val questionId: Int,

   val answerId: Int,

    val answerText: String?,

    val answerNumber: Int?,

    val relatedContentId:Int?,
)
