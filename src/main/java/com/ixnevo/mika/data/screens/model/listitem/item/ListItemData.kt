/*
 * Pairs a list item's text label with its Active or Inactive state.
 */
package com.ixnevo.mika.data.screens.model.listitem.item

import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState

data class ListItemData(
    val label: String,
    val state: ListItemState
)
