/*
 * Drives the set-reminder screen for one medication reminder, keeping the reminder being edited in
 * memory and the screen state in a Compose state holder. Assigning setReminderType starts loading.
 * The stored selection is fetched, a missing date or time is defaulted to the next whole hour, and
 * the screen content is loaded through the base class. That content is then fed back in as
 * ScreenContentLoaded. Editing events update the held MedicationReminderData, persist it in the
 * background, and reduce the state with the updated copy. A navigation action first saves the
 * reminder with the current notifications, then clears the stored selection before the base
 * navigation runs.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearMedicationReminderDataUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.GetSelectedMedicationReminderDataUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.SetMedicationReminderUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.SetSelectedMedicationReminderDataUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.BackClicked
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.ComponentClicked
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.MedicationReminderUpdated
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.ReminderDateChanged
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.ReminderSet
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.ReminderTimeChanged
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent.SelectionChanged
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenStateReducer
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen.SetReminderScreenState
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen.SetReminderScreenState.Data
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen.SetReminderScreenState.Empty
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * The first five constructor arguments are only passed to the base class, while the four use cases
 * are kept for loading, saving and clearing the reminder selection.
 */
@HiltViewModel
class SetReminderViewModel @Inject constructor(
    @MedicationReminderMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @MedicationReminderAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getMedicationReminderScreenUseCase: GetMedicationReminderScreenUseCase,
    private val getSelectedMedicationReminderDataUseCase: GetSelectedMedicationReminderDataUseCase,
    private val setSelectedMedicationReminderDataUseCase: SetSelectedMedicationReminderDataUseCase,
    private val setMedicationReminderUseCase: SetMedicationReminderUseCase,
    private val clearMedicationReminderDataUseCase: ClearMedicationReminderDataUseCase,
) : MedicationReminderBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getMedicationReminderScreenUseCase
) {

    /**
     * This is first assigned inside the coroutine started by loadDataForReminderType. Any event or
     * navigation action that reads it before that coroutine has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var medicationReminderData: MedicationReminderData

    // Setting a reminder type loads its data
    var setReminderType: SetReminder? = null
        set(value) {
            // Assigning null only stores it, while every non-null assignment, even of the same
            // value, starts a new load.
            field = value
            field?.let {
                loadDataForReminderType(it)
            }
        }

    /**
     * A MutableState lets composables that read uiState recompose when setUiState replaces the
     * value, and the screen starts as Empty until content is loaded.
     */
    private val uiStateState: MutableState<SetReminderScreenState> =
        mutableStateOf(Empty)
    val uiState: SetReminderScreenState get() = uiStateState.value

    private fun getInitialDate(): LocalDateTime {
        // Rounds up to the start of the next hour, so 14:20 becomes 15:20 and then truncates to
        // 15:00, and 23:40 becomes 00:00 on the following day.
        return LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
    }

    fun processEvent(event: SetReminderScreenEvent) =
        when (event) {
            is BackClicked -> navigateBack()
            is ComponentClicked -> {
                // The reducer sees the click before the action is handled, so any state change
                // from the click is applied before navigation or other handling starts.
                setUiState(SetReminderScreenStateReducer.reduce(uiState, event))
                handleComponentClickedEvent(event.action)
                // Ends the block with Unit so that this branch yields the same value as the
                // setUiState branches.
                Unit
            }

            is SelectionChanged,
            is ReminderDateChanged,
            is ReminderTimeChanged,
                -> setUiState(SetReminderScreenStateReducer.reduce(uiState, updateMedicationReminderData(event)))

            else -> setUiState(SetReminderScreenStateReducer.reduce(uiState, event))
        }

    override fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle?) {
        viewModelScope.launch {
            // If uiState is not Data, the block yields null without saving and still counts as
            // success, so navigation continues. An exception thrown by the save goes to onFailure
            // instead.
            runCatching {
                (uiState as? Data)?.let { data ->
                    setMedicationReminderUseCase(
                        medicationReminderData,
                        data.notifications
                    )
                    data
                }
            }.onSuccess {
                // ReminderSet is reduced on both the success and failure paths.
                setUiState(SetReminderScreenStateReducer.reduce(uiState, ReminderSet))
                // The stored selection for this regime is cleared only after the save succeeded,
                // and before navigation continues.
                clearMedicationReminderDataUseCase.invoke(medicationReminderData.selectedRegime)
                super.handleNavigationAction(screenType, args)
            }.onFailure {
                // On failure the error is reported and the base navigation is not called, so the
                // user stays on this screen.
                onError(FailureReason.DetailedError(it))
                setUiState(SetReminderScreenStateReducer.reduce(uiState, ReminderSet))
            }
        }
    }

    private fun loadDataForReminderType(reminderType: SetReminder) {
        viewModelScope.launch {
            // The stored selection comes back with the date and time possibly null, so each
            // missing value is filled from getInitialDate, and selfContinue is always set to true
            // on load.
            medicationReminderData = getSelectedMedicationReminderDataUseCase(reminderType)
            medicationReminderData = medicationReminderData.copy(
                selectedDate = medicationReminderData.selectedDate ?: getInitialDate().toLocalDate(),
                selectedTime = medicationReminderData.selectedTime ?: getInitialDate().toLocalTime(),
                selfContinue = true,
            )
            // The callback casts the loaded content to SetReminderScreenData, so content of any
            // other type throws ClassCastException.
            loadContent(medicationReminderData.selectedRegime) {
                processEvent(
                    ScreenContentLoaded(
                        it as SetReminderScreenData,
                        medicationReminderData
                    )
                )
            }
        }
    }

    private fun updateMedicationReminderData(event: SetReminderScreenEvent): MedicationReminderUpdated {
        // Only SelectionChanged, ReminderDateChanged and ReminderTimeChanged change the data, and
        // any other event keeps it as is.
        medicationReminderData = when (event) {
            is SelectionChanged -> medicationReminderData.copy(selfContinue = event.selected)
            is ReminderDateChanged -> medicationReminderData.copy(selectedDate = event.date)
            is ReminderTimeChanged -> medicationReminderData.copy(selectedTime = event.time)
            else -> medicationReminderData
        }
        // The save runs in its own coroutine and is not awaited, so the returned event reflects
        // the new data even before it is persisted.
        viewModelScope.launch {
            setSelectedMedicationReminderDataUseCase(medicationReminderData)
        }

        return MedicationReminderUpdated(medicationReminderData)
    }

    /**
     * Returns the launched Job, and the back step goes through the base acceptNavigation with
     * NavigationAction.Back.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    /**
     * This is the only place that writes uiStateState, and every state change in this class passes
     * through it.
     */
    private fun setUiState(state: SetReminderScreenState) {
        uiStateState.value = state
    }
}
