/*
 * Shows an exercise's video playlist, with intro texts, a teaser image over the player and a list
 * of chapter shortcuts, and lets the user finish the exercise or task with a next button. The
 * fragment wires the views and the shared PlaybackHandler, and the nested ViewModel loads the
 * PlaylistData over RxJava and drives playback through coroutines. The ViewModel reaches the
 * fragment by queuing actions in a SavedStateHandle list that FragmentUtils replays on the live
 * fragment, so dialogs and navigation requested while no view exists are not run against a missing
 * view. Loaded data sits in the SavedStateHandle, so a recreated view reuses it without a second
 * request.
 */
package com.ixnevo.mika.app.stories.journey

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.TrackingTagView
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentPlaylistScreenNavigator
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentPlaylistScreenNavigatorImpl
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator
import com.ixnevo.mika.app.stories.ui.VideoChapterTeaserView
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.model.media.PlaylistData
import com.ixnevo.mika.core.model.media.VideoChapter
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MediaAnalyticsUtils
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseContentPlaylistBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GetProgramExerciseContentPlaylistFragment(
    private val errorReporter: ErrorReporter,
    private val usageTracker: JourneyUsageTracker,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val rootNavigator: JourneyNavigator,
) : Hilt_GetProgramExerciseContentPlaylistFragment(R.layout.fragment_get_program_exercise_content_playlist) {

    private lateinit var binding: FragmentGetProgramExerciseContentPlaylistBinding

    @Inject
    lateinit var playbackHandler: PlaybackHandler

    /**
     * Re-evaluates the up and close buttons whenever this fragment's top status changes, so they
     * are only usable while it is the top screen.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    private val navigator: ExerciseContentPlaylistScreenNavigator = ExerciseContentPlaylistScreenNavigatorImpl()

    /**
     * Enabled from creation, so every back press while it is registered goes through
     * onBackPressed, which releases playback before navigating.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    private lateinit var templateLayoutParams: LinearLayout.LayoutParams

    /**
     * Set once the user taps the teaser, so a preview image that finishes loading later does not
     * cover a player that is already running.
     */
    private var playerWasStarted = false

    lateinit var viewModel: FragmentViewModel

    /**
     * Builds the ViewModel with the destination from the arguments, then hooks the views and
     * observers, and attaches the player last so the binding is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGetProgramExerciseContentPlaylistBinding.bind(view)

        val args = GetProgramExerciseContentAudioFragmentArgs.fromBundle(requireArguments())
        val destination = args.destination

        navigator.navController = NavHostFragment.findNavController(this)

        viewModel = FragmentUtils.getViewModel(this, FragmentViewModel::class.java) {
            FragmentViewModel(
                handle = it,
                errorReporter = errorReporter,
                playbackHandler = playbackHandler,
                journeyServiceHelper = journeyServiceHelper,
                usageTracker = usageTracker,
                destination = destination,
            )
        }

        binding.run {
            upButton.setOnClickListener {
                onUpClick(destination.journeyId)
            }

            closeButton.setOnClickListener {
                onCloseClick(destination.journeyId)
            }

            indicationsLayout.setOnClickListener {
                onIndicationsClick()
            }

            nextButton.setOnClickListener {
                onNextClick()
            }

            playerView.setFullscreenButtonClickListener {
                navigateToFullScreen()
            }

            playerViewTeaserImage.setOnClickListener {
                updateTeaserVisibility(show = false)
                playerWasStarted = true
                viewModel.onPlayerViewTeaserClick()
            }

            // The XML template child is only a source of layout params: each chapter view later
            // gets its own copy of them.
            templateLayoutParams = templateVideoChapterView.layoutParams as LinearLayout.LayoutParams
        }

        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.playlistData.observe(viewLifecycleOwner, ::onDocumentChanged)

        // Playlist data restored from the SavedStateHandle skips the network call, so a recreated
        // view reuses the first result.
        if (viewModel.playlistData.value == null) {
            viewModel.load()
        }

        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the theme is restored after another screen changed it.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        // onDestroy can run without onViewCreated having run, so the binding is only touched when
        // it was set.
        if (::binding.isInitialized) {
            Picasso.get().cancelRequest(binding.playerViewTeaserImage)
        }
        // The ViewModel and its handler outlive a configuration change, so the handler is kept then.
        if (!requireActivity().isChangingConfigurations) {
            // lifecycleScope is cancelled while the fragment is destroyed, so NonCancellable lets
            // release finish instead of being cut off.
            lifecycleScope.launch(NonCancellable) { playbackHandler.release() }
        }
        super.onDestroy()
    }

    /**
     * Releases the player through the ViewModel first, then pops this screen.
     */
    private fun onBackPressed() {
        viewModel.onScreenClose()
        navigator.navigateBack()
    }

    /**
     * Detaches the player from the embedded view before opening the video screen, so the handler's
     * player is not bound to two views at once.
     */
    fun navigateToFullScreen() {
        binding.playerView.player = null
        rootNavigator.navigateToVideoScreen()
    }

    private fun initializePlayer() {
        lifecycleScope.launch {
            playbackHandler.attachToView(binding.playerView)
        }
        // Collects only while resumed. The first time playback starts, the flag is set and the
        // video screen opens, so playback that starts again later doesn't reopen it. The flag is
        // in the ViewModel, so it lasts across configuration changes but not across process death.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.isPlayingChangedFlow.collect { isPlaying ->
                if (isPlaying && viewModel.isNeedToAutoExpandPlayerView) {
                    viewModel.setPlayerViewAutoExpanded(true)
                    navigateToFullScreen()
                }
            }
        }
    }

    /**
     * With no preview URL, or when loading fails, the player shows at once. After a successful
     * load the teaser covers the player only if the user has not started it yet.
     */
    private fun attachMediaItem(document: PlaylistData?) {
        val previewUrl = document?.videoPreviewUrl
        if (previewUrl != null) {
            Picasso.get().load(previewUrl)
                .into(
                    binding.playerViewTeaserImage,
                    object : Callback {
                        override fun onSuccess() {
                            updateTeaserVisibility(show = !playerWasStarted)
                        }

                        override fun onError(e: Exception) {
                            updateTeaserVisibility(show = false)
                        }
                    }
                )
        } else {
            updateTeaserVisibility(show = false)
        }
    }

    /**
     * Adds a tracking tag for this screen; the exercise type and parameters are passed as null
     * when no document is given.
     */
    private fun addTrackingTagView(document: PlaylistData?) {
        val parameters = document?.trackingUrlParameters
        val exerciseType = document?.type
        TrackingTagView.addTrackingTagView(
            binding.root as ViewGroup,
            JourneyViewTrackingTags.getProgramExerciseContentScreen(
                destination = viewModel.destination,
                type = exerciseType,
                parameters = parameters,
            ),
        )
    }

    /**
     * Also refreshes the up and close buttons, which stay disabled while loading.
     */
    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    /**
     * Runs for every new PlaylistData value, including the restored one after the view is
     * recreated.
     */
    private fun onDocumentChanged(document: PlaylistData) {
        addTrackingTagView(document)

        binding.text1View.text = document.text1
        binding.text2View.text = document.text2

        // video chapters
        binding.chapterLayout.removeAllViews()
        val context = binding.chapterLayout.context
        document.videoChapters.forEach { chapter ->
            val chapterTeaserView = VideoChapterTeaserView(
                context = context,
                chapter = chapter,
            )
            // A fresh copy of the template params for each chapter, so no two children share one
            // LayoutParams instance.
            val layoutParams = LinearLayout.LayoutParams(templateLayoutParams)
            binding.chapterLayout.addView(chapterTeaserView, layoutParams)
            chapterTeaserView.onChapterClickListener = {
                onChapterClick(document, it)
            }
        }
        attachMediaItem(document)
    }

    /**
     * Releases playback, then lets the root navigator handle up navigation for this journey from
     * this fragment's nav controller.
     */
    fun onUpClick(journeyId: Int) {
        viewModel.onScreenClose()
        rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), journeyId)
    }

    /**
     * Releases playback, then leaves for the journey details screen instead of popping back.
     */
    fun onCloseClick(journeyId: Int) {
        viewModel.onScreenClose()
        rootNavigator.navigateToJourneyDetailsScreen(journeyId)
    }

    private fun onIndicationsClick() {
        navigator.openExerciseIndicationsScreen(viewModel.destination)
    }

    private fun onNextClick() {
        viewModel.onNextClick()
    }

    /**
     * Tracks the chapter, asks the ViewModel to seek and play, swaps the tracking data to
     * exercise-based asset data, then opens the video screen.
     */
    private fun onChapterClick(playlist: PlaylistData, chapter: VideoChapter) {
        usageTracker.trackVideoChapter(playlist.exerciseId, chapter.positionSeconds)
        viewModel.onChapterClick(chapter)
        val mediaAssetData = MediaAnalyticsUtils.createExerciseMediaAssetData(
            data = playlist,
            exerciseId = viewModel.destination.exerciseId,
        )
        playbackHandler.setTrackingData(MediaTrackData(null, mediaAssetData))
        navigateToFullScreen()
    }

    private fun updateInputViews() {
        val isTop = navigationHelper.isTop()
        // A null loading value counts as not loading via orFalse, so only the top-screen check
        // applies then.
        val enabled = isTop && !viewModel.loadingData.value.orFalse()
        binding.upButton.isEnabled = enabled
        binding.closeButton.isEnabled = enabled
    }

    /**
     * Exactly one of the player and the teaser image is visible at any time.
     */
    private fun updateTeaserVisibility(show: Boolean) {
        binding.playerView.isVisible = !show
        binding.playerViewTeaserImage.isVisible = show
    }

    /**
     * Holds the destination, the loading state, the playlist data and the queued fragment actions.
     * One RxJava disposable guards both the load and the completion post, so at most one of them
     * runs at a time.
     */
    internal class FragmentViewModel(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        val playbackHandler: PlaybackHandler,
        private val journeyServiceHelper: JourneyServiceHelper,
        private val usageTracker: JourneyUsageTracker,
        val destination: ResolvedExerciseDestination,
    ) : ViewModel() {

        /**
         * Starts false, so auto-expansion applies to the first playback start only.
         */
        private var isPlayerViewAutoExpanded: Boolean = false
        val isNeedToAutoExpandPlayerView: Boolean
            get() = !isPlayerViewAutoExpanded

        fun setPlayerViewAutoExpanded(value: Boolean) {
            isPlayerViewAutoExpanded = value
        }

        val loadingData = MutableLiveData(false)

        /**
         * Starts disposed, so the first load or completion post is allowed through the isDisposed
         * guards.
         */
        private var disposable = Disposables.disposed()

        /**
         * Kept in the SavedStateHandle so queued actions outlive a recreated fragment until a view
         * is there to run them.
         */
        val fragmentActionsData = handle.getLiveData(
            "fragmentActions",
            arrayListOf<FragmentAction<GetProgramExerciseContentPlaylistFragment>>(),
        )

        val playlistData = handle.getLiveData<PlaylistData>("videoDocumentData")

        /**
         * The handler is set up once for the ViewModel's lifetime; the fragment's onDestroy skips
         * release during configuration changes so it stays usable.
         */
        init {
            viewModelScope.launch {
                playbackHandler.init()
            }
        }

        override fun onCleared() {
            disposable.dispose()
        }

        /**
         * Returns at once while the current subscription isn't disposed, so repeated calls don't
         * start a second request while one is running.
         */
        fun load() {
            if (!disposable.isDisposed) {
                return
            }

            loadingData.value = true

            // Results come back on the main thread because the handlers set LiveData values
            // directly.
            val single = journeyServiceHelper
                .getProgramExerciseContentPlaylist(destination.exerciseId, destination.taskId)
                .observeOn(AndroidSchedulers.mainThread())

            disposable = single.subscribe(
                { onLoadSuccess(it) },
                { onError(it) },
            )
        }

        /**
         * Ends loading, queues an error dialog for the fragment and reports the throwable unless
         * it is excluded; load and completion failures both come here.
         */
        private fun onError(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment: GetProgramExerciseContentPlaylistFragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        /**
         * Publishes the data, which the fragment observes, before copying fields into the
         * destination and configuring playback.
         */
        private fun onLoadSuccess(data: PlaylistData) {
            loadingData.value = false
            playlistData.value = data
            updateDestinationWithPlaylistData(data)
            attachToPlayback(data)
        }

        /**
         * taskType keeps its old value when the response has none, while difficulty is always
         * overwritten, even with null if that type allows it.
         */
        private fun updateDestinationWithPlaylistData(data: PlaylistData) {
            data.taskType?.let { destination.taskType = it }
            destination.difficulty = data.difficulty
        }

        /**
         * Without a video URL it returns early, so no tracking data or player settings are set.
         */
        private fun attachToPlayback(document: PlaylistData?) = viewModelScope.launch {
            val videoUrl = document?.videoUrl ?: return@launch
            playbackHandler.setTrackingData(
                MediaTrackData(
                    null,
                    MediaAnalyticsUtils.createMediaAssetData(
                        data = document,
                        journeyId = destination.journeyId,
                    ),
                ),
            )
            val playerSettings = PlayerSettings.Builder(videoUrl).build()
            playbackHandler.setSettings(playerSettings)
        }

        fun onPlayerViewTeaserClick() = viewModelScope.launch {
            playbackHandler.play()
        }

        fun onNextClick() = viewModelScope.launch {
            playbackHandler.pause()
            // User touched the "next" button - means completed.
            postExerciseOrRecurringTaskCompleted()
        }

        fun onChapterClick(chapter: VideoChapter) = viewModelScope.launch {
            // Seconds become milliseconds as a Long, e.g. a chapter at 90 seconds seeks to 90000
            // ms, without Int overflow on long positions.
            playbackHandler.seekTo(chapter.positionSeconds * 1000L)
            playbackHandler.play()
        }

        fun onScreenClose() = viewModelScope.launch {
            playbackHandler.release()
        }

        /**
         * A taskId of -1 marks a plain exercise, which is reported as completed to the server
         * before moving on. Any other id is a recurring task and goes straight to the next screen.
         * The shared disposable guard makes repeated taps on next during a post do nothing.
         */
        private fun postExerciseOrRecurringTaskCompleted() {
            if (destination.taskId == -1) {
                // Exercise
                if (!disposable.isDisposed) {
                    return
                }

                loadingData.value = true

                val completable = journeyServiceHelper
                    .postExerciseOrRecurringTaskCompleted(destination.exerciseId, emptySet())
                    .observeOn(AndroidSchedulers.mainThread())

                disposable = completable.subscribe(
                    { onPostRecurringTaskCompletionComplete() },
                    { onError(it) },
                )
            } else {
                // RecurringTask
                openNextScreen()
            }
        }

        /**
         * Clears loading only after the server accepted the completion, then picks the next
         * screen.
         */
        private fun onPostRecurringTaskCompletionComplete() {
            loadingData.value = false
            openNextScreen()
        }

        /**
         * Branch order matters: a destination that needs feedback always gets the feedback dialog,
         * whether it is an exercise or a recurring task. Only without feedback does taskId choose
         * between the journey break screen and the journey details.
         */
        private fun openNextScreen() {
            when {
                destination.requiresFeedback -> {
                    trackVerticalFeedbackQuestionDialogOpened()
                    FragmentUtils.postToFragment(fragmentActionsData) {
                        it.navigator.openVerticalFeedbackQuestionDialog(destination)
                    }
                }

                destination.taskId == -1 -> {
                    // We just completed an exercise.
                    // Show a journey break dialog
                    FragmentUtils.postToFragment(fragmentActionsData) {
                        it.navigator.openJourneyBreakScreen(destination)
                    }
                }

                else -> {
                    // We just completed a recurring task.
                    // Go to the journey details
                    val journeyId = destination.journeyId
                    FragmentUtils.postToFragment(fragmentActionsData) {
                        it.rootNavigator.navigateToJourneyDetailsScreen(journeyId)
                    }
                }
            }
        }

        /**
         * Tracks the dialog screen only once playlist data is loaded; with no data nothing is
         * tracked.
         */
        private fun trackVerticalFeedbackQuestionDialogOpened() {
            val screenData = playlistData.value?.run {
                JourneyViewTrackingTags.journeyVerticalFeedbackQuestionDialog(
                    destination = destination,
                    parameters = trackingUrlParameters,
                )
            }
            if (screenData != null) {
                usageTracker.trackScreen(screenData.path, null)
            }
        }
    }
}
