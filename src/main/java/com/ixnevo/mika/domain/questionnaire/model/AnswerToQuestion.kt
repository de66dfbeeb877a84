/*
 * Records one answer to a question within a session: chosen answer id plus optional text, number
 * and related content id.
 */
package com.ixnevo.mika.domain.questionnaire.model

data class AnswerToQuestion(
    val sessionId: String,
    val questionId: Int,
    val answerId: Int,
    val answerText: String?,
    val answerNumber: Int?,
    val relatedContentId: Int?
) {
    companion object {
        const val NO_ID = -1
        /**
         * Placeholder with an empty session id, NO_ID for both ids and null optionals.
         */
        fun empty() = AnswerToQuestion(
            sessionId = "",
            questionId = NO_ID,
            answerId = NO_ID,
            answerText = null,
            answerNumber = null,
            relatedContentId = null
        )
    }
}
