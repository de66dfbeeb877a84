package com.ixnevo.mika.data.selfcare.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Article attached to a self-care activity.
 */
data class SelfCareActivityArticleResponse(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("content") val content: String?,
)
