/*
 * Translates the API tile type enum into the screen-layer TileType one to one.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.tile.TileType
import javax.inject.Inject

class TileTypeDtoToTileTypeMapper @Inject constructor() : Mapper<TileTypeDto, TileType> {

    /**
     * With no else branch, a new TileTypeDto value fails compilation here until it is mapped.
     */
    override fun map(param: TileTypeDto): TileType = when (param) {
        TileTypeDto.Compact -> TileType.Compact
        TileTypeDto.Wide -> TileType.Wide
    }
}
