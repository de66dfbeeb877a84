package com.ixnevo.mika.onboarding.ui.activation.fail.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.ShimmerLoader

// Loading placeholder shown inside an AnimatedVisibility block
internal val activationFailScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
