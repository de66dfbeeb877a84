package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Link target of an article; the mapper reads only url, as pageUrl.
 */
data class EndpointResponse(
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("title")
    val title: String?,
)
