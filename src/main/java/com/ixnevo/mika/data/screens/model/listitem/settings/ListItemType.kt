/*
 * Two look options, bordered or borderless, for a list item.
 */
package com.ixnevo.mika.data.screens.model.listitem.settings

sealed class ListItemType {
    object Bordered : ListItemType()

    object Borderless : ListItemType()
}
