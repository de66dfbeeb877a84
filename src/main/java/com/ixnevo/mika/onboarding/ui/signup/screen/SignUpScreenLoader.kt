/*
 * Holds the sign-up screen's loading content: a composable AnimatedVisibilityScope lambda that
 * only shows ShimmerLoader.
 */
package com.ixnevo.mika.onboarding.ui.signup.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

internal val signUpScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
