/*
 * Copies a card DTO into a CardTile, uppercasing only the upper text. It never sets tags, unlike
 * the article mapper, which can add a "new" tag.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.tile.CardTileData
import com.ixnevo.mika.domain.home.tab.model.CardTile
import javax.inject.Inject

class CardTileDtoToCardTileMapper @Inject constructor() :
    Mapper<CardTileDto, CardTile> {

    override fun map(param: CardTileDto): CardTile = with(param) {
        CardTile(
            action,
            CardTileData(
                imageUrl,
                title,
                upperText = upperText.uppercase(),
                secondaryText = secondaryText,
                tags = null,
            ),
        )
    }
}
