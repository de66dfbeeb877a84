/*
 * Holds the set-regimen screen state and turns user events into navigation, component actions or
 * state changes. At creation it calls the base class's loadContent with a callback. That callback
 * wraps the loaded data in a ScreenContentLoaded event and feeds it back through processEvent, so
 * the first real state is reduced from Empty. In this class, uiState is only replaced with the
 * result of SetRegimenScreenStateReducer.reduce, which takes the current state and an event.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.event.SetRegimenScreenEvent
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.event.SetRegimenScreenStateReducer
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen.SetRegimenScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SetRegimenViewModel @Inject constructor(
    @MedicationReminderMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @MedicationReminderAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getMedicationReminderScreenUseCase: GetMedicationReminderScreenUseCase,
) : MedicationReminderBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getMedicationReminderScreenUseCase = getMedicationReminderScreenUseCase,
) {
    /**
     * Compose-observable state that the screen reads. It stays Empty until loaded content is
     * reduced in, and only this class can assign it.
     */
    var uiState by mutableStateOf<SetRegimenScreenState>(SetRegimenScreenState.Empty)
        private set

    init {
        // The cast assumes loadContent hands back SetRegimenScreenData for this screen type. Any
        // other type would throw ClassCastException.
        loadContent(MedicationReminderScreenType.SetRegimen) {
            processEvent(
                SetRegimenScreenEvent.ScreenContentLoaded(it as SetRegimenScreenData)
            )
        }
    }

    /**
     * The return type is Any because the branches yield different types: a Job for back, whatever
     * handleComponentClickedEvent returns, and Unit for the assignments. SelectionChanged and the
     * else branch run the same code, so every other event, including ScreenContentLoaded, is
     * reduced into uiState.
     */
    fun processEvent(event: SetRegimenScreenEvent): Any = when (event) {
        is SetRegimenScreenEvent.BackClicked -> navigateBack()
        is SetRegimenScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)
        is SetRegimenScreenEvent.SelectionChanged -> {
            uiState = SetRegimenScreenStateReducer.reduce(uiState, event)
        }
        else -> {
            uiState = SetRegimenScreenStateReducer.reduce(uiState, event)
        }
    }

    /**
     * Runs acceptNavigation inside viewModelScope, so the launched job is cancelled if the view
     * model is cleared.
     */
    private fun navigateBack(): Job = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }
}
