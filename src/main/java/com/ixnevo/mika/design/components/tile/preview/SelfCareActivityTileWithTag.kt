/*
 * Provides a preview lambda that draws one SelfCareActivityTile with fixed sample texts and a
 * single tag. Keeping the lambda in an object means the same instance is reused wherever the
 * preview appears.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.components.tile.SelfCareActivityTile

internal object SelfCareActivityTileWithTag {
    /**
     * Shows the tile with exactly one Secondary tag, the smallest non-empty tags list.
     */
    val content: @Composable () -> Unit = {
        SelfCareActivityTile(
          imageUrl = "",
          upperText = "Self-care activity",
          secondaryText = "Grade 0",
          title = "Secondary text",
          tags = listOf(TagData(
            text = "NEW",
            style = TagStyle.Secondary
          ))
        )
    }
}
