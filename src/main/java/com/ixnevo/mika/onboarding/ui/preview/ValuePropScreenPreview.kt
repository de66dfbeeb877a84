package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.valueprop.screen.Content

/**
 * Renders Content rather than a Screen, passing a null pagerState and hideBackButtonOnWelcome =
 * false.
 */
@PreviewLightDark
@Composable
private fun ValuePropScreenPreview() = Content(
    screen = DummyData.buildValuePropScreen(),
    hideBackButtonOnWelcome = false,
    pagerState = null,
    onNextClick = {},
    onBackClick = {},
    onLogInClick = {},
)
