package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Holds the fields an element may carry: a title, an article list and tabs, each nullable.
 */
data class PropertiesResponse(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("articles")
    val articles: List<ArticleResponse>?,
    @JsonProperty("tabs")
    val tabs: List<TabResponse>?,
)
