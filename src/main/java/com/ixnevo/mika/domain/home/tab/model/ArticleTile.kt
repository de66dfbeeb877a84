/*
 * Domain model for one article inside a ContentGridTile, pairing an optional navigation action
 * with discovery tracking data and card display data.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.data.screens.model.tile.CardTileData

data class ArticleTile(
    val action: BaseNavigationDestination?,
    val trackingData: DiscoveryItemData,
    val data: CardTileData,
)
