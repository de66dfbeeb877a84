/*
 * Renders the consent variant of the activation success screen in light and dark from dummy state.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.activation.success.screen.ActivationSuccessConsentScreen

/**
 * Both handlers are no-ops, and the check handler ignores both of its arguments.
 */
@PreviewLightDark
@Composable
private fun ActivationSuccessConsentScreenPreview() = ActivationSuccessConsentScreen(
    uiState = DummyData.buildActivationSuccessConsentScreen(),
    onComponentClicked = {},
    onCheckChanged = { _, _ -> },
)
