package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson model of one discover article, with each nullable property bound to the snake_case JSON
 * key named in its annotation. The mapper later fills some nulls with defaults and drops category.
 */
data class ArticleResponse(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("canonical_id")
    val canonicalId: Int?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("category")
    val category: CategoryResponse?,
    @JsonProperty("teaser_image_url")
    val teaserImageUrl: String?,
    @JsonProperty("is_highlighted")
    val isHighlighted: Boolean?,
    @JsonProperty("is_bookmarked")
    val isBookmarked: Boolean?,
    @JsonProperty("endpoint")
    val endpoint: EndpointResponse?,
    @JsonProperty("caption")
    val caption: String?,
)
