package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.activation.success.screen.ActivationSuccessDefaultScreen

/**
 * Shows the default success variant in light and dark; the click handler is a no-op.
 */
@PreviewLightDark
@Composable
private fun ActivationSuccessDefaultScreenPreview() = ActivationSuccessDefaultScreen(
    uiState = DummyData.buildActivationSuccessDefaultScreen(),
    onComponentClicked = {},
)
