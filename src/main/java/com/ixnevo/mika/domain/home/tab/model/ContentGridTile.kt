/*
 * Home tile for a titled section of ArticleTile entries, carrying the TileType that overrides
 * HomeTile's type.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.tile.TileType

data class ContentGridTile(
    override val type: TileType,
    val title: TitleData,
    val tiles: List<ArticleTile>,
) : HomeTile()
