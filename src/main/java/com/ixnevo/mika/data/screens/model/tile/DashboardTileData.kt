/*
 * Describes a dashboard tile by an active or inactive state and body text, plus optional arrow
 * text, tag, amounts and icon.
 */
package com.ixnevo.mika.data.screens.model.tile

import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tag.TagData

data class DashboardTileData(
    val state: DashboardTileState,
    val body: String,
    val arrowBody: String?,
    val tag: TagData?,
    val currentAmount: String?,
    val maxAmount: String?,
    val iconType: IconResId?
)
