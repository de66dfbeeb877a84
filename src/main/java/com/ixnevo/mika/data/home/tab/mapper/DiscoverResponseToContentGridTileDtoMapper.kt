/*
 * Turns a discover response into a wide content grid tile of article cards, or null when no usable
 * article exists. map first calls findArticlesCarousel to choose the recommended-articles list. It
 * then builds one ArticleTileDto per article, pairing the injected mapper's ArticleDto with a
 * CardTileDto whose action opens that article. The section title comes from the string repository.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.discover.model.dto.ArticleDto
import com.ixnevo.mika.api.home.tab.model.dto.ArticleTileDto
import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.ContentGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.api.navigation.model.discover.ArticleNavData
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.discover.model.response.ArticleResponse
import com.ixnevo.mika.data.discover.model.response.DiscoverResponse
import com.ixnevo.mika.data.discover.model.response.ElementTypeResponse
import com.ixnevo.mika.data.home.tab.R
import javax.inject.Inject

class DiscoverResponseToContentGridTileDtoMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val articleResponseMapper: Mapper<ArticleResponse, ArticleDto>,
) : Mapper<DiscoverResponse, ContentGridTileDto?> {

    override fun map(param: DiscoverResponse): ContentGridTileDto? {
        // Returning null instead of an empty grid means callers get no tile when the carousel is
        // missing or the filter drops every article.
        val articlesData = findArticlesCarousel(discoverResponse = param).takeIf { it.isNotEmpty() }
            ?: return null
        return ContentGridTileDto(
            type = TileTypeDto.Wide,
            title = stringRepository.getString(R.string.section_title_content),
            tiles = articlesData.map {
                // A missing endpoint url or title, title or category title becomes an empty
                // string, while caption passes through and may be null. Endpoint and teaser image
                // were already checked non-null by the filter.
                ArticleTileDto(
                    article = articleResponseMapper.map(it),
                    uiTile = CardTileDto(
                        action = BottomNavigationDestination.Article(
                            ArticleNavData(
                                it.endpoint?.url
                                    .orEmpty(),
                                it.endpoint?.title
                                    .orEmpty(),
                            ),
                        ),
                        imageUrl = it.teaserImageUrl.orEmpty(),
                        title = it.title.orEmpty(),
                        upperText = it.category?.title.orEmpty(),
                        secondaryText = it.caption,
                    ),
                )
            },
        )
    }

    /**
     * Only the first TABS element and the first of its tabs with a null templateMode are examined.
     * A null anywhere in that chain falls back to the response's own elements.
     */
    private fun findArticlesCarousel(discoverResponse: DiscoverResponse): List<ArticleResponse> {
        // Prefer the elements of the first tab without a template mode, else the top-level elements
        val topLevelElements = discoverResponse.elements
            ?.firstOrNull { it.type == ElementTypeResponse.TABS }
            ?.properties?.tabs
            ?.firstOrNull { it.templateMode == null }
            ?.elements
            ?: discoverResponse.elements

        // Only the first matching carousel is used, and its articles keep their response order.
        // For example, three articles where one lacks an id yield two tiles.
        return topLevelElements
            ?.firstOrNull { it.type == ElementTypeResponse.RECOMMENDED_ARTICLES_CAROUSEL }
            ?.properties?.articles
            .orEmpty()
            .filter { it.endpoint != null && it.id != null && it.teaserImageUrl != null }
    }
}
