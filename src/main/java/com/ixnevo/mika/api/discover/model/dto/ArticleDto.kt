/*
 * Carries a discover article's teaser text, image and page URLs, and highlight and bookmark flags.
 */
package com.ixnevo.mika.api.discover.model.dto

data class ArticleDto(
    val id: Int,
    val canonicalId: Int?,
    val title: String,
    val caption: String,
    val teaserImageUrl: String,
    val pageUrl: String,
    val isHighlighted: Boolean,
    val isBookmarked: Boolean
)
