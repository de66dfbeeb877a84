/*
 * Bundles the data for a single card list item.
 */
package com.ixnevo.mika.data.screens.model.listitem.carditem

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.tag.TagData

/**
 * Icon and subheader are required; the link label and tag may be null.
 */
data class CardListItemData(
    val iconData: IconData,
    val subHeaderData: SubHeaderData,
    val labelData: LinkButtonLabelData?,
    val tagData: TagData?
)
