/*
 * Dashboard entry pairing a nullable navigation action with display data, both taken from one DTO
 * by HomeTileDtoToHomeTileMapper.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData

data class DashboardTile(
    val action: BaseNavigationDestination?,
    val data: DashboardTileData,
)
