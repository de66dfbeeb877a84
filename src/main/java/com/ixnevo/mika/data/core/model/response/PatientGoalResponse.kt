/*
 * One patient goal: a numeric id and optional text from JSON "text".
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class PatientGoalResponse(
    @JsonProperty("id") var id: Int,
    @JsonProperty("text") var text: String?
)
