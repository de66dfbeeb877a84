package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import com.ixnevo.mika.design.system.dp.MikaDimens

// Lets the content grow wider than its slot by the medium spacing and shifts it by the small spacing.
internal object ContentSectionMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult = with(scope) {
        // Only maxWidth grows. With maxWidth 300 px and spacingM 16 px, the content may take up to
        // 316 px.
        val contentConstraints = constraints.copy(
            maxWidth = constraints.maxWidth + MikaDimens.spacingM.roundToPx()
        )
        val contentPlaceable = measurable.measure(contentConstraints)
        // Reports the content's measured size. The small-spacing shift is not added to the width.
        layout(
            width = contentPlaceable.width,
            height = contentPlaceable.height,
            placementBlock = SpacedPlacement(contentPlaceable, this)
        )
    }
}
