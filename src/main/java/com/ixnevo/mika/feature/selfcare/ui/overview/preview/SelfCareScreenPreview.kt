/*
 * Shows the self-care overview Screen with dummy state for previewing.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.Screen

@Composable
internal fun ScreenPreview() {
    // All callbacks are empty lambdas, so clicks do nothing.
    Screen(
        uiState = buildDummyScreenUiState(),
        onBackClicked = { },
        onRetryButtonClicked = { },
        onActivitiesCarouselScrolled = { },
        onActivityClick = { }
    )
}
