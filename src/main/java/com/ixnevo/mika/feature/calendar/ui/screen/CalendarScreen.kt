/*
 * Renders the calendar screen for CalendarViewModel: CalendarOverviewScreen turns each user action
 * into a CalendarScreenEvent passed to processEvent, and Screen builds a themed Scaffold with a
 * toolbar and, when the content state is Data, the calendar body. Content collects the set of
 * filled dates from a StateFlow and crossfades between a month calendar and a week calendar, which
 * also shows the selected day's sections. State flows down from uiState and events flow up through
 * the lambdas, so the screen itself keeps only UI-local state such as scroll position and the week
 * calendar state.
 */
package com.ixnevo.mika.feature.calendar.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.calendar.MonthCalendar
import com.ixnevo.mika.design.components.calendar.WeekCalendar
import com.ixnevo.mika.design.components.calendar.state.rememberGeneralWeekCalendarState
import com.ixnevo.mika.design.components.heading.HeadingLarge
import com.ixnevo.mika.design.components.section.Section
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.thenIf
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.calendar.ui.CalendarViewModel
import com.ixnevo.mika.feature.calendar.ui.event.CalendarScreenEvent
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarHeaderData
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import com.ixnevo.mika.feature.calendar.ui.screen.state.ContentState
import com.ixnevo.mika.feature.calendar.ui.screen.state.SectionsState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth
import java.util.HashSet

@Composable
fun CalendarOverviewScreen(viewModel: CalendarViewModel) {
    // The same lambda serves the system back gesture and the toolbar's navigation icon, so both
    // send BackClicked.
    val onBackClicked = { viewModel.processEvent(CalendarScreenEvent.BackClicked) }

    // While this screen is composed, the system back gesture is intercepted here, so it reaches
    // the view model as BackClicked instead of running the default back behaviour.
    BackHandler {
        onBackClicked()
    }

    // Screen receives only values and lambdas and never touches the view model directly.
    Screen(
        uiState = viewModel.uiState,
        filledDatesFlow = viewModel.filledDatesFlow,
        onBackClicked = onBackClicked,
        onRetryButtonClicked = { viewModel.processEvent(CalendarScreenEvent.RetryButtonClicked) },
        onTodayButtonClicked = { viewModel.processEvent(CalendarScreenEvent.TodayButtonClicked) },
        onCalendarOverviewButtonClicked = { viewModel.processEvent(CalendarScreenEvent.CalendarOverviewButtonClicked) },
        onDistressSectionButtonClicked = { viewModel.processEvent(CalendarScreenEvent.DistressSectionButtonClicked) },
        onSymptomsSectionButtonClicked = { viewModel.processEvent(CalendarScreenEvent.SymptomsSectionButtonClicked) },
        onDiarySectionButtonClicked = { viewModel.processEvent(CalendarScreenEvent.DiarySectionButtonClicked) },
        onDaySelected = { viewModel.processEvent(CalendarScreenEvent.DateSelected(it)) },
        onYearMonthChanged = { viewModel.processEvent(CalendarScreenEvent.YearMonthChanged(it)) },
        onCalendarTypeChanged = { viewModel.processEvent(CalendarScreenEvent.CalendarTypeChanged(it)) },
    )
}

@Composable
fun Screen(
    uiState: CalendarScreenUiState,
    filledDatesFlow: StateFlow<HashSet<LocalDate>>,
    onBackClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    onTodayButtonClicked: () -> Unit,
    onCalendarOverviewButtonClicked: () -> Unit,
    onDistressSectionButtonClicked: () -> Unit,
    onSymptomsSectionButtonClicked: () -> Unit,
    onDiarySectionButtonClicked: () -> Unit,
    onDaySelected: (LocalDate) -> Unit,
    onYearMonthChanged: (YearMonth) -> Unit,
    onCalendarTypeChanged: (CalendarType) -> Unit,
) {
    MikaTheme {
        // The same onPrimary color is used for the status bar, the scaffold and the content so
        // they read as one surface.
        val backgroundColor = MaterialTheme.colorScheme.onPrimary

        SetStatusBarColor(
            color = backgroundColor
        )
        // systemBarsPadding is applied before background, so this background is painted only
        // inside the padded area and not under the system bars.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .background(backgroundColor),
            topBar = toolbar(
                data = uiState.toolBarData,
                onBackClicked = onBackClicked,
                onCalendarOverviewButtonClicked = onCalendarOverviewButtonClicked,
            ),
            content = { paddingValues ->
                val contentState = uiState.contentState
                if (contentState is ContentState.Data) {
                    // Any content state other than Data renders nothing in the scaffold body.
                    Content(
                        modifier = Modifier
                            .padding(paddingValues)
                            .background(backgroundColor),
                        state = uiState,
                        data = contentState,
                        filledDatesFlow = filledDatesFlow,
                        onRetryButtonClicked = onRetryButtonClicked,
                        onTodayButtonClicked = onTodayButtonClicked,
                        onDistressSectionButtonClicked = onDistressSectionButtonClicked,
                        onSymptomsSectionButtonClicked = onSymptomsSectionButtonClicked,
                        onDiarySectionButtonClicked = onDiarySectionButtonClicked,
                        onDaySelected = onDaySelected,
                        onYearMonthChanged = onYearMonthChanged,
                        onCalendarTypeChanged = onCalendarTypeChanged,
                    )
                }
            }
        )
    }
}

/**
 * Returns a composable lambda because Scaffold's topBar slot takes content, not already emitted
 * UI.
 */
@Composable
private fun toolbar(
    data: ToolBarData,
    onBackClicked: () -> Unit,
    onCalendarOverviewButtonClicked: () -> Unit,
): @Composable () -> Unit {
    // The toolbar action shows the calendar drawable and calls onCalendarOverviewButtonClicked
    // when tapped.
    return {
        Toolbar(
            title = data.title,
            textStyle = MaterialTheme.typography.headlineSmall,
            settings = ToolbarSettings(
                navigation = ToolbarNavigation(
                    onClick = onBackClicked
                ),
                action = ToolbarAction(
                    "",
                    onCalendarOverviewButtonClicked,
                    com.ixnevo.mika.feature.calendar.R.drawable.ic_ri_calendar_2_fill
                )
            )
        )
    }
}

@Composable
internal fun Content(
    modifier: Modifier = Modifier,
    state: CalendarScreenUiState,
    data: ContentState.Data,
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
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // StateFlow only emits when the new set is not equal to the current one, so the highlights
        // change only after a different set is published.
        val filledDates by filledDatesFlow.collectAsStateWithLifecycle()
        // Coroutines launched from this scope are cancelled when Content leaves composition, which
        // ends any pending scroll.
        val coroutineScope = rememberCoroutineScope()
        // latestState always holds the most recent state argument; the coroutine below reads it
        // through snapshotFlow, whereas the captured state parameter would remain the value from
        // the click's composition.
        val latestState by rememberUpdatedState(state)
        // Remembered at Content level rather than inside the Week branch, so the week calendar's
        // position survives switching to Month and back.
        val generalWeekCalendarState = rememberGeneralWeekCalendarState(
            startDate = data.settings.startDate,
            endDate = data.settings.endDate,
        )

        // Runs on first composition and again whenever state.type changes; for example, switching
        // from Month to Week reports Week once.
        LaunchedEffect(state.type) {
            onCalendarTypeChanged.invoke(state.type)
        }

        Header(
            data = data.headerData,
            formattedDate = state.selectedDate.formattedDate,
            onTodayButtonClicked = {
                onTodayButtonClicked.invoke()
                // The week calendar has to be scrolled to the selected date by hand
                if (state.type is CalendarType.Week) {
                    // Only needed in Week mode, because MonthCalendar follows
                    // state.selectedDate.date directly. LocalDate.now() is evaluated on each
                    // emission, and if today is already selected, first returns at once. If no
                    // state with today's date ever arrives, the coroutine stays suspended until
                    // the scope is cancelled.
                    coroutineScope.launch {
                        // Waits for the state in which the view model has selected today, then
                        // scrolls using that state.
                        val todayState = snapshotFlow { latestState }
                            .first { it.selectedDate.date == LocalDate.now() }
                        // Scrolls with the state in which today is selected, not with the state
                        // captured when the button was tapped.
                        scrollWeekToSelectedDate(generalWeekCalendarState, todayState)
                    }
                }
            }
        )

        Divider(
            thickness = MikaDimens.border,
            color = MaterialTheme.colorScheme.surfaceTint,
        )

        // When the type changes, the outgoing branch fades out and is then disposed, so state it
        // remembers itself, such as the week column's scroll state, starts fresh the next time it
        // is shown.
        Crossfade(targetState = state.type, label = "Calendar") { screen ->
            when (screen) {
                CalendarType.Month -> {
                    // Month mode shows only the grid, with filled dates highlighted; the per-day
                    // sections appear only in Week mode.
                    MonthCalendar(
                        startMonth = data.settings.startMonth,
                        endMonth = data.settings.endMonth,
                        highlightedDays = filledDates,
                        date = state.selectedDate.date,
                        onDaySelected = onDaySelected,
                        onYearMonthChanged = onYearMonthChanged,
                    )
                }

                CalendarType.Week -> {
                    // The week strip and the sections share one vertical scroll, so they move
                    // together.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        WeekCalendar(
                            generalState = generalWeekCalendarState,
                            highlightedDays = filledDates,
                            selectedDate = state.selectedDate.date,
                            onDaySelected = onDaySelected,
                            onYearMonthChanged = onYearMonthChanged,
                        )

                        // While the sections state is not Data, the crossfade takes weight(1f) and
                        // shows nothing; once Data arrives, it sizes to the sections.
                        Crossfade(
                            modifier = Modifier.thenIf(state.sectionsState !is SectionsState.Data, Modifier.weight(1f)),
                            targetState = state.sectionsState,
                            label = "Selected date content"
                        ) { sectionsState ->
                            if (sectionsState is SectionsState.Data) {
                                // Any sections state other than Data draws nothing inside the
                                // fade.
                                Sections(
                                    data = sectionsState,
                                    onDistressSectionButtonClicked = onDistressSectionButtonClicked,
                                    onSymptomsSectionButtonClicked = onSymptomsSectionButtonClicked,
                                    onDiarySectionButtonClicked = onDiarySectionButtonClicked,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Header(
    data: CalendarHeaderData,
    formattedDate: String,
    onTodayButtonClicked: () -> Unit,
) {
    // The weighted spacer takes the remaining width, so the formatted date stays at the start and
    // the today button is pushed to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MikaDimens.spacingM),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeadingLarge(text = formattedDate)
        Spacer(modifier = Modifier.weight(1f))
        LinkButton(
            data = data.todayButtonData,
            onClick = onTodayButtonClicked
        )
    }
}

@Composable
internal fun Sections(
    data: SectionsState.Data,
    onDistressSectionButtonClicked: () -> Unit,
    onSymptomsSectionButtonClicked: () -> Unit,
    onDiarySectionButtonClicked: () -> Unit,
) {
    // Sections are stacked in a fixed order: distress, symptoms, diary, then connected.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each action lambda forwards to the matching screen callback, which sends its own
        // CalendarScreenEvent.
        Section(
            sectionData = data.distressData,
            modifier = Modifier.fillMaxWidth(),
            onAction = { onDistressSectionButtonClicked.invoke() },
        )
        Section(
            sectionData = data.symptomsData,
            modifier = Modifier.fillMaxWidth(),
            onAction = { onSymptomsSectionButtonClicked.invoke() },
        )
        Section(
            sectionData = data.diaryData,
            modifier = Modifier.fillMaxWidth(),
            onAction = { onDiarySectionButtonClicked.invoke() },
        )
        // No onAction is passed for the connected section, so this screen reacts to no action from
        // it.
        Section(
            sectionData = data.connectedData,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
