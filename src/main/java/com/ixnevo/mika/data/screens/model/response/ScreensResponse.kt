/*
 * Holds the screens payload: the capitalized JSON key "Screens" fills companions, and both fields
 * may be null.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ScreensResponse(
    @JsonProperty("Screens")
    val companions: List<ScreenResponse>?,
    @JsonProperty("flow")
    val flow: String?
)
