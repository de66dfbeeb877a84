/*
 * Holds one screen read from JSON: its ScreenTypeResponse slug and a list of content elements,
 * which may be null.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ScreenResponse(
    @JsonProperty("slug")
    val slug: ScreenTypeResponse,
    @JsonProperty("content")
    val content: List<ContentResponse>?
)
