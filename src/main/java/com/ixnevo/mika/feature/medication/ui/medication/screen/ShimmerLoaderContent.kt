/*
 * Shows a shimmer placeholder list in the medication list area while content is loading.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
private fun AnimatedVisibilityScope.ShimmerLoaderContent(
    listModifier: Modifier,
) {
    // The horizontal padding uses the same spacingM inset as the entries list, so the placeholder
    // lines up with the real items.
    ShimmerListLoader(
        modifier = listModifier.padding(horizontal = MikaDimens.spacingM)
    )
}
