/*
 * Maps the sections state to a loader, the section buttons, or an error view with retry. Only the
 * loader and error view receive the full-size modifier.
 */
package com.ixnevo.mika.feature.calendar.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.loader.PartScreenLoader
import com.ixnevo.mika.feature.calendar.ui.screen.state.SectionsState

/**
 * The retry callback reaches only the Error branch, and the three section callbacks reach only
 * Sections.
 */
@Composable
fun SectionsContent(
  state: SectionsState,
  onDistressSectionButtonClicked: () -> Unit,
  onSymptomsSectionButtonClicked: () -> Unit,
  onDiarySectionButtonClicked: () -> Unit,
  onRetryButtonClicked: () -> Unit,
) {
  val mod = Modifier.fillMaxSize()
  // States other than Loading, Data and Error fall to else and render nothing.
  when (state) {
    is SectionsState.Loading -> PartScreenLoader(mod)
    is SectionsState.Data -> Sections(
      data = state,
      onDistressSectionButtonClicked = onDistressSectionButtonClicked,
      onSymptomsSectionButtonClicked = onSymptomsSectionButtonClicked,
      onDiarySectionButtonClicked = onDiarySectionButtonClicked,
    )

    is SectionsState.Error -> ErrorState(
      modifier = mod,
      onRetryButtonClicked = onRetryButtonClicked,
    )

    else -> Unit
  }
}
