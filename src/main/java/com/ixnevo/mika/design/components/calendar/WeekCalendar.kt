/*
 * Renders a week-by-week calendar strip: a header with the month title and previous/next arrows,
 * the scrollable week row, and a two-line footer. WeekCalendar derives the title, arrow
 * enablement, weekday labels and first visible date from an extended state. That state is built on
 * the caller's WeekCalendarState and its start and end dates. Scrolling is driven through that
 * same WeekCalendarState, both by changes to the selected date and by arrow clicks. Selection and
 * month changes leave only through the callbacks, and selectedDate is not set here, so callers
 * must pass the chosen date back in for it to show as selected.
 */
package com.ixnevo.mika.design.components.calendar

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.button.PrimaryIconButton
import com.ixnevo.mika.design.components.calendar.state.rememberDayState
import com.ixnevo.mika.design.components.calendar.state.rememberExtendedWeekCalendarState
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.components.heading.HeadingSmall
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.CalendarTokens
import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.core.yearMonth

import java.time.LocalDate
import java.time.YearMonth
import java.util.HashSet

import kotlinx.coroutines.launch

@Composable
fun WeekCalendar(
    modifier: Modifier = Modifier,
    generalState: WeekCalendarState,
    highlightedDays: HashSet<LocalDate>,
    selectedDate: LocalDate? = null,
    onDaySelected: (LocalDate) -> Unit,
    onYearMonthChanged: (YearMonth) -> Unit
) {
    MikaTheme {
        // The scope belongs to the composition, so scroll animations started by the arrow clicks
        // are cancelled if the calendar leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val extendedState =
            rememberExtendedWeekCalendarState(generalState, generalState.startDate, generalState.endDate)
        val paddingModifier = Modifier.padding(horizontal = MikaDimens.spacingM)

        // Scroll to the week of the selected date whenever it changes
        LaunchedEffect(selectedDate) {
            // A null selection scrolls nothing. The effect restarts only when the date changes, so
            // passing the same date again does not scroll back after the user has swiped away.
            selectedDate?.let {
                generalState.animateScrollToWeek(it)
            }
        }

        // Reports the month of the week in view whenever it changes, whichever way the calendar
        // scrolls. A week that spans two months reports the month of its first day.
        val firstVisibleYearMonth = extendedState.firstVisibleDate.yearMonth
        // Keyed on the month, not the date, so swiping between weeks of the same month fires
        // nothing. The effect also runs once on first composition, reporting the starting month.
        LaunchedEffect(firstVisibleYearMonth) {
            onYearMonthChanged(firstVisibleYearMonth)
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WeekCalendarHeader(
                modifier = paddingModifier,
                monthTitle = extendedState.monthTitle,
                previousButtonEnabled = extendedState.previousButtonEnabled,
                nextButtonEnabled = extendedState.nextButtonEnabled,
                onNextWeekClicked = {
                    coroutineScope.launch {
                        // The step counts from the first visible date, not from the selection. For
                        // example, if the week in view begins on the 28th, this scrolls to the
                        // week containing the 4th of the next month.
                        generalState.animateScrollToWeek(extendedState.firstVisibleDate.plusWeeks(1))
                    }
                },
                onPreviousWeekClicked = {
                    coroutineScope.launch {
                        generalState.animateScrollToWeek(extendedState.firstVisibleDate.minusWeeks(1))
                    }
                }
            )

            // Each cell gets its own remembered day state from its date, the range start, the
            // current selection and the highlighted set. A change to any of these recomputes the
            // cell's look.
            WeekCalendar(
                modifier = paddingModifier,
                state = generalState,
                dayContent = { day ->
                    Day(
                        date = day.date,
                        dayState = rememberDayState(
                            date = day.date,
                            startDate = generalState.startDate,
                            selectedDate = selectedDate,
                            highlightedDays = highlightedDays
                        ),
                        onClick = { onDaySelected(day.date) }
                    )
                },
                weekHeader = { _ ->
                    DaysOfWeekHeader(daysOfWeek = extendedState.daysOfWeekTitles)
                }
            )

            // Drawn after the week row, so it always sits under the days rather than under the
            // header.
            WeekFooter()
        }
    }
}

/**
 * Lays out the month title and the two arrow buttons in one row, at least the default minimum
 * height tall.
 */
@Composable
private fun WeekCalendarHeader(
    modifier: Modifier = Modifier,
    monthTitle: String,
    previousButtonEnabled: Boolean,
    nextButtonEnabled: Boolean,
    onNextWeekClicked: () -> Unit,
    onPreviousWeekClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(top = MikaDimens.spacingM)
            .defaultMinSize(minHeight = MikaDimens.defaultMinSize),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the title all width left over by the buttons, which keeps both arrows
        // pushed to the end. The fade runs only when the title text actually changes.
        Crossfade(
            modifier = Modifier.weight(1f),
            targetState = monthTitle, label = "Month title"
        ) { title ->
            HeadingSmall(text = title, textAlign = TextAlign.Start)
        }

        PrimaryIconButton(
            enabled = previousButtonEnabled,
            iconId = R.drawable.ic_ri_arrow_left_s_line,
            onClick = onPreviousWeekClicked
        )

        PrimaryIconButton(
            enabled = nextButtonEnabled,
            iconId = R.drawable.ic_ri_arrow_right_s_line,
            onClick = onNextWeekClicked
        )
    }
}

/**
 * Public, so other screens can reuse the same bottom edge.
 */
@Composable
fun WeekFooter() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            thickness = MikaDimens.border,
            color = MaterialTheme.colorScheme.surfaceTint
        )
        // The second divider uses the background color, so it reads as a spacing band of fixed
        // thickness below the tinted line rather than as a visible line.
        Divider(
            thickness = CalendarTokens.weekFooterThickness,
            color = MaterialTheme.colorScheme.background
        )
    }
}
