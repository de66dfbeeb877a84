/*
 * Jackson model of one journey, mapping snake_case JSON keys onto properties; every field except
 * the Int id is nullable, and both status fields use enums with an UNKNOWN fallback.
 */
package com.ixnevo.mika.data.journey.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class JourneyResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("image") val image: String?,
    @JsonProperty("overview_image") val overviewImage: String?,
    @JsonProperty("status") val status: JourneyState?,
    @JsonProperty("next_stage") val nextStage: Int?,
    @JsonProperty("next_stage_status") val nextStageStatus: StageState?
)
