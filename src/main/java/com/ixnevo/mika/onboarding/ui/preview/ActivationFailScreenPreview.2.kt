/*
 * Renders the activation fail screen in light and dark from dummy state.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.Screen

/**
 * All five handlers are no-ops, so code edits and button clicks never change the dummy state.
 */
@PreviewLightDark
@Composable
private fun ActivationFailScreenPreview() = Screen(
    uiState = DummyData.buildActivationFailState(),
    onStartWithCodeButtonClicked = {},
    onStartWithoutCodeButtonClicked = {},
    onActivationCodeChanged = {},
    onActivationCodeError = {},
    onComponentClicked = {},
)
