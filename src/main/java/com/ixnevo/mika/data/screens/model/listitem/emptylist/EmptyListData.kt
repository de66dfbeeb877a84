/*
 * Holds the title and description text shown for an empty list.
 */
package com.ixnevo.mika.data.screens.model.listitem.emptylist

data class EmptyListData(
    val title: String,
    val description: String,
)
