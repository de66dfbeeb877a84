/*
 * Places one measured child shifted right by the small spacing, with its top edge at zero. It is
 * used as the placement block of a layout.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import com.ixnevo.mika.design.system.dp.MikaDimens

internal class SpacedPlacement(
    private val placeable: Placeable,
    private val measureScope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // The spacing is converted to pixels with the measure scope captured at construction,
            // so the same density as measuring is used.
            placeable.place(
                x = measureScope.run { MikaDimens.spacingS.roundToPx() },
                y = 0
            )
        }
    }
}
