/*
 * List-style entry in a GroupedGridTile: a nullable navigation action plus ListItemData whose
 * label comes from the DTO body.
 */
package com.ixnevo.mika.domain.home.tab.model

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData

data class GroupedTile(
    val action: BaseNavigationDestination?,
    val data: ListItemData,
)
