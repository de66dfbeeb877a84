/*
 * Represents a home tile that pairs a title with a single CardTile, tagged by type.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.tile.TileType

data class JourneyGridTile(
    override val type: TileType,
    val title: TitleData,
    val tile: CardTile
) : HomeTile()
