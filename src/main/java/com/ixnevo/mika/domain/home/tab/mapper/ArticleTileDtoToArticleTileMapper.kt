/*
 * Builds an ArticleTile from an article DTO. The UI tile supplies the display fields and the
 * action, the article supplies the tracking ids and page URL, and highlighted articles get a
 * single "new" tag.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.analytics.model.discover.ArticleTrackingData
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.home.tab.model.dto.ArticleTileDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.CardTileData
import com.ixnevo.mika.domain.home.tab.R
import com.ixnevo.mika.domain.home.tab.model.ArticleTile
import javax.inject.Inject

class ArticleTileDtoToArticleTileMapper @Inject constructor(
    stringRepository: StringRepository,
) : Mapper<ArticleTileDto, ArticleTile> {

    /**
     * Read once when the mapper is created and reused for every article. Kotlin's uppercase() is
     * locale-invariant, so a label like "new" always becomes "NEW".
     */
    private val globalNew: String = stringRepository.getString(R.string.global_new).uppercase()

    override fun map(param: ArticleTileDto) = with(param) {
        ArticleTile(
            action = uiTile.action,
            trackingData = DiscoveryItemData(
                pageUrl = article.pageUrl,
                articleTrackingData = ArticleTrackingData(
                    documentId = article.id,
                    canonicalId = article.canonicalId,
                ),
            ),
            data = CardTileData(
                imageUrl = uiTile.imageUrl,
                title = uiTile.title,
                upperText = uiTile.upperText.uppercase(),
                secondaryText = uiTile.secondaryText,
                tags = if (article.isHighlighted) {
                    // Uses the Secondary style, the same style the dashboard tile mapper gives its
                    // tag.
                    listOf(TagData(globalNew, TagStyle.Secondary))
                } else {
                    // Articles that are not highlighted get a null tag list, not an empty one.
                    null
                },
            ),
        )
    }
}
