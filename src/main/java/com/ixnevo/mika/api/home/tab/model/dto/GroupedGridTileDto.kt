/*
 * A HomeTileDto variant whose body is a list of GroupedTileDto entries.
 */
package com.ixnevo.mika.api.home.tab.model.dto

data class GroupedGridTileDto(
    override val type: TileTypeDto,
    val tiles: List<GroupedTileDto>,
) : HomeTileDto()
