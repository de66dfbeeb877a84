/*
 * Loading placeholder for the force-update screen: a composable lambda with an
 * AnimatedVisibilityScope receiver that only draws a shimmer loader.
 */
package com.ixnevo.mika.forceupdate.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

internal val forceUpdateScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
