package com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

// Loading placeholder shown inside the screen's animated visibility block.
internal val setReminderScreenLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    ShimmerLoader()
}
