/*
 * Keeps one shared composable lambda, created once when the object is first used, that renders a
 * ShimmerLoader within an AnimatedVisibilityScope.
 */
package com.ixnevo.mika.onboarding.ui.signin.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

object `ComposableSingletons$SignInScreenKt` {
  // Loading placeholder shown inside the sign-in screen's AnimatedVisibility
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit
  init {
    lambda_1 = {
      ShimmerLoader()
    }
  }
}
