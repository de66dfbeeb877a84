/*
 * Holds one shared composable lambda that shows a shimmer loader inside an AnimatedVisibility
 * content scope.
 */
package com.ixnevo.mika.onboarding.ui.codeinput.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

internal object `ComposableSingletons$CodeInputScreenKt` {
  // Loader content shown inside the screen's AnimatedVisibility
  val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
  }
}
