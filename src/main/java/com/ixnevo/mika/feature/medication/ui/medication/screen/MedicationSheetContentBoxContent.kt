/*
 * Renders the body of the medication bottom sheet inside a BoxWithConstraints. It sizes a column
 * from the parent's maximum height and paints a background colour behind it. It then shows either
 * the collapsed list content or the expanded entry editor, depending on the subtype of the screen
 * state. Every callback is handed unchanged to those child composables, which do the actual
 * editing and reporting.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

import java.time.LocalDate
import java.time.LocalTime

/**
 * Captures the colour, UI state and callbacks at construction, so a fresh instance is needed
 * whenever any of them change; invoke must run in composition with the enclosing
 * BoxWithConstraints scope.
 */
private class MedicationSheetContentBoxContent(
    private val backgroundColor: Color,
    private val changedBits1: Int,
    private val uiState: MedicationScreenUiState,
    private val onComponentClicked: (Action?) -> Unit,
    private val changedBits: Int,
    private val onNameChanged: (String) -> Unit,
    private val onStartDateSelected: (LocalDate) -> Unit,
    private val onEndDateSelected: (LocalDate?) -> Unit,
    private val onFrequencyChanged: (Int, Boolean) -> Unit,
    private val onIntervalChanged: (String) -> Unit,
    private val onWeekDaysSelectionChanged: (Int, Boolean) -> Unit,
    private val onCycleDaysOnChanged: (String) -> Unit,
    private val onCycleDaysOffChanged: (String) -> Unit,
    private val onDisabledSaveClicked: () -> Unit,
    private val onDailyIntakeFrequencyChanged: (Int, Boolean) -> Unit,
    private val onReminderTimeSelected: (Int, LocalTime) -> Unit,
    private val onPermissionsWarningClick: () -> Unit,
    private val onReminderBannerClick: () -> Unit,
) {

    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // The sheet fills the available height minus the top spacing.
        val height = with(LocalDensity.current) {
            boxWithConstraintsScope.constraints.maxHeight.toDp()
        } - MikaDimens.spacingXXL3
        // requiredHeight forces this exact height even if the incoming constraints differ, and
        // drawBehind paints the background behind the column's content.
        Column(
            modifier = Modifier
                .drawBehind { drawRect(backgroundColor) }
                .requiredHeight(height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uses the ColumnScope defaults, which expand and fade in on enter and shrink and fade
            // out on exit. If the state is neither Entries nor Entry, neither block is shown.
            AnimatedVisibility(uiState.state is MedicationScreenState.Entries) {
                CollapsedBottomSheetContent(
                    state = uiState,
                    onComponentClicked = onComponentClicked,
                    backgroundColor = backgroundColor,
                )
            }
            // Uses only a fade, so this block does not animate its size; while switching states,
            // the outgoing and incoming blocks can be on screen together.
            AnimatedVisibility(
                visible = uiState.state is MedicationScreenState.Entry,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // All edit, date, schedule and reminder callbacks pass straight through to the
                // expanded editor.
                ExpandedBottomSheetContent(
                    state = uiState,
                    onComponentClicked = onComponentClicked,
                    onNameChanged = onNameChanged,
                    onStartDateSelected = onStartDateSelected,
                    onEndDateSelected = onEndDateSelected,
                    onFrequencyChanged = onFrequencyChanged,
                    onIntervalChanged = onIntervalChanged,
                    onWeekDaysSelectionChanged = onWeekDaysSelectionChanged,
                    onCycleDaysOnChanged = onCycleDaysOnChanged,
                    onCycleDaysOffChanged = onCycleDaysOffChanged,
                    backgroundColor = backgroundColor,
                    onDisabledSaveClicked = onDisabledSaveClicked,
                    onDailyIntakeFrequencyChanged = onDailyIntakeFrequencyChanged,
                    onReminderTimeSelected = onReminderTimeSelected,
                    onPermissionsWarningClick = onPermissionsWarningClick,
                    onReminderBannerClick = onReminderBannerClick,
                )
            }
        }
    }
}
