/*
 * A home tile that carries a title and one nested card tile.
 */
package com.ixnevo.mika.api.home.tab.model.dto

data class JourneyGridTileDto(
    override val type: TileTypeDto,
    val title: String,
    val tile: CardTileDto,
) : HomeTileDto()
