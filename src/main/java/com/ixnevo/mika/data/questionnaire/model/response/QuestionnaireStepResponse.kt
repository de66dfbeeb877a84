/*
 * Wraps one questionnaire step from JSON: a session_id string plus a nullable question, so a step
 * may carry no question.
 */
package com.ixnevo.mika.data.questionnaire.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class QuestionnaireStepResponse(
    @JsonProperty("session_id") val sessionId: String,
    @JsonProperty("question") val question: QuestionResponse?
)
