package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Root of the discover payload, holding a nullable list of top-level elements.
 */
data class DiscoverResponse(
    @JsonProperty("elements")
    val elements: List<ElementResponse>?,
)
