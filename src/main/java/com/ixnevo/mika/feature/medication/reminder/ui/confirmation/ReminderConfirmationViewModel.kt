/*
 * Loads the confirmation screen's content and holds it as Compose state for the fragment's screen.
 * Construction starts loadContent from the base class for the ReminderConfirmation screen type.
 * The loaded data is then fed back through processEvent as a ScreenContentLoaded event. As a
 * result, the reducer is the one place uiState changes after its Empty start. Back and component
 * clicks skip the reducer and go to navigation instead.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation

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
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.event.ReminderConfirmationScreenEvent
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.event.ReminderConfirmationScreenStateReducer
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen.ReminderConfirmationScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReminderConfirmationViewModel @Inject constructor(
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
     * Compose-observable screen state. It is Empty until content loads and can only be written
     * from inside this class.
     */
    var uiState: ReminderConfirmationScreenState by mutableStateOf(ReminderConfirmationScreenState.Empty)
        private set

    init {
        // The callback casts the loaded data to ReminderConfirmationScreenData. If loadContent
        // delivered any other MedicationReminderScreensData subtype, the cast would throw
        // ClassCastException.
        loadContent(MedicationReminderScreenType.ReminderConfirmation) { data: MedicationReminderScreensData ->
            processEvent(
                ReminderConfirmationScreenEvent.ScreenContentLoaded(
                    data as ReminderConfirmationScreenData,
                ),
            )
        }
    }

    /**
     * Returns Any because the branches give different results: a Job from navigateBack, whatever
     * navigateOutFromMedicationReminderFlow returns, or Unit from the state assignment.
     */
    fun processEvent(event: ReminderConfirmationScreenEvent): Any =
        when (event) {
            is ReminderConfirmationScreenEvent.BackClicked -> navigateBack()
            is ReminderConfirmationScreenEvent.ComponentClicked -> navigateOutFromMedicationReminderFlow()
            else -> {
                // Every other event, including ScreenContentLoaded, is folded into the current
                // state by the reducer, and the result replaces uiState.
                uiState = ReminderConfirmationScreenStateReducer.reduce(
                    uiState,
                    event,
                )
            }
        }

    /**
     * Runs the back navigation in a coroutine on viewModelScope, so it is cancelled if the view
     * model is cleared first. The launched Job is returned.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }
}
