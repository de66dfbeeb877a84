/*
 * Answer choice from the health-tracking API; Jackson may leave both text and value null.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ChoiceResponse(
    @param:JsonProperty("text") val text: String?,
    @param:JsonProperty("value") val value: Int?,
)
