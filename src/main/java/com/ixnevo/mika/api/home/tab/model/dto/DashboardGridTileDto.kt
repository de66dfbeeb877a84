/*
 * A HomeTileDto variant that wraps exactly one DashboardTileDto, with its type.
 */
package com.ixnevo.mika.api.home.tab.model.dto

data class DashboardGridTileDto(
    override val type: TileTypeDto,
    val tile: DashboardTileDto,
) : HomeTileDto()
