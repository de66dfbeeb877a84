/*
 * Bundles one icon with an ordered list of subheaders, which may be empty.
 */
package com.ixnevo.mika.data.screens.model.listitem.polaris

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData

data class ListItemPolarisData(
    val iconData: IconData,
    val subHeaders: List<SubHeaderData>,
)
