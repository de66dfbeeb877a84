package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.valueprop.screen.Content

/**
 * Renders Content rather than a Screen, passing a null pagerState so Content keeps its own; every
 * handler is a no-op.
 */
@PreviewLightDark
@Composable
private fun ValuePropScreenPreview() = Content(
    screen = DummyData.buildValuePropScreen(),
    soundOn = false,
    pagerState = null,
    onPagerEvent = {},
    onSoundClick = {},
    onComponentClicked = {},
)
