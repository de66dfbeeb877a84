/*
 * Holds the treatment plan screen's Compose state and maps each screen event either to back
 * navigation or to a new state from the reducer. The state starts from the injected use case's
 * result and is replaced only inside processEvent.
 */
package com.ixnevo.mika.feature.medication.ui.treatment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.medication.ui.treatment.event.MyTreatmentPlanScreenEvent
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiReducer
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.usecase.GetMyTreatmentPlanScreenInitialUiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class MyTreatmentPlanViewModel @Inject constructor(
    private val reducer: MyTreatmentPlanScreenUiReducer,
    getMyTreatmentPlanScreenInitialUiStateUseCase: GetMyTreatmentPlanScreenInitialUiStateUseCase,
    errorReporter: ErrorReporter,
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Backed by mutableStateOf, so any composable reading it recomposes on each reassignment. The
     * private setter leaves processEvent as the only writer.
     */
    var uiState: MyTreatmentPlanScreenUiState by mutableStateOf(getMyTreatmentPlanScreenInitialUiStateUseCase())
        private set


    /**
     * Any event not matched by an earlier branch goes to the reducer, which gets the current state
     * and the event and returns the state that replaces it.
     */
    fun processEvent(event: MyTreatmentPlanScreenEvent) {
        when (event) {
            MyTreatmentPlanScreenEvent.BackClicked -> navigateBack()

            MyTreatmentPlanScreenEvent.RetryTherapiesButtonClicked -> {}
            MyTreatmentPlanScreenEvent.RetryScheduleButtonClicked -> {}

            MyTreatmentPlanScreenEvent.AddNewTherapyButtonClicked -> {}

            else -> uiState = reducer.reduce(uiState, event)
        }
    }

    /**
     * Launched in viewModelScope, so the navigation call runs in a coroutine tied to this view
     * model and is cancelled when the view model is cleared.
     */
    private fun navigateBack(): Job = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    val therapies: Flow<PagingData<String>> = emptyFlow()
    val schedule: Flow<PagingData<String>> = emptyFlow()

    /**
     * Lifecycle events delivered through the base class are ignored here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
}
