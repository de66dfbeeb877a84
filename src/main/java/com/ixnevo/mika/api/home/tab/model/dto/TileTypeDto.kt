/*
 * A closed set of two tile layouts, the singletons Wide and Compact.
 */
package com.ixnevo.mika.api.home.tab.model.dto

sealed class TileTypeDto {
    object Wide : TileTypeDto()

    object Compact : TileTypeDto()
}
