package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One tab, holding a template mode string and its own nested elements, so elements can nest inside
 * tabs.
 */
data class TabResponse(
    @JsonProperty("template_mode")
    val templateMode: String?,
    @JsonProperty("elements")
    val elements: List<ElementResponse>?,
)
