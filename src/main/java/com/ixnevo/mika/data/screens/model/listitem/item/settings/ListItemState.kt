/*
 * Closed set of list item states, Active or Inactive, each a singleton.
 */
package com.ixnevo.mika.data.screens.model.listitem.item.settings

sealed class ListItemState {
    object Active : ListItemState()
    object Inactive : ListItemState()
}
