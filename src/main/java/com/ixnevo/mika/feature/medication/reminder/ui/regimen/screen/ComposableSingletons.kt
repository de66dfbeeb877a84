/*
 * Holds one shared composable lambda that renders a shimmer loading placeholder, written as an
 * extension on AnimatedVisibilityScope so it can be passed as animated content.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.ShimmerLoader

object `ComposableSingletons$SetRegimenScreenKt` {

    // Shimmer placeholder shown inside an AnimatedVisibility block
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        ShimmerLoader()
    }
}
