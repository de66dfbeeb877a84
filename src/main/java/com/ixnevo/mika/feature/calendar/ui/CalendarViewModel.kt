/*
 * Runs a calendar screen: it keeps a Compose-observed UI state, reacts to screen events and to
 * ON_RESUME, syncs calendar data in the background, and loads the details of the chosen day. Init
 * builds the starting state, exposes the filled dates as a StateFlow, and starts loading the
 * settings and the background sync. processEvent handles some events itself and hands the rest to
 * the reducer, which returns the next whole state. The mutable fields requestedDate and
 * requestedYearMonth decide which day's details load and which month gets synced. Navigation
 * events log analytics first, then send navigation actions from coroutines.
 */
package com.ixnevo.mika.feature.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_ANY
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.ixnevo.mika.api.analytics.repository.AnalyticsCalendarTracker
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.calendar.usecase.ForceSyncCalendarMonthUseCase
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarDayDetailsUseCase
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarFilledDatesFlowUseCase
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarMonthSyncedUseCase
import com.ixnevo.mika.domain.calendar.usecase.SyncCalendarUseCase
import com.ixnevo.mika.domain.user.usecase.GetFirstDayOfMonthOfRegistrationUseCase
import com.ixnevo.mika.feature.calendar.ui.event.CalendarScreenEvent
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiReducer
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarScreenUiState
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarSettings
import com.ixnevo.mika.feature.calendar.ui.screen.state.CalendarType
import com.ixnevo.mika.feature.calendar.ui.screen.usecase.GetInitialCalendarScreenUiStateUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val getFirstDayOfMonthOfRegistrationUseCase: GetFirstDayOfMonthOfRegistrationUseCase,
    private val syncCalendarUseCase: SyncCalendarUseCase,
    private val forceSyncCalendarMonthUseCase: ForceSyncCalendarMonthUseCase,
    private val getCalendarDayDetailsUseCase: GetCalendarDayDetailsUseCase,
    private val getCalendarMonthSyncedUseCase: GetCalendarMonthSyncedUseCase,
    private val rootDestinationProvider: RootDestinationProvider,
    private val healthTrackingDestinationProvider: HealthTrackingDestinationProvider,
    private val stateReducer: CalendarScreenUiReducer,
    private val analyticsCalendarTracker: AnalyticsCalendarTracker,
    getInitialCalendarScreenUiStateUseCase: GetInitialCalendarScreenUiStateUseCase,
    getCalendarFilledDatesFlowUseCase: GetCalendarFilledDatesFlowUseCase,
    errorReporter: ErrorReporter,
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Written only after the CalendarSettingsObtained event has been processed, so the UI state
     * holds the settings before this field does.
     */
    private var calendarSettings: CalendarSettings? = null
    /**
     * A Compose MutableState, so UI that reads uiState recomposes whenever setUiState swaps the
     * value.
     */
    private val uiStateDelegate: MutableState<CalendarScreenUiState>
    /**
     * Kept so that a new load can cancel the one still running, which stops an older day's result
     * from landing after a newer one.
     */
    private var loadSectionsContentJob: Job? = null
    /**
     * The day whose details are loaded and passed on by navigation. It starts as today and changes
     * through applyNavData or date selection.
     */
    private var requestedDate: LocalDate = LocalDate.now()
    /**
     * Starts as the current month, so a YearMonthChanged for the current month does nothing until
     * another month has been seen.
     */
    private var requestedYearMonth: YearMonth = YearMonth.from(LocalDate.now())
    private var navDataApplied = false

    val uiState: CalendarScreenUiState
        get() = uiStateDelegate.value

    /**
     * Starts as an empty set. The upstream flow runs only while someone collects it, and it stays
     * alive for 5 s after the last collector leaves.
     */
    val filledDatesFlow: StateFlow<HashSet<LocalDate>>

    /**
     * Set to null while a sync runs and to its result when the sync returns, so null reads as
     * "sync ongoing".
     */
    private var lastSyncResult: Result<Unit>? = null

    private fun isBackgroundSyncOngoing(): Boolean = lastSyncResult == null

    companion object {
        private const val FILLED_DATES_FLOW_STOP_TIMEOUT_MILLIS = 5_000L
        private const val TAG = "CalendarSync"
    }

    /**
     * uiStateDelegate and filledDatesFlow are assigned before the coroutines start, because those
     * coroutines call processEvent, which reads uiState.
     */
    init {
        uiStateDelegate = mutableStateOf(
            getInitialCalendarScreenUiStateUseCase.invoke(requestedDate)
        )
        filledDatesFlow = getCalendarFilledDatesFlowUseCase
            .invoke()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = FILLED_DATES_FLOW_STOP_TIMEOUT_MILLIS
                ),
                initialValue = hashSetOf()
            )
        loadCalendarSettings()
        startBackgroundSync()
    }

    fun applyNavData(navData: CalendarNavData) {
        // Only stores the date, and only the first time. It reaches the UI state and triggers
        // loading on the next ON_RESUME.
        if (navDataApplied) return
        navDataApplied = true
        requestedDate = navData.date
    }

    /**
     * Only ON_RESUME acts. Each resume pushes requestedDate into the state, force-syncs its month
     * and reloads that day's details. This is where a date set by applyNavData takes effect.
     * requestedYearMonth is not updated here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            ON_RESUME -> {
                processEvent(CalendarScreenEvent.DateUpdated(requestedDate))
                val yearMonth = YearMonth.from(requestedDate)
                forceLoadContent(yearMonth)
                startSectionsContentLoading()
            }

            ON_CREATE,
            ON_START,
            ON_PAUSE,
            ON_STOP,
            ON_DESTROY,
            ON_ANY -> { }
        }
    }

    /**
     * Events that change fields, start loads, navigate or track analytics are handled here. All
     * other events go to the reducer.
     */
    fun processEvent(event: CalendarScreenEvent) {
        when (event) {
            is CalendarScreenEvent.DateSelected -> handleDateSelectedEvent(event.date)
            CalendarScreenEvent.TodayButtonClicked -> {
                handleDateSelectedEvent(LocalDate.now())
            }

            CalendarScreenEvent.BackClicked -> navigateBack()
            CalendarScreenEvent.DistressSectionButtonClicked -> navigateToDistressTrackingScreen()
            CalendarScreenEvent.DiarySectionButtonClicked -> navigateToDiaryScreen()
            CalendarScreenEvent.SymptomsSectionButtonClicked -> navigateToSymptomsTrackingScreen()
            CalendarScreenEvent.RetryButtonClicked -> startSectionsContentLoading()
            is CalendarScreenEvent.YearMonthChanged -> handleYearMonthChanged(event.yearMonth)
            is CalendarScreenEvent.CalendarTypeChanged -> trackCalendarTypeChanged(event.type)
            else -> {
                // This covers DateUpdated, the SectionsContent events and
                // CalendarSettingsObtained. The reducer builds the whole new state from the
                // current one.
                setUiState(stateReducer.reduce(uiState, event))
            }
        }
    }

    /**
     * The parameter shadows the field, so "this." is needed. Details reload only when the day
     * changes, but DateUpdated is always sent. For example, tapping Today while today is already
     * selected sends no reload and only refreshes the state.
     */
    private fun handleDateSelectedEvent(requestedDate: LocalDate) {
        if (this.requestedDate != requestedDate) {
            this.requestedDate = requestedDate
            startSectionsContentLoading()
        }
        processEvent(CalendarScreenEvent.DateUpdated(requestedDate))
    }

    /**
     * Selectable days run from the first day of the registration month to today. Selectable months
     * run from that month to the current one. If the user registered on 2 March, the range starts
     * on 1 March.
     */
    private fun loadCalendarSettings() {
        viewModelScope.launch(handler) {
            val firstDayOfMonthOfRegistration = getFirstDayOfMonthOfRegistrationUseCase()
            val today = LocalDate.now()
            val selectableStartYearMonth = YearMonth.from(firstDayOfMonthOfRegistration)
            val selectableEndYearMonth = YearMonth.from(LocalDate.now())
            val calendarSettings = CalendarSettings(
                startDate = firstDayOfMonthOfRegistration,
                endDate = today,
                startMonth = selectableStartYearMonth,
                endMonth = selectableEndYearMonth,
            )
            processEvent(CalendarScreenEvent.CalendarSettingsObtained(calendarSettings))
            this@CalendarViewModel.calendarSettings = calendarSettings
        }
    }

    /**
     * Sync calendar data in background
     */
    private fun startBackgroundSync() {
        viewModelScope.launch(handler) {
            // Cleared before the suspending call, so isBackgroundSyncOngoing returns true for the
            // whole sync.
            lastSyncResult = null
            lastSyncResult = syncCalendarUseCase.invoke()
        }
    }

    /**
     * Force-sync the given month and restart the background sync if it is not running
     */
    private fun forceLoadContent(yearMonth: YearMonth) {
        // The month is force-synced first. Only after that is a new background sync started, and
        // only if the previous one has already returned a result.
        viewModelScope.launch(handler) {
            forceSyncCalendarMonthUseCase.invoke(yearMonth)
            if (isBackgroundSyncOngoing().not()) {
                startBackgroundSync()
            }
        }
    }

    private fun startSectionsContentLoading() {
        // Cancels the previous load first. requestedDate is read when the new coroutine runs, so
        // the latest selected day is the one that loads.
        loadSectionsContentJob?.cancel()
        loadSectionsContentJob = viewModelScope.launch(handler) {
            processEvent(CalendarScreenEvent.SectionsContent.Loading)
            when (val result = getCalendarDayDetailsUseCase.invoke(requestedDate)) {
                is Success -> {
                    processEvent(CalendarScreenEvent.SectionsContent.Obtained(result.data))
                }

                is Failure -> {
                    onSectionsContentLoadingFailed(result)
                }

                else -> {
                    onSectionsContentLoadingFailed(Failure(FailureReason.UndefinedError))
                }
            }
        }
    }

    /**
     * Reports the reason, then moves the state to Error. RetryButtonClicked restarts the load from
     * there.
     */
    private fun onSectionsContentLoadingFailed(failure: Failure) {
        reportError(
            failure = failure.reason,
        )
        processEvent(CalendarScreenEvent.SectionsContent.Error)
    }

    /**
     * Only a new month that is not yet synced gets a forced sync. Scrolling to an unsynced month
     * triggers forceLoadContent. Scrolling back to a synced month does nothing.
     */
    private fun handleYearMonthChanged(yearMonth: YearMonth) {
        if (requestedYearMonth != yearMonth) {
            requestedYearMonth = yearMonth
            if (getCalendarMonthSyncedUseCase.invoke(requestedYearMonth).not()) {
                forceLoadContent(yearMonth)
            }
        }
    }

    /**
     * Only logs analytics. The reducer never receives CalendarTypeChanged, so the state does not
     * change here.
     */
    private fun trackCalendarTypeChanged(type: CalendarType) {
        when (type) {
            CalendarType.Month -> analyticsCalendarTracker.trackCalendarFeatureOverview()
            CalendarType.Week -> analyticsCalendarTracker.trackCalendarDayView()
        }
    }

    /**
     * Expression body, so this returns the launched Job. processEvent ignores it.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    private fun navigate(navigationAction: NavigationAction) {
        viewModelScope.launch {
            acceptNavigation(navigationAction)
        }
    }

    /**
     * Goes first to the graph destination, then to the distress destination for requestedDate.
     * Each step is launched as its own coroutine, in that order.
     */
    private fun navigateToDistressTrackingScreen() {
        analyticsCalendarTracker.trackDistressFromCalendar(requestedDate)

        navigateToMainDirections(rootDestinationProvider.problemCheckUpGraphDestination())
        navigateToMainDirections(healthTrackingDestinationProvider.distressTrackingDestination(requestedDate))
    }

    /**
     * Same two-step pattern as distress, but through the health tracking tab graph.
     */
    private fun navigateToSymptomsTrackingScreen() {
        analyticsCalendarTracker.trackSymptomsFromCalendar(requestedDate)

        navigateToMainDirections(rootDestinationProvider.healthTrackingTabGraphDestination())
        navigateToMainDirections(
            healthTrackingDestinationProvider.symptomsTrackingDestination(
                requestedDate
            )
        )
    }

    /**
     * A single navigation to the diary, scrolled to requestedDate, with Calendar given as the
     * origin destination.
     */
    private fun navigateToDiaryScreen() {
        analyticsCalendarTracker.trackDiaryFromCalendar(requestedDate)

        navigateToMainDirections(
            rootDestinationProvider.diaryDestination(
                initialScrollDate = requestedDate,
                initialScrollDestination = RootNavigationDestination.Calendar
            )
        )
    }

    private fun navigateToMainDirections(directions: NavDirections) {
        navigate(NavigationAction.NavigateToMainDirections(directions))
    }

    /**
     * Replaces the whole state object. No partial updates happen here.
     */
    private fun setUiState(uiState: CalendarScreenUiState) {
        this.uiStateDelegate.value = uiState
    }
}
