/*
 * A question's text with its answer options and a cohort id.
 */
package com.ixnevo.mika.api.questionnaire.model

data class QuestionDto(
    val id: Int,
    val text: String,
    val answers: List<AnswerDto>,
    val cohortId: Int,
)
