/*
 * Untitled home tile holding an ordered list of GroupedTile entries and a TileType.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.data.screens.model.tile.TileType

data class GroupedGridTile(
    override val type: TileType,
    val tiles: List<GroupedTile>,
) : HomeTile()
