/*
 * Renders the consent screen in light and dark from dummy state.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.consent.screen.Screen

/**
 * All four handlers are no-ops, including the one for clicks on the disabled accept button.
 */
@PreviewLightDark
@Composable
private fun ConsentScreenPreview() = Screen(
    uiState = DummyData.buildConsentScreen(),
    onBackClicked = {},
    onCheckChanged = { _, _ -> },
    onComponentClicked = {},
    onDisabledAcceptClicked = {},
)
