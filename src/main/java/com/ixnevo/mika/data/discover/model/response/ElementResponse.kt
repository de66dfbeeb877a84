package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A discover element that pairs its kind with a properties object; both may be null.
 */
data class ElementResponse(
    @JsonProperty("type")
    val type: ElementTypeResponse?,
    @JsonProperty("properties")
    val properties: PropertiesResponse?,
)
