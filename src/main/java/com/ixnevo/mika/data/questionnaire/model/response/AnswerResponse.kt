/*
 * Models one answer option decoded by Jackson: its id, text, kind, step settings and optional
 * numeric bounds with their titles.
 */
package com.ixnevo.mika.data.questionnaire.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "answer" fills id; every other property is nullable and accepts null.
 */
@JsonClassDescription
data class AnswerResponse(
    @JsonProperty("answer") val id: Int,
    @JsonProperty("answer_text") val text: String?,
    @JsonProperty("type") val type: AnswerTypeResponse?,
    @JsonProperty("step") val step: Int?,
    @JsonProperty("ui_step") val uiStep: Boolean?,
    @JsonProperty("min_value") val minValue: Int?,
    @JsonProperty("max_value") val maxValue: Int?,
    @JsonProperty("min_title") val minTitle: String?,
    @JsonProperty("max_title") val maxTitle: String?,
)
