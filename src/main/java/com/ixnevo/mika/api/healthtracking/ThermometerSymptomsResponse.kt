/*
 * Jackson maps the session_id and symptoms JSON keys here, and either may be null.
 */
package com.ixnevo.mika.api.healthtracking

import com.fasterxml.jackson.annotation.JsonProperty

data class ThermometerSymptomsResponse(
    @JsonProperty("session_id")
    val sessionId: String?,
    @JsonProperty("symptoms")
    val symptoms: List<ThermometerSymptomsDto>?
)
