/*
 * Holds the state of the main medication reminder screen and routes its events. On creation the
 * view model asks the base class loader for the MedicationReminder screen content and feeds the
 * result back in as a ScreenContentLoaded event. processEvent sends clicks and back presses to
 * base class handlers. Every other event goes through MedicationReminderScreenStateReducer, whose
 * output replaces uiState for the Compose UI to observe.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.MedicationReminder
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.BackClicked
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.ComponentClicked
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenStateReducer
import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreenState
import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreenState.Empty
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Every injected dependency is passed straight to MedicationReminderBaseViewModel, and this class
 * keeps none of them as fields.
 */
@HiltViewModel
internal class MedicationReminderViewModel @Inject constructor(
    @MedicationReminderMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @MedicationReminderAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getMedicationReminderScreenUseCase: GetMedicationReminderScreenUseCase
) : MedicationReminderBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getMedicationReminderScreenUseCase
) {

    /**
     * Compose snapshot state, so composables that read it recompose when it changes; it starts as
     * Empty and only processEvent can replace it.
     */
    var uiState by mutableStateOf<MedicationReminderScreenState>(Empty)
        private set

    init {
        // The callback casts the loaded content to MedicationReminderScreenData and wraps it, so
        // the reducer sees a ScreenContentLoaded event.
        loadContent(MedicationReminder) { data ->
            processEvent(ScreenContentLoaded(data as MedicationReminderScreenData))
        }
    }

    /**
     * Returns Any because the branches yield different types: whatever the two base class handlers
     * return, or Unit after a state update.
     */
    fun processEvent(event: MedicationReminderScreenEvent): Any =
        when(event) {
            is ComponentClicked -> handleComponentClickedEvent(event.action)
            is BackClicked -> navigateOutFromMedicationReminderFlow()
            else -> {
                // Only ScreenContentLoaded reaches this branch, since the other two event types
                // are caught above.
                uiState = MedicationReminderScreenStateReducer.reduce(uiState, event)
                // An assignment is not an expression in Kotlin, so Unit gives this branch a value
                // for the when expression.
                Unit
            }
        }

}
