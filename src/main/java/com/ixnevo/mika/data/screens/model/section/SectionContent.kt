/*
 * Closed set of what a section body holds: nothing, a list of list-item data, or plain text.
 */
package com.ixnevo.mika.data.screens.model.section

import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData

sealed class SectionContent {
    data object Empty : SectionContent()

    data class ItemList(
        val items: List<ListItemPolarisData>,
    ) : SectionContent()

    data class PlainText(
        val text: String,
    ) : SectionContent()
}
