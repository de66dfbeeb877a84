package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.components.tile.SelfCareActivityTile

internal object TilesPreviewLambda6 {
    /**
     * Shows the tile with exactly one Secondary tag, the smallest non-empty tags list.
     */
    val content: @Composable () -> Unit = {
        SelfCareActivityTile(
          image = "",
          infoTopText = "Self-care activity",
          infoBottomText = "Grade 0",
          description = "Secondary text",
          tags = listOf(TagData(
            title = "NEW",
            tagStyle = TagStyle.Secondary
          ))
        )
    }
}
