package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.finished.screen.Screen

/**
 * Light and dark renders of the finished screen; the click handler does nothing.
 */
@PreviewLightDark
@Composable
private fun FinishedScreenPreview() = Screen(
    uiState = DummyData.buildFinishedScreen(),
    onComponentClicked = {},
)
