/*
 * Holds card tile data, where image URL, title and upper text are required and secondary text and
 * tags may be null.
 */
package com.ixnevo.mika.data.screens.model.tile

import com.ixnevo.mika.data.screens.model.tag.TagData

data class CardTileData(
    val imageUrl:String,
    val title: String,
    val upperText: String,
    val secondaryText: String?,
    val tags: List<TagData>?
)
