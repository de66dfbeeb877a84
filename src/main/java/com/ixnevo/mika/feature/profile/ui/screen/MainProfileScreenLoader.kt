package com.ixnevo.mika.feature.profile.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

// Content shown inside AnimatedVisibility while the profile screen is loading
internal val mainProfileScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
