/*
 * Request body sent for a diary entry, serialised by Jackson.
 */
package com.ixnevo.mika.data.diary.model.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/**
 * The explicit getter name pins the JSON key to "text", regardless of the naming strategy.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
data class DiaryEntryRequest(
    @get:JsonProperty("text") val text: String,
)
