/*
 * Provides a composable placeholder, run inside an AnimatedVisibilityScope, that only shows a
 * shimmer loader.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

val sessionLockScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
