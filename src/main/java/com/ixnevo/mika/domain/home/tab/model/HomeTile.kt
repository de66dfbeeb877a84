/*
 * Declares the sealed base for home tiles, each exposing its TileType.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.data.screens.model.tile.TileType

sealed class HomeTile {
    abstract val type: TileType
}
