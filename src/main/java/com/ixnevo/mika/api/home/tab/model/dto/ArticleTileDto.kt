/*
 * Pairs an ArticleDto with its CardTileDto; content grids hold lists of these.
 */
package com.ixnevo.mika.api.home.tab.model.dto

import com.ixnevo.mika.api.discover.model.dto.ArticleDto

data class ArticleTileDto(
    val article: ArticleDto,
    val uiTile: CardTileDto,
)
