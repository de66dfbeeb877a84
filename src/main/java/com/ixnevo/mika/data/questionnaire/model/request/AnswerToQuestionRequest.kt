/*
 * Request body for submitting an answer. The Jackson @JsonProperty names set the JSON keys, which
 * differ from the Kotlin names; for example, questionId is written as "question".
 */
package com.ixnevo.mika.data.questionnaire.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The last three fields are nullable. Together with answerId, they carry whichever kind of answer
 * the user gave.
 */
@JsonClassDescription
data class AnswerToQuestionRequest(
    @JsonProperty("session_id")
    val sessionId: String,
    @JsonProperty("question")
    val questionId: Int,
    @JsonProperty("answer")
    val answerId: Int,
    @JsonProperty("textfield_answer")
    val answerText: String?,
    @JsonProperty("user_scale_answer")
    val answerScale: Int?,
    @JsonProperty("related_user_activity_id")
    val relatedContentId: Int?,
)
