/*
 * Dashboard tile data: which tile it is, whether it is active, its texts, optional current and
 * maximum amounts, and an optional destination.
 */
package com.ixnevo.mika.api.home.tab.model.dto

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination

data class DashboardTileDto(
    val identifier: DashboardTileIdentifierDto,
    val state: DashboardTileStateDto,
    val body: String,
    val arrowBody: String?,
    val tag: String?,
    val currentAmount: Int?,
    val maxAmount: Int?,
    val action: BaseNavigationDestination?,
)
