/*
 * Distress reading with an optional numeric value and a nullable list of issues.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class DistressResponse(
    @param:JsonProperty("issues") val issues: List<IssueResponse>?,
    @param:JsonProperty("value") val value: Int?,
)
