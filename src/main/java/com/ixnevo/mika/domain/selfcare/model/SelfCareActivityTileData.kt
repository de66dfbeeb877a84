/*
 * Pairs an activity's id and new flag with its card tile.
 */
package com.ixnevo.mika.domain.selfcare.model

import com.ixnevo.mika.data.screens.model.tile.CardTileData

data class SelfCareActivityTileData(
    val id: Int,
    val isNew: Boolean,
    val cardTileData: CardTileData
)
