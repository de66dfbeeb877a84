/*
 * A titled HomeTileDto variant whose body is a list of ArticleTileDto entries.
 */
package com.ixnevo.mika.api.home.tab.model.dto

data class ContentGridTileDto(
    override val type: TileTypeDto,
    val title: String,
    val tiles: List<ArticleTileDto>,
) : HomeTileDto()
