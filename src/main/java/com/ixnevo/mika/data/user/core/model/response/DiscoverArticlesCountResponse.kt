/*
 * Jackson-mapped count of new articles, read from the new_articles key into an Int.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class DiscoverArticlesCountResponse(
    @JsonProperty("new_articles") val newArticlesCount: Int
)
