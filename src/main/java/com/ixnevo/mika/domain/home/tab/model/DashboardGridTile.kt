/*
 * Home tile wrapping exactly one DashboardTile together with its TileType.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.data.screens.model.tile.TileType

data class DashboardGridTile(
    override val type: TileType,
    val tile: DashboardTile,
) : HomeTile()
