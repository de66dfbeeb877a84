/*
 * Turns a deserialized article response, whose fields may all be null, into an ArticleDto that has
 * defaults for missing text.
 */
package com.ixnevo.mika.data.discover.mapper

import com.ixnevo.mika.api.discover.model.dto.ArticleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.discover.model.response.ArticleResponse
import javax.inject.Inject

class ArticleResponseToArticleDtoMapper @Inject constructor() :
    Mapper<ArticleResponse, ArticleDto> {

    /**
     * The id goes through orZero and the two flags through orFalse, while canonicalId passes
     * through unchanged and may still be null.
     */
    override fun map(param: ArticleResponse): ArticleDto {
        return with(param) {
            // pageUrl comes from the nested endpoint, so a null endpoint and a null url both give
            // an empty string; category is not carried over.
            ArticleDto(
                id = id.orZero(),
                canonicalId = canonicalId,
                title = title.orEmpty(),
                caption = caption.orEmpty(),
                teaserImageUrl = teaserImageUrl.orEmpty(),
                pageUrl = endpoint?.url.orEmpty(),
                isHighlighted = isHighlighted.orFalse(),
                isBookmarked = isBookmarked.orFalse(),
            )
        }
    }
}
