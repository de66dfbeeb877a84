/*
 * Renders the calendar screen body inside the scaffold padding. It fades between a shimmer
 * placeholder while loading and the full calendar once data exists. The fade follows
 * screenUiState.contentState, while Content receives uiState with the matched Data state, the
 * filled-dates flow and every callback unchanged.
 */
package com.ixnevo.mika.feature.calendar.ui.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import com.ixnevo.mika.feature.calendar.ui.screen.state.ContentState
import java.time.LocalDate
import java.time.YearMonth
import java.util.HashSet
import kotlinx.coroutines.flow.StateFlow

/**
 * Content states other than Loading and Data fall to the else branch and leave the faded area
 * empty.
 */
@Composable
fun PaddedCalendarContent(
  paddingValues: PaddingValues,
  backgroundColor: Color,
  screenUiState: CalendarScreenUiState,
  uiState: CalendarScreenUiState,
  filledDatesFlow: StateFlow<HashSet<LocalDate>>,
  onRetryButtonClicked: () -> Unit,
  onTodayButtonClicked: () -> Unit,
  onDistressSectionButtonClicked: () -> Unit,
  onSymptomsSectionButtonClicked: () -> Unit,
  onDiarySectionButtonClicked: () -> Unit,
  onDaySelected: (LocalDate) -> Unit,
  onYearMonthChanged: (YearMonth) -> Unit,
  onCalendarTypeChanged: (CalendarType) -> Unit,
) {
  // Only the top and bottom insets are applied, so start and end insets are dropped. Both branches
  // share this modifier, and the loader adds spacingM on its start side alone.
  val modifier = Modifier
    .fillMaxSize()
    .background(backgroundColor)
    .padding(
      top = paddingValues.calculateTopPadding(),
      bottom = paddingValues.calculateBottomPadding(),
    )

  // Crossfade compares target states by equality, so Loading to Data fades once, and a later
  // unequal Data fades again.
  Crossfade(
    targetState = screenUiState.contentState,
    label = "Calendar Screen",
  ) { contentState ->
    when (contentState) {
      is ContentState.Loading ->
        ShimmerListLoader(
          modifier
            .padding(
              start = MikaDimens.spacingM,
            ),
          ShimmerListType.CarouselOfCards,
          3,
        )

      is ContentState.Data -> Content(
        modifier,
        uiState,
        contentState,
        filledDatesFlow,
        onRetryButtonClicked,
        onTodayButtonClicked,
        onDistressSectionButtonClicked,
        onSymptomsSectionButtonClicked,
        onDiarySectionButtonClicked,
        onDaySelected,
        onYearMonthChanged,
        onCalendarTypeChanged,
      )

      else -> Unit
    }
  }
}
