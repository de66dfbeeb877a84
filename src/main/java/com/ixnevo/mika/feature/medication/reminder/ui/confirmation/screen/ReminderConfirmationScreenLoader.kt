package com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.ShimmerLoader

// Content shown inside AnimatedVisibility while the screen is loading
internal val reminderConfirmationScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
