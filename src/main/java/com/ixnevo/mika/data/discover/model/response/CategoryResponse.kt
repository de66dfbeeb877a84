package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson model of an article's category, holding only a nullable title.
 */
data class CategoryResponse(
    @JsonProperty("title")
    val title: String?,
)
