/*
 * Drives the home tab screen by holding its Compose UI state and the chosen questionnaire
 * destination, and by turning screen events into state reductions, navigation actions and
 * analytics calls. Home content is refreshed on each ON_START, and both success and failure end in
 * onContentLoaded. Every load attempt is therefore followed by bottom sheet setup, the optional
 * permission request, the biometrics snackbar check and a ScreenContentLoaded event. Navigation
 * records analytics first, then maps the destination to a NavigationAction that acceptNavigation
 * receives inside viewModelScope. notificationPermissionRequest must be assigned before a load
 * completes for its prompt to launch.
 */
package com.ixnevo.mika.feature.home.tab.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.api.analytics.repository.AnalyticsHomeTabTracker
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalTopSnackbarHostState
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetSettings
import com.ixnevo.mika.design.components.snackbar.showInfoSnackbar
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.domain.home.tab.usecase.GetHomeContentFlowUseCase
import com.ixnevo.mika.domain.home.tab.usecase.UpdateHomeContentUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.home.tab.R
import com.ixnevo.mika.feature.home.tab.ui.event.HomeScreenEvent
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiReducer
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiState
import com.ixnevo.mika.feature.home.tab.usecase.GetHomeScreenInitialUiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    private val rootDestinationProvider: RootDestinationProvider,
    private val stateReducer: HomeScreenUiReducer,
    private val updateHomeContentUseCase: UpdateHomeContentUseCase,
    @GlobalDynamicBottomSheetHostState val bottomSheetHostState: DynamicBottomSheetHostState,
    private val bottomNavigationDestinationMapper: Mapper<BottomNavigationDestination, NavDirections>,
    private val analyticsTileStateMapper: Mapper<DashboardTile, TileState>,
    private val analyticsTracker: AnalyticsHomeTabTracker,
    private val biometricsProvider: BiometricsProvider,
    @GlobalTopSnackbarHostState private val globalTopSnackbarHostState: SnackbarHostState,
    getHomeScreenInitialUiStateUseCase: GetHomeScreenInitialUiStateUseCase,
    getHomeContentFlowUseCase: GetHomeContentFlowUseCase,
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Held as Compose state, so composables reading uiState recompose whenever setUiState replaces
     * the value.
     */
    private val uiStateHolder = mutableStateOf(getHomeScreenInitialUiStateUseCase())
    /**
     * Stays null until a BottomQuestionnaire destination is handled; nothing in this class clears
     * it afterwards.
     */
    private val questionnaireDestinationHolder =
        mutableStateOf<RootNavigationDestination.BottomQuestionnaire?>(null)
    /**
     * Launched after every completed load while it is non-null, so assigning it once repeats the
     * request on each later ON_START.
     */
    var notificationPermissionRequest: PermissionRequest? = null

    /**
     * The flow is obtained once, at construction; the screen collecting it decides when tiles are
     * read.
     */
    val homeContentFlow: Flow<List<HomeTile>> = getHomeContentFlowUseCase()
    val uiState get() = uiStateHolder.value
    val questionnaireDestination get() = questionnaireDestinationHolder.value

    /**
     * ON_START arrives each time the screen returns to the foreground, so content reloads on every
     * return. Screen-open tracking runs only on ON_CREATE.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> analyticsTracker.trackScreenIsOpened()
            Lifecycle.Event.ON_START -> loadContent()
            else -> Unit
        }
    }

    private fun loadContent() {
        // Any result other than SuccessWithoutResult or Failure is wrapped as a Failure with
        // UndefinedError, so every outcome reaches one of the two handlers.
        viewModelScope.launch(handler) {
            when (val result = updateHomeContentUseCase()) {
                is SuccessWithoutResult -> onContentLoaded()
                is Failure -> onFailure(result)
                else -> onFailure(Failure(FailureReason.UndefinedError))
            }
        }
    }

    private fun onContentLoaded() {
        prepareQuestionnaireBottomSheetSettings()

        scheduleDialogs()
        processEvent(HomeScreenEvent.ScreenContentLoaded)
    }

    /**
     * The error is reported, then the normal loaded path still runs, so the screen receives
     * ScreenContentLoaded even when the update failed.
     */
    private fun onFailure(failure: Failure) {
        reportError(failure.reason)
        onContentLoaded()
    }

    /**
     * Returns Any because the branches yield different types, such as Unit or a launched Job.
     * Events not matched here go straight to the reducer.
     */
    fun processEvent(event: HomeScreenEvent): Any = when (event) {
        is HomeScreenEvent.ComponentClicked -> navigate(event.destination)
        is HomeScreenEvent.DashboardTileClicked -> onDashboardTileClick(event.tile)

        // The reduced state is stored before the reload is launched, so the screen already shows
        // the retry result while the update runs.
        HomeScreenEvent.RetryButtonClicked -> {
            setUiState(stateReducer.reduce(uiState, event))
            loadContent()
        }

        is HomeScreenEvent.ArticleSummaryBeenVisibleToUser -> analyticsTracker.trackArticleTileIsSeen(
            event.trackingData,
            event.durationInMillis
        )

        else -> setUiState(stateReducer.reduce(uiState, event))
    }

    private fun scheduleDialogs() {
        // The empty callback means the permission result is not acted on here.
        notificationPermissionRequest?.launchRequest(viewModelScope) {}

        // The message is marked as shown only after showInfoSnackbar returns in the same
        // coroutine. If that coroutine stops first, the snackbar can appear again on the next
        // load.
        if (biometricsProvider.biometricsWasSkipped() && !biometricsProvider.biometricsSkippedMessageShown()) {
            viewModelScope.launch {
                globalTopSnackbarHostState.showInfoSnackbar(
                    messageResId = R.string.notification_settings_biometric_enable
                )
                biometricsProvider.setBiometricsSkippedMessageShown()
            }
        }
    }

    /**
     * Navigation needs both a non-null action and an Active tile state, while tracking runs for
     * every click. For example, an inactive DistressTracking tile does not navigate but still
     * records a distress tracking entry point tap.
     */
    private fun onDashboardTileClick(tile: DashboardTile) {
        tile.action?.let {
            if (tile.data.state == DashboardTileState.Active) {
                navigate(it)
            }
        }

        trackDashboardTileClick(tile)
    }

    /**
     * Analytics are recorded for every destination, including those that the dispatch below
     * ignores.
     */
    private fun navigate(destination: BaseNavigationDestination) {
        trackNavigation(destination)

        when (destination) {
            is BottomNavigationDestination ->
                navigate(NavigationAction.NavigateToDirections(bottomNavigationDestinationMapper.map(destination)))

            is RootNavigationDestination.JourneyTab -> navigateToMainDirections(rootDestinationProvider.journeyTabDestination())
            is RootNavigationDestination.DiscoverTab -> navigateToMainDirections(rootDestinationProvider.discoverDestination())
            is RootNavigationDestination.Settings -> navigateToMainDirections(rootDestinationProvider.settingsDestination())
            is RootNavigationDestination.MedicationManagement ->
                navigateToMainDirections(
                    rootDestinationProvider.medicationDestination(destination.navData)
                )

            is RootNavigationDestination.WebLink ->
                showExternalLinkAlertDialog(destination.url)

            is RootNavigationDestination.BottomQuestionnaire -> viewModelScope.launch {
                // The destination is stored before the sheet opens, so the sheet content can read
                // questionnaireDestination when it appears.
                setQuestionnaireDestination(destination)
                bottomSheetHostState.openBottomSheet()
            }

            is RootNavigationDestination.SelfCare -> navigateToSelfCare()

            else -> Unit
        }
    }

    private fun navigateToSelfCare() {
        navigateToMainDirections(rootDestinationProvider.selfCareDestination())
    }

    private fun navigateToMainDirections(directions: NavDirections) {
        navigate(NavigationAction.NavigateToMainDirections(directions))
    }

    /**
     * acceptNavigation runs in a new coroutine, so callers return before navigation is handled.
     */
    private fun navigate(navigationAction: NavigationAction) {
        viewModelScope.launch { acceptNavigation(navigationAction) }
    }

    /**
     * Object destinations such as DailyCheckUp match by equality, and classes carrying data such
     * as Article match by type. Unlisted destinations record nothing.
     */
    private fun trackNavigation(destination: BaseNavigationDestination) {
        when (destination) {
            BottomNavigationDestination.DailyCheckUp,
            RootNavigationDestination.CheckUpTab ->
                analyticsTracker.trackNavigationToDailyCheckUp()

            is BottomNavigationDestination.Article,
            RootNavigationDestination.DiscoverTab ->
                analyticsTracker.trackNavigationToDiscover()

            BottomNavigationDestination.DistressTracking ->
                analyticsTracker.trackNavigationToDistressOverview()

            is BottomNavigationDestination.Journey,
            RootNavigationDestination.JourneyTab ->
                analyticsTracker.trackNavigationToJourney()

            is RootNavigationDestination.MedicationManagement ->
                analyticsTracker.trackNavigationToMedicationOverview()

            BottomNavigationDestination.SymptomsTracking ->
                analyticsTracker.trackNavigationToSymptomOverview()

            else -> Unit
        }
    }

    /**
     * Only DistressTracking and BottomQuestionnaire tile actions are tracked, each with the tile
     * mapped to its analytics TileState. Tiles without an action fall through to Unit.
     */
    private fun trackDashboardTileClick(tile: DashboardTile) {
        when (tile.action) {
            is BottomNavigationDestination.DistressTracking -> analyticsTracker.trackDistressTrackingEntryPointTap(
                tileState = analyticsTileStateMapper.map(tile)
            )

            is RootNavigationDestination.BottomQuestionnaire -> analyticsTracker.trackDistressManagementEntryPointTap(
                tileState = analyticsTileStateMapper.map(tile)
            )

            else -> Unit
        }
    }

    /**
     * Runs on every load. The builder is reset before it is configured, so repeated loads do not
     * stack settings. The sheet cannot be dismissed by tapping outside, and an automatic close
     * leads to self care.
     */
    private fun prepareQuestionnaireBottomSheetSettings(): DynamicBottomSheetSettings.Builder {
        return bottomSheetHostState.settingsBuilder
            .reset()
            .setDismissOnClickOutside(false)
            .addOnAutoClosedCallback { navigateToSelfCare() }
    }

    private fun setUiState(state: HomeScreenUiState) {
        uiStateHolder.value = state
    }

    private fun setQuestionnaireDestination(questionnaire: RootNavigationDestination.BottomQuestionnaire) {
        questionnaireDestinationHolder.value = questionnaire
    }
}
