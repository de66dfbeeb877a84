/*
 * Loading placeholder for the help screen that shows a shimmer loader inside an animated
 * visibility scope.
 */
package com.ixnevo.mika.feature.diga.ui.diga.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.ShimmerLoader

@Composable
fun AnimatedVisibilityScope.DigaHelpShimmerContent() {
    ShimmerLoader()
}
