/*
 * Sealed base for home tiles, where each subclass must supply a tile type.
 */
package com.ixnevo.mika.api.home.tab.model.dto

sealed class HomeTileDto {
    abstract val type: TileTypeDto
}
