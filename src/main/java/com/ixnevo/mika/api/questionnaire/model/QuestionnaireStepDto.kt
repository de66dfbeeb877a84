package com.ixnevo.mika.api.questionnaire.model

/**
 * @param sessionId The id used to track the current session
 * @param question is the question that has to be presented
 */
data class QuestionnaireStepDto(
    val sessionId: String,
    val question: QuestionDto?,
)
