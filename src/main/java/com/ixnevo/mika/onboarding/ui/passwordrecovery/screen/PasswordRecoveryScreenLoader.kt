/*
 * Defines the loading placeholder for password recovery: a composable lambda on
 * AnimatedVisibilityScope that draws ShimmerLoader with its defaults.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

internal val passwordRecoveryScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
