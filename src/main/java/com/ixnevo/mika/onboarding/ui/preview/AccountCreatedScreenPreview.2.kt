package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.accountcreated.screen.Screen

/**
 * Renders light and dark variants from dummy state; the click handler does nothing.
 */
@PreviewLightDark
@Composable
private fun AccountCreatedScreenPreview() = Screen(
    uiState = DummyData.buildAccountCreatedScreenState(),
    onComponentClicked = {},
)
