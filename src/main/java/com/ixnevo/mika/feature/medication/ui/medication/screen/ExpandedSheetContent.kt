/*
 * Bundles the medication screen state and every editing callback into one object whose composable
 * invoke renders the expanded bottom sheet. Each constructor value is passed unchanged to
 * ExpandedBottomSheetContent, and invoke takes an AnimatedVisibilityScope. Because it is a class,
 * its state and callbacks are fields fixed at construction, so a new state or handler needs a new
 * instance.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState
import java.time.LocalDate
import java.time.LocalTime

/**
 * The end-date callback accepts null but the start-date callback does not; name, interval and
 * cycle values arrive as raw strings.
 */
private class ExpandedSheetContent(
    private val uiState: MedicationScreenUiState,
    private val onComponentClicked: (action: Action?) -> Unit,
    private val onNameChanged: (value: String) -> Unit,
    private val onStartDateSelected: (date: LocalDate) -> Unit,
    private val onEndDateSelected: (date: LocalDate?) -> Unit,
    private val onFrequencyChanged: (tab: Int, onTab: Boolean) -> Unit,
    private val onIntervalChanged: (value: String) -> Unit,
    private val onWeekDaysSelectionChanged: (day: Int, selected: Boolean) -> Unit,
    private val onCycleDaysOnChanged: (value: String) -> Unit,
    private val onCycleDaysOffChanged: (value: String) -> Unit,
    private val backgroundColor: Color,
    private val onDisabledSaveClicked: () -> Unit,
    private val onDailyIntakeFrequencyChanged: (tab: Int, onTab: Boolean) -> Unit,
    private val onReminderTimeSelected: (index: Int, time: LocalTime) -> Unit,
    private val onPermissionsWarningClick: () -> Unit,
    private val onReminderBannerClick: () -> Unit,
) {
    /**
     * Must be called from composition, and it renders the uiState captured when the object was
     * built.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Named arguments keep each callback on its matching parameter even though several share a
        // function type, such as the two (Int, Boolean) frequency callbacks and the four String
        // callbacks.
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
