/*
 * Drives the onboarding value-proposition carousel. On creation it sets the analytics entry point
 * and asks the base view model to load the ValueProp screen, then caches every video item locally
 * before publishing the content through the reducer. UI events enter through processEvent, which
 * either updates pager and sound state directly or hands the event to ValuePropStateReducer. Image
 * pages advance after a fixed delay through one cancellable job, started on resume or when an
 * image page settles and stopped on pause or when the pager moves. Video pages advance when
 * playback ends, and advancing wraps from the last page back to the first.
 */
package com.ixnevo.mika.onboarding.ui.valueprop

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.model.TrackEntryPoint
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorDataMapper
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.usecase.DownloadFileToCacheUseCase
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemType
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent.ComponentClicked
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent.PagerEvent
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent.ScreenContentError
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent.SoundButtonClicked
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropStateReducer
import com.ixnevo.mika.onboarding.ui.valueprop.model.ScrollToPageData
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ValuePropViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    analyticsEntryPointHolder: AnalyticsEntryPointHolder,
    private val networkErrorDataMapper: NetworkErrorDataMapper,
    private val downloadFileToCacheUseCase: DownloadFileToCacheUseCase,
) : OnboardingBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase,
) {

    /**
     * Written only inside processEvent, always as the reducer's result for the current state and
     * event.
     */
    var uiState: ValuePropScreenState by mutableStateOf(ValuePropScreenState.Empty)
        private set

    var soundOn: Boolean by mutableStateOf(false)
    /**
     * Set by both the image timer and video playback end, and observed by the UI to scroll the
     * pager.
     */
    var scrollToPageData: ScrollToPageData? by mutableStateOf(null)

    /**
     * Taken from the carousel data before any failed video is filtered out, and used by
     * getNextPage as the wrap-around bound.
     */
    private var pageCount: Int = 0
    /**
     * Null while the pager is moving; the timer then exits without scrolling.
     */
    private var currentSettledImagePage: Int? = null

    /**
     * Kept only so stopImagePageScrollJob can cancel the pending auto-advance.
     */
    private var imagePagesScrollJob: Job? = null

    init {
        analyticsEntryPointHolder.setTrackEntryPoint(TrackEntryPoint.Onboarding)
        loadContent()
    }

    private fun loadContent() {
        // The callback runs with the loaded data, and the cast throws if the ValueProp screen
        // yields any other type.
        super.loadContent(OnboardingScreenType.ValueProp) { data ->
            data as ValuePropScreenData
            pageCount = data.carouselData.size
            preLoadCarouselContent(data)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Resuming restarts the three-second timer; with no settled image page it simply ends
            // after the delay.
            Event.ON_RESUME -> startImagePageScrollJob()
            Event.ON_PAUSE -> stopImagePageScrollJob()
            else -> {}
        }
    }

    override fun onError(failure: FailureReason) {
        // Every failure reason maps to the same network error data and goes through the reducer
        // like any other event.
        processEvent(ScreenContentError.Shown(errorData = networkErrorDataMapper.map(Unit)))
    }

    /**
     * The return type is Any because each branch yields a different value, and callers ignore it.
     */
    fun processEvent(event: ValuePropScreenEvent): Any = when (event) {
        is PagerEvent.InTransition -> {
            // Clearing the page first means a timer that fires during a swipe finds null and does
            // not scroll.
            currentSettledImagePage = null
            stopImagePageScrollJob()
        }

        is PagerEvent.ImagePageSettled -> {
            currentSettledImagePage = event.pageIndex
            startImagePageScrollJob()
        }

        is PagerEvent.VideoPagePlaybackEnded -> {
            // For example, with pageCount 4, the end of the video on page 3 scrolls to page 0.
            viewModelScope.launch {
                scrollToPageData = getNextPage(settledPage = event.pageIndex)
            }
        }

        is SoundButtonClicked -> {
            soundOn = !soundOn
        }
        is ComponentClicked -> handleComponentClickedEvent(event.action)
        is ScreenContentError.TryAgainButtonClicked -> {
            // The reducer runs before the reload, so the retry is reflected in uiState before new
            // content or a new error arrives.
            uiState = ValuePropStateReducer.reduce(state = uiState, event = event)
            loadContent()
        }

        else -> {
            uiState = ValuePropStateReducer.reduce(state = uiState, event = event)
        }
    }

    private fun preLoadCarouselContent(data: ValuePropScreenData): Job {
        return viewModelScope.launch {
            // Slots match source positions, so order is kept; a slot stays null when its video
            // download returns null.
            val loadedCarouselItem = arrayOfNulls<CarouselItemData>(data.carouselData.size)
            val loadedVideoDeferredJobs = mutableListOf<Deferred<Unit?>>()

            data.carouselData.withIndex().forEach { (index, carouselItem) ->
                when (carouselItem.itemType) {
                    is CarouselItemType.Image -> loadedCarouselItem[index] = carouselItem
                    is CarouselItemType.Video -> {
                        // Downloads run concurrently, and each writes only its own index, so they
                        // never touch the same slot.
                        loadedVideoDeferredJobs.add(
                            async {
                                // download the file
                                val videoFile = downloadFileToCacheUseCase.invoke(
                                    fileUri = carouselItem.uri,
                                ) ?: return@async null

                                // update the item
                                loadedCarouselItem[index] = carouselItem.copy(
                                    uri = Uri.fromFile(videoFile),
                                )
                            }
                        )
                    }
                }
            }

            // Content is published only after every download finishes, so no video item reaches
            // the UI with its remote uri.
            loadedVideoDeferredJobs.awaitAll()

            processEvent(
                ScreenContentLoaded(
                    data.copy(
                        carouselData = loadedCarouselItem.filterNotNull(),
                    )
                )
            )
        }
    }

    private fun startImagePageScrollJob() {
        // Supports only fixed duration (3s) for image pages

        imagePagesScrollJob = viewModelScope.launch {
            // Image pages use a fixed delay of 3000 ms.
            delay(3000)
            // The page is read after the delay, so a transition during the wait cancels the
            // scroll.
            scrollToPageData = getNextPage(settledPage = currentSettledImagePage ?: return@launch)
        }
    }

    private fun stopImagePageScrollJob() {
        // Cancelling interrupts the delay, so no scroll happens.
        imagePagesScrollJob?.cancel()
        imagePagesScrollJob = null
    }

    private fun getNextPage(settledPage: Int): ScrollToPageData {
        // With pageCount 5, page 2 gives 3 and page 4 wraps to 0; negative pages and a pageCount
        // of 0 also give 0.
        return if (settledPage >= 0 && settledPage < pageCount - 1) {
            ScrollToPageData(pageIndex = settledPage + 1)
        } else {
            ScrollToPageData(pageIndex = 0)
        }
    }
}
