/*
 * Shows the tile's icon as animated-visibility content, styled through the tile colors and told
 * whether numbers are shown alongside it.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.tile.colors.DashboardTileColors

@Suppress("FunctionNaming")
internal class IconVisibilityContent(
    private val iconResId: Int?,
    private val isNumbersVisible: Boolean,
    private val colors: DashboardTileColors,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // A null resource id composes nothing, which leaves the visibility block empty instead of
        // failing.
        if (iconResId != null) {
            DashboardIcon(
                iconResId = iconResId,
                isNumbersVisible = isNumbersVisible,
                tileColors = colors
            )
        }
    }
}
