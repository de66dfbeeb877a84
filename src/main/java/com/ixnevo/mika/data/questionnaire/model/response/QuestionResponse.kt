/*
 * Models one question decoded by Jackson, with its id, its text, a cohort id and its answer
 * options as AnswerResponse items.
 */
package com.ixnevo.mika.data.questionnaire.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class QuestionResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("text") val text: String,
    @JsonProperty("answers") val answers: List<AnswerResponse>,
    @JsonProperty("cohort_id") val cohortId: Int,
)
