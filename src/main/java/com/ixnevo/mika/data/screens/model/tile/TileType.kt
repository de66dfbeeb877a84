/*
 * Two singleton tile layouts, compact and wide, so a when over them can be exhaustive.
 */
package com.ixnevo.mika.data.screens.model.tile

sealed class TileType {
    object Compact : TileType()
    object Wide : TileType()
}
