/*
 * Drives the self-care activity overview screen. It holds a Compose-observable UI state and turns
 * screen events into reducer updates, analytics calls and navigation actions. Activities are
 * reloaded from the use case on every lifecycle start, after a retry, and whenever the
 * skipped-activities flow emits. Success and failure both end as a ContentLoaded event; a failure
 * first reports its reason and then passes an empty list. Session id generation and flow
 * collection start in the initializer, so each runs once per ViewModel instance.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.selfcare.navigation.SelfCareDestinationProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData
import com.ixnevo.mika.domain.selfcare.model.toNavData
import com.ixnevo.mika.domain.selfcare.usecase.GenerateSelfCareSessionIdUseCase
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivitiesUseCase
import com.ixnevo.mika.domain.selfcare.usecase.GetSkippedActivitiesFlowUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.selfcare.ui.overview.event.SelfCareScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiReducer
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiState
import com.ixnevo.mika.feature.selfcare.ui.overview.usecase.GetSelfCareInitialUiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelfCareViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    private val stateReducer: SelfCareScreenUiReducer,
    generateSelfCareSessionIdUseCase: GenerateSelfCareSessionIdUseCase,
    getSelfCareInitialUiStateUseCase: GetSelfCareInitialUiStateUseCase,
    private val getSelfCareActivitiesUseCase: GetSelfCareActivitiesUseCase,
    private val analyticsTracker: AnalyticsSelfCareTracker,
    private val selfCareDestinationProvider: SelfCareDestinationProvider,
    private val getSkippedActivitiesFlowUseCase: GetSkippedActivitiesFlowUseCase
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Seeded once from the initial-state use case, then replaced only with reducer results inside
     * this class; each assignment notifies Compose to recompose.
     */
    var uiState: SelfCareScreenUiState by mutableStateOf(getSelfCareInitialUiStateUseCase())
        private set

    init {
        // Runs before any content load, so the session id exists before the first lifecycle event
        // can trigger tracking or loading.
        generateSelfCareSessionIdUseCase()
        collectSkippedActivitiesFlow()
    }

    /**
     * ON_START fires on each return to the foreground, so the list refreshes every time the screen
     * becomes visible, while the viewed event is tracked only on creation.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> analyticsTracker.trackActivityOverview(SelfCareEvent.ActivityOverview.Viewed)
            Lifecycle.Event.ON_START -> loadContent()
            else -> {}
        }
    }

    fun processEvent(event: SelfCareScreenEvent) {
        when (event) {
            SelfCareScreenEvent.BackClicked -> {
                navigateBack()
                analyticsTracker.trackActivityOverview(SelfCareEvent.ActivityOverview.BackClicked)
            }
            SelfCareScreenEvent.RetryButtonClicked -> {
                // Reduced before loading so the retry's state change is shown while the new
                // request runs.
                uiState = stateReducer.reduce(uiState, event)
                loadContent()
            }
            SelfCareScreenEvent.ActivitiesCarouselScrolled ->
                analyticsTracker.trackActivityOverview(SelfCareEvent.ActivityOverview.ActivitiesCarouselScrolled)
            is SelfCareScreenEvent.ActivityClicked -> {
                // The tile's id and isNew flag go into the analytics event before navigation is
                // requested.
                analyticsTracker.trackActivityOverview(
                    SelfCareEvent.ActivityOverview.ActivityOpened(event.data.id, event.data.isNew)
                )
                navigateToSelfCareActivity(event.data)
                // The click is still passed to the reducer, so the state can record the opened
                // activity.
                uiState = stateReducer.reduce(uiState, event)
            }
            else -> uiState = stateReducer.reduce(uiState, event)
        }
    }

    internal fun loadContent() {
        // Uses the base class's handler as the coroutine exception handler for the load.
        viewModelScope.launch(handler) {
            // NetworkFirst is requested on every load; any result that is neither Success nor
            // Failure is treated as an UndefinedError failure.
            when (val result = getSelfCareActivitiesUseCase(DataRequestStrategy.NetworkFirst)) {
                is Success -> onContentLoaded(result.data)
                is Failure -> onFailure(result)
                else -> onFailure(Failure(FailureReason.UndefinedError))
            }
        }
    }

    private fun onContentLoaded(data: List<SelfCareActivityTileData>) {
        // Loaded data is routed through processEvent, so it reaches the reducer by the same path
        // as UI events.
        processEvent(SelfCareScreenEvent.ContentLoaded(data))
    }

    private fun onFailure(failure: Failure) {
        reportError(failure.reason)
        // An empty list still produces a ContentLoaded event, so the screen leaves its loading
        // state after an error.
        onContentLoaded(emptyList())
    }

    /**
     * Runs in viewModelScope, so a pending navigation is cancelled if the ViewModel is cleared.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    private fun navigateToSelfCareActivity(data: SelfCareActivityTileData) = viewModelScope.launch {
        acceptNavigation(
            NavigationAction.NavigateToDirections(
                selfCareDestinationProvider.activityDirections(data.toNavData())
            )
        )
    }

    // Reloads the activities whenever the skipped activities count changes.
    private fun collectSkippedActivitiesFlow() = viewModelScope.launch {
        // Each emission starts an independent load; earlier loads keep running.
        getSkippedActivitiesFlowUseCase().collect {
            loadContent()
        }
    }
}
