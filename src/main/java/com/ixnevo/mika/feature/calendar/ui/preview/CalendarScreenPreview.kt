/*
 * Renders the calendar Screen in the preview tool with a state whose content is loaded but whose
 * sections failed, plus an empty set of filled dates. Every callback is a no-op lambda, so only
 * the layout is exercised and no interaction changes the state.
 */
package com.ixnevo.mika.feature.calendar.ui.preview

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.feature.calendar.ui.screen.Screen
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets no uiMode, so this preview uses the tool's default configuration.
 */
@Preview(
    name = "Background color = Dark",
    showBackground = true,
)
@Preview(
    name = "Background color = Light",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true,
)
@Composable
fun CalendarOverviewScreenPreview() {

    //Error message
    Screen(
        uiState = buildDummySectionsErrorScreenUiState(),
        filledDatesFlow = MutableStateFlow(hashSetOf<LocalDate>()),
        onBackClicked = { },
        onRetryButtonClicked = { },
        onTodayButtonClicked = { },
        onCalendarOverviewButtonClicked = { },
        onDistressSectionButtonClicked = { },
        onSymptomsSectionButtonClicked = { },
        onDiarySectionButtonClicked = { },
        onDaySelected = { },
        onYearMonthChanged = { },
        onCalendarTypeChanged = { },
    )
}
