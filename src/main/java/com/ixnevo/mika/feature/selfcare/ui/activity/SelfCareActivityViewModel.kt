/*
 * Runs a self-care activity screen: it loads the activity's details, drives media playback through
 * a shared playback handler, and records seen, started and completed progress to use cases and
 * analytics. Screen events arrive through processEvent, which either handles them or passes them
 * to the reducer that produces the next Compose-observed uiState. NavDataLoaded must be processed
 * first, because activityId reads the lateinit navData and is needed by loading, lifecycle
 * tracking and the playback collectors. Collectors started in init move mediaActivityState from
 * Idle to Started to Completed, and bottomSheetDestination reads that state to pick a follow-up
 * questionnaire.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections

import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import com.ixnevo.mika.domain.selfcare.usecase.GenerateSelfCareSessionIdUseCase
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivityUseCase
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareSessionIdUseCase
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivityCompletedUseCase
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivitySeenUseCase
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivityStartedUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.MediaActivityState
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiReducer
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState
import com.ixnevo.mika.feature.selfcare.ui.activity.usecase.GetSelfCareActivityInitialUiStateUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@HiltViewModel
class SelfCareActivityViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    getSelfCareActivityInitialUiStateUseCase: GetSelfCareActivityInitialUiStateUseCase,
    getSelfCareSessionIdUseCase: GetSelfCareSessionIdUseCase,
    generateSelfCareSessionIdUseCase: GenerateSelfCareSessionIdUseCase,

    private val stateReducer: SelfCareActivityScreenUiReducer,
    private val getSelfCareActivityUseCase: GetSelfCareActivityUseCase,
    private val rootDestinationProvider: RootDestinationProvider,

    @param:GlobalDynamicBottomSheetHostState
    val bottomSheetHostState: DynamicBottomSheetHostState,
    internal val markSelfCareActivityCompletedUseCase: MarkSelfCareActivityCompletedUseCase,
    internal val selfCareAnalyticsTracker: AnalyticsSelfCareTracker,

    private val playbackHandler: PlaybackHandler,
    private val markSelfCareActivitySeenUseCase: MarkSelfCareActivitySeenUseCase,
    internal val markSelfCareActivityStartedUseCase: MarkSelfCareActivityStartedUseCase
) : ConfigurableBaseViewModel(
    null,
    errorReporter
) {

    /**
     * Assigned only by the NavDataLoaded event; reading it earlier throws.
     */
    private lateinit var navData: SelfCareActivityNavData
    /**
     * Lazy, so the first read fixes the id; a later NavDataLoaded with a different id still leaves
     * activityId unchanged.
     */
    val activityId by lazy { navData.id }

    /**
     * Backed by Compose state so the screen recomposes on each assignment; only reducer results
     * are written here.
     */
    var uiState: SelfCareActivityScreenUiState by mutableStateOf(
        getSelfCareActivityInitialUiStateUseCase()
    )
        private set

    /**
     * Set to true when the first play opens full screen, and cleared again on ON_RESUME.
     */
    var detachPlayer: Boolean by mutableStateOf(false)
        private set

    /**
     * Holds the last successfully loaded details; while it is null, bottomSheetDestination returns
     * null.
     */
    private var activityDetailedData: SelfCareActivityDetailedData? = null

    /**
     * Set only after the seen use case returns, inside its coroutine.
     */
    private var seenTracked: Boolean = false
    internal var startedTracked: Boolean = false
    val isPlayingChangedFlow = playbackHandler.isPlayingChangedFlow

    /**
     * Written by the playback collectors; PlayButtonClicked uses Idle to detect the first play.
     */
    var mediaActivityState: MediaActivityState = MediaActivityState.Idle
    /**
     * Reuses an existing session id when one is returned, otherwise generates one, once per
     * ViewModel instance.
     */
    internal val selfCareSessionId: String = getSelfCareSessionIdUseCase() ?: generateSelfCareSessionIdUseCase()

    init {
        preparePlayback()
    }

    /**
     * ON_START marks the activity as seen for this ViewModel, and ON_RESUME re-enables the inline
     * player after returning from full screen.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                detachPlayer = false
            }
            Lifecycle.Event.ON_START -> {
                if (!seenTracked) {
                    viewModelScope.launch {
                        markSelfCareActivitySeenUseCase(activityId, selfCareSessionId)
                        seenTracked = true
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Events not listed in the when, including ActivityDetailsLoaded and ActivityDetailsLoadFailed
     * sent from this class, go straight to the reducer.
     */
    fun processEvent(event: SelfCareActivityScreenEvent) {
        when (event) {
            is SelfCareActivityScreenEvent.NavDataLoaded -> {
                navData = event.navData
                loadActivityDetails()
            }

            is SelfCareActivityScreenEvent.BackClicked ->  {
                // Back only pauses playback, so the media can continue if leaving is not
                // confirmed.
                viewModelScope.launch {
                    playbackHandler.pause()
                }
            }

            is SelfCareActivityScreenEvent.BackConfirmed -> {
                // Releasing before navigating stops the player before the screen is left.
                viewModelScope.launch {
                    playbackHandler.release()
                    navigateBack()
                }
            }

            is SelfCareActivityScreenEvent.RetryButtonClicked -> {
                // The reducer updates state for the retry before the details request runs again.
                uiState = stateReducer.reduce(uiState, event)
                loadActivityDetails()
            }

            is SelfCareActivityScreenEvent.PlayButtonClicked -> {
                viewModelScope.launch {
                    // Only the first play, while still Idle, detaches the inline player and opens
                    // full screen; later plays resume in place.
                    if (mediaActivityState == MediaActivityState.Idle) {
                        detachPlayer = true
                        openMediaInFullScreen()
                    }
                    playbackHandler.play()
                }
            }

            is SelfCareActivityScreenEvent.FullscreenButtonClicked -> {
                // Only a switch into full screen navigates; leaving full screen needs no action
                // here.
                if(event.isFullScreen) {
                    openMediaInFullScreen()
                }
            }

            is SelfCareActivityScreenEvent.DisclaimerLinkClicked -> {
                handleLinkAction(event.link)
            }

            else -> {
                uiState = stateReducer.reduce(uiState, event)
            }
        }
    }

    /**
     * Runs from init, so these collectors exist before any details are loaded; activityId is read
     * only when a flow emits.
     */
    private fun preparePlayback() {

        viewModelScope.launch {
            playbackHandler.init()
        }

        viewModelScope.launch {
            // distinctUntilChanged comes before filter, so each false-to-true change counts: for
            // false, true, true, false, true, completion is recorded twice.
            playbackHandler.isEndedWithThresholdFlow
                .distinctUntilChanged()
                .filter { it == true }
                .collect {
                    mediaActivityState = MediaActivityState.Completed
                    markSelfCareActivityCompletedUseCase(activityId, selfCareSessionId)
                    selfCareAnalyticsTracker.trackActivityDetails(
                        SelfCareEvent.ActivityDetails.Completed(activityId)
                    )
                }
        }

        viewModelScope.launch {
            // Here filter runs first, so distinctUntilChanged sees only true values and passes
            // just the first one; for true, false, true, Started is tracked once.
            playbackHandler.isPlayingChangedFlow
                .filter { it == true }
                .distinctUntilChanged()
                .collect {
                    mediaActivityState = MediaActivityState.Started
                    selfCareAnalyticsTracker.trackActivityDetails(
                        SelfCareEvent.ActivityDetails.Started(activityId)
                    )
                    if (!startedTracked) {
                        markSelfCareActivityStartedUseCase(activityId, selfCareSessionId)
                        startedTracked = true
                    }
                }
        }
    }

    /**
     * Returns the launched Job; attaching happens asynchronously in viewModelScope.
     */
    fun attachPlayerViewToPlayback(playerView: PlayerView) = viewModelScope.launch {
        playbackHandler.attachToView(playerView)
    }

    /**
     * Uses the base class handler for uncaught exceptions and prefers stored data over a network
     * fetch.
     */
    private fun loadActivityDetails() = viewModelScope.launch(handler) {
        // A result that is neither Success nor Failure is treated as a failure with
        // UndefinedError.
        when (val result = getSelfCareActivityUseCase(activityId, DataRequestStrategy.StorageFirst)) {
            is Success -> onActivityDetailsLoaded(result.data)
            is Failure -> onActivityDetailsLoadFailure(result)
            else -> onActivityDetailsLoadFailure(Failure(FailureReason.UndefinedError))
        }
    }

    /**
     * Picks a questionnaire from the media state: Started and not skipped before gives Skip with
     * intro; Completed and not completed before gives Complete without intro; anything else,
     * including non-media details, gives null.
     */
    fun bottomSheetDestination() : RootNavigationDestination.BottomQuestionnaire? {
        // The local copy allows a smart cast of the mutable property.
        val activityDetailedData = activityDetailedData
        return if (activityDetailedData is SelfCareActivityDetailedData.Media) {
            if (mediaActivityState is MediaActivityState.Started && !activityDetailedData.wasSkippedBefore) {
                RootNavigationDestination.BottomQuestionnaire(
                    isIntroEnabled = true,
                    type = BottomQuestionnaireType.SelfCareActivity.Skip(activityId),
                    cohortId = 4002
                )
            } else if (mediaActivityState is MediaActivityState.Completed && !activityDetailedData.wasCompletedBefore) {
                RootNavigationDestination.BottomQuestionnaire(
                    isIntroEnabled = false,
                    type = BottomQuestionnaireType.SelfCareActivity.Complete(activityId),
                    cohortId = 4001
                )
            } else {
                null
            }
        } else {
           null
        }
    }

    /**
     * The player is configured before the details are stored and the reducer is updated with them.
     */
    private fun onActivityDetailsLoaded(details: SelfCareActivityDetailedData) {
        setupPlaybackHandler(details)
        activityDetailedData = details
        processEvent(SelfCareActivityScreenEvent.ActivityDetailsLoaded(details))
    }

    /**
     * Only Media details configure the player; other kinds leave it untouched.
     */
    private fun setupPlaybackHandler(details: SelfCareActivityDetailedData) {
        if (details is SelfCareActivityDetailedData.Media) {
            viewModelScope.launch {
                // The activity id is used as the numeric placementId and, as a string, as both
                // mediaId and contextId.
                playbackHandler.setTrackingData(
                    trackData = MediaTrackData(
                        null,
                        encodedMediaAsset = EncodedMediaAsset(
                            sessionId = selfCareSessionId,
                            placementId = details.id,
                            mediaId = details.id.toString(),
                            placement = "self-care"
                        ),
                        contextId = details.id.toString()
                    )
                )
                // Settings are built from the details' media URL with an end threshold of 3000 ms.
                val settings = PlayerSettings
                    .Builder(details.mediaUrl)
                    .endThresholdMs(3000L)
                    .build()
                playbackHandler.setSettings(settings)
            }
        }
    }

    /**
     * The error is reported before the reducer receives the failure event.
     */
    private fun onActivityDetailsLoadFailure(failure: Failure) {
        reportError(failure.reason)
        processEvent(SelfCareActivityScreenEvent.ActivityDetailsLoadFailed)
    }

    /**
     * Suspends inside acceptNavigation; the returned Job is not used by callers.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    private fun navigateToMainDirections(directions: NavDirections) {
        navigate(NavigationAction.NavigateToMainDirections(directions))
    }

    /**
     * Wraps acceptNavigation in a coroutine so non-suspending callers can navigate.
     */
    private fun navigate(navigationAction: NavigationAction) {
        viewModelScope.launch {
            acceptNavigation(navigationAction)
        }
    }

    /**
     * The target destination is taken from the root destination provider, not from this screen's
     * nav data.
     */
    private fun openMediaInFullScreen() {
        navigateToMainDirections(rootDestinationProvider.fullScreenMediaDestination())
    }
}
