/*
 * Shows the tile's optional tag as animated-visibility content. The tag is padded by the small
 * spacing token on its top and end sides.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.design.components.tag.Tag
import com.ixnevo.mika.design.system.dp.MikaDimens

@Suppress("FunctionNaming")
internal class TagVisibilityContent(
    private val data: DashboardTileData,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // With no tag, nothing is composed, so the block renders empty.
        data.tag?.let {
            Tag(
                tag = it,
                modifier = Modifier.padding(top = MikaDimens.spacingS, end = MikaDimens.spacingS)
            )
        }
    }
}
