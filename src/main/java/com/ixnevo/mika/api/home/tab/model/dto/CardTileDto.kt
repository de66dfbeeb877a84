/*
 * Card display data with image URL and texts; action and secondaryText may be null, so a card can
 * carry no destination.
 */
package com.ixnevo.mika.api.home.tab.model.dto

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination

data class CardTileDto(
    val action: BaseNavigationDestination?,
    val imageUrl: String,
    val title: String,
    val upperText: String,
    val secondaryText: String?,
)
