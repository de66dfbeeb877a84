/*
 * Holds body text plus an optional navigation destination, which may be null.
 */
package com.ixnevo.mika.api.home.tab.model.dto

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination

data class GroupedTileDto(
    val action: BaseNavigationDestination?,
    val body: String,
)
