/*
 * Plays one audio exercise: it loads the exercise's text, image and audio URL from the journey
 * service, plays the audio through PlaybackHandler, and on next reports completion and picks the
 * following screen. The fragment creates FragmentViewModel in onViewCreated, sends button and
 * seek-bar input to it, and observes its LiveData. The view model never touches views directly; it
 * posts actions into fragmentActionsData, which FragmentUtils.observeActions runs against the
 * attached fragment. The loaded audio data and route plan are kept in SavedStateHandle, so a
 * recreated view redraws from them instead of requesting again.
 */
package com.ixnevo.mika.app.stories.journey

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.TrackingTagView
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.model.PlaybackState
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.app.stories.journey.navigation.AudioExerciseScreenNavigator
import com.ixnevo.mika.app.stories.journey.navigation.AudioExerciseScreenNavigatorImpl
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.model.media.AudioData
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.picasso.PicassoCallbacks
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.JourneyUtils
import com.ixnevo.mika.core.utils.MediaAnalyticsUtils
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.SeekBarListenerManager
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseContentAudioBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Collaborators come in through the constructor, while playbackHandler is field-injected.
 * View-model actions reach rootNavigator and navigator through the fragment instance they are
 * handed.
 */
@AndroidEntryPoint
class GetProgramExerciseContentAudioFragment(
    private val errorReporter: ErrorReporter,
    private val usageTracker: JourneyUsageTracker,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val rootNavigator: JourneyNavigator,
) : Hilt_GetProgramExerciseContentAudioFragment(R.layout.fragment_get_program_exercise_content_audio) {

    /**
     * The same instance is passed to the view model, which calls init on it. It is released on up,
     * close and back, or when the fragment is destroyed outside a configuration change.
     */
    @Inject
    lateinit var playbackHandler: PlaybackHandler

    /**
     * Both lateinit fields are set only in onViewCreated, so any callback that reads them earlier
     * fails on access.
     */
    private lateinit var viewModel: FragmentViewModel
    private lateinit var binding: FragmentGetProgramExerciseContentAudioBinding
    /**
     * Reruns updateInputViews whenever top status changes, so all inputs are disabled while
     * another destination covers this one.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }
    private val navigator: AudioExerciseScreenNavigator = AudioExerciseScreenNavigatorImpl()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGetProgramExerciseContentAudioBinding.bind(view)

        val args = GetProgramExerciseContentAudioFragmentArgs.fromBundle(requireArguments())
        val destination = args.destination
        navigator.navController = NavHostFragment.findNavController(this)
        // The factory captures the destination from the navigation arguments, so the view model's
        // loads, completion call and navigation all use these ids.
        viewModel = FragmentUtils.getViewModel(this, FragmentViewModel::class.java) { application, handle ->
            FragmentViewModel(
                application,
                handle,
                playbackHandler,
                errorReporter,
                usageTracker,
                journeyServiceHelper,
                destination,
            )
        }

        binding.upButton.setOnClickListener { viewModel.onUpClick(destination.journeyId) }
        binding.closeButton.setOnClickListener { viewModel.onCloseClick(destination.journeyId) }
        binding.playButton.setOnClickListener { viewModel.onPlayClick() }
        binding.pauseButton.setOnClickListener { viewModel.onPauseClick() }
        binding.nextButton.setOnClickListener { viewModel.onNextClick() }
        // audioProgressView and the listener below share one SeekBarListenerManager for the seek
        // bar, so both receive the same change events.
        binding.audioProgressView.bind(SeekBarListenerManager.get(binding.seekBar))
        SeekBarListenerManager
            .get(binding.seekBar)
            .addOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Setting progress in onCurrentPositionChanged also fires this callback, with
                    // fromUser false. Without this check every player progress update would seek
                    // the player again.
                    if (!fromUser) return
                    viewModel.onProgressChanged(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })

        // Runs the view model's posted actions, such as navigation and error dialogs, against this
        // fragment.
        FragmentUtils.observeActions(this, viewModel.getFragmentActionsData())

        viewModel.loadingData.observe(viewLifecycleOwner, this::onLoadingChanged)
        viewModel.audioData.observe(viewLifecycleOwner, this::onAudioDocumentChanged)
        // A null value means nothing is loaded yet. The code resets the seek bar to 0, hides the
        // layout until the image arrives and starts the request. When a value exists, the observer
        // above redelivers it and redraws the screen.
        if (viewModel.audioData.value == null) {
            onCurrentPositionChanged(0)
            binding.audioLayout.visibility = View.INVISIBLE
            viewModel.load()
        }
        initializePlayer()
        // The play button is shown until isPlayingChangedFlow reports actual state once the
        // fragment resumes.
        updatePlayPauseButtons(false)
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.LIGHT_ON_TRANSPARENT.apply(this)

        // The callback is registered with this fragment as lifecycle owner, so it is tied to the
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        // During rotation the view model and its player are kept, so release happens only on a
        // real destroy. NonCancellable keeps release running even though lifecycleScope is being
        // torn down.
        if (!requireActivity().isChangingConfigurations) {
            lifecycleScope.launch(NonCancellable) {
                playbackHandler.release()
            }
        }
        super.onDestroy()
    }

    private fun initializePlayer() {
        // Each flow has its own collector, so playing state, playback state and progress update
        // their own views independently while RESUMED.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.isPlayingChangedFlow.collect(::onPlayerStateChanged)
        }
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.playbackStateFlow.collect(::onDurationChanged)
        }
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.progressPercentagesFlow.collect(::onCurrentPositionChanged)
        }
    }

    /**
     * Accepts null data, in which case the content type and parameters reach the tag builder as
     * null. It runs on every audioData emission, so a recreated view adds a tag again.
     */
    private fun addTrackingTagView(document: AudioData?) {
        val mikaParameters = document?.trackingUrlParameters
        val exerciseContentType = document?.type
        val rootView = binding.root as ViewGroup
        val trackingTagView = JourneyViewTrackingTags.getProgramExerciseContentScreen(
            viewModel.destination,
            exerciseContentType,
            mikaParameters,
        )
        TrackingTagView.addTrackingTagView(rootView, trackingTagView)
    }

    /**
     * Exactly one of play and pause is visible, and the hidden one takes no space because it uses
     * GONE.
     */
    private fun updatePlayPauseButtons(isPlaying: Boolean) {
        binding.pauseButton.visibility = if (isPlaying) View.VISIBLE else View.GONE
        binding.playButton.visibility = if (isPlaying) View.GONE else View.VISIBLE
    }

    /**
     * The seek bar is usable only when the player is not Idle. updateInputViews also sets this
     * flag, and whichever runs last wins.
     */
    internal fun onDurationChanged(playbackState: PlaybackState) {
        binding.seekBar.isEnabled = playbackState != PlaybackState.Idle
    }

    internal fun onPlayerStateChanged(isPlaying: Boolean) {
        updatePlayPauseButtons(isPlaying)
    }

    /**
     * The value is a percentage; the seek bar's max is assumed to match it.
     */
    internal fun onCurrentPositionChanged(progressPercentages: Int) {
        binding.seekBar.progress = progressPercentages
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    /**
     * audioData is only ever set from a successful load, so the not-null assertion holds for
     * observed values. The audio layout becomes visible only when the image request completes
     * through the callback.
     */
    private fun onAudioDocumentChanged(audioData: AudioData?) {
        addTrackingTagView(audioData)
        binding.textView.text = audioData!!.text
        Picasso
            .get()
            .load(audioData.imageUrl)
            .into(
                binding.imageView,
                PicassoCallbacks.onComplete(binding.imageView) {
                    binding.audioLayout.visibility = View.VISIBLE
                }
            )
    }

    private fun updateInputViews() {
        // Inputs are enabled only when this screen is on top and no request is running.
        // loadingData starts as false, so the assertion does not throw.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value!!
        binding.upButton.isEnabled = enabled
        binding.closeButton.isEnabled = enabled
        binding.nextButton.isEnabled = enabled
        binding.playButton.isEnabled = enabled
        binding.pauseButton.isEnabled = enabled
        binding.seekBar.isEnabled = enabled
    }

    /**
     * Player release is launched in viewModelScope, so navigating up does not wait for it to
     * finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackClick()
            NavHostFragment.findNavController(this@GetProgramExerciseContentAudioFragment).navigateUp()
        }
    }

    /**
     * Owns the network requests and the decision of where to go after completion. Every result
     * callback runs on the main thread because of observeOn before subscribe.
     */
    class FragmentViewModel(
        application: Application?,
        savedStateHandle: SavedStateHandle,
        private val playbackHandler: PlaybackHandler,
        private val errorReporter: ErrorReporter,
        private val usageTracker: JourneyUsageTracker,
        private val journeyServiceHelper: JourneyServiceHelper,
        val destination: ResolvedExerciseDestination,
    ) : AndroidViewModel(application!!) {

        /**
         * Stored in SavedStateHandle under fragmentActions and initialised to an empty list. The
         * fragment drains it through getFragmentActionsData.
         */
        private val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseContentAudioFragment>>> =
            savedStateHandle.getLiveData("fragmentActions", arrayListOf())

        fun getFragmentActionsData(): MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseContentAudioFragment>>> =
            fragmentActionsData

        /**
         * Starts disposed so that the first load() passes its guard. It always holds the most
         * recent request.
         */
        private var disposable: Disposable = Disposables.disposed()

        val loadingData = MutableLiveData(false)

        /**
         * Set in onLoadSuccessRoutePlan and read back right away to choose the next screen.
         */
        val responseBodyDataPlan = savedStateHandle.getLiveData<GetProgramStageRoutePlanResponseBody>(
            "responseBodyJournalExercisePlan"
        )

        /**
         * Player init is only launched here. Later play, pause and seek calls are launched in the
         * same scope after it.
         */
        init {
            viewModelScope.launch {
                playbackHandler.init()
            }
        }

        val audioData = savedStateHandle.getLiveData<AudioData>("audioScene")

        /**
         * Cancels the current request. The player is released by the fragment or by the navigation
         * handlers, not here.
         */
        override fun onCleared() {
            disposable.dispose()
        }

        fun load() {
            // Returns while the current subscription is still active, so repeated calls never
            // stack requests.
            if (!disposable.isDisposed) return

            loadingData.value = true

            disposable = journeyServiceHelper
                .getProgramExerciseContentAudio(
                    destination.exerciseId,
                    destination.taskId,
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onLoadSuccess, ::onError)
        }

        /**
         * Called only from onPostRecurringTaskCompletionComplete, after the completion request has
         * delivered its result, and stores the new subscription in the same field.
         */
        fun loadRoutePlan() {
            loadingData.value = true

            disposable = journeyServiceHelper
                .getProgramStageRoutePlan(
                    destination.stageId
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onLoadSuccessRoutePlan, ::onErrorRoutePlan)
        }

        fun postExerciseOrRecurringTaskCompleted() {
            loadingData.value = true

            // Cancels any running request first, so only the completion result drives navigation.
            // An empty set is sent as the extra completion data.
            disposable.dispose()
            disposable = journeyServiceHelper
                .postExerciseOrRecurringTaskCompleted(
                    destination.exerciseId,
                    destination.taskId,
                    emptySet(),
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onPostRecurringTaskCompletionComplete,
                    ::onError,
                )
        }

        /**
         * Releases the player before posting navigation, so audio stops before the journey screen
         * opens.
         */
        fun onUpClick(journeyId: Int) = viewModelScope.launch {
            playbackHandler.release()
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId)
            }
        }

        fun onBackClick() = viewModelScope.launch {
            playbackHandler.release()
        }

        fun onCloseClick(journeyId: Int) = viewModelScope.launch {
            playbackHandler.release()
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId)
            }
        }

        fun onPlayClick() = viewModelScope.launch {
            playbackHandler.play()
        }

        fun onPauseClick() = viewModelScope.launch {
            playbackHandler.pause()
        }

        /**
         * Pauses first so audio stops while the completion request runs. Completion then drives
         * the rest of the flow.
         */
        fun onNextClick() = viewModelScope.launch {
            playbackHandler.pause()
            postExerciseOrRecurringTaskCompleted()
        }

        /**
         * Forwards the user's seek-bar percentage to the player.
         */
        fun onProgressChanged(progressPercentages: Int) = viewModelScope.launch {
            playbackHandler.seekTo(progressPercentages)
        }

        /**
         * Shared by load() and postExerciseOrRecurringTaskCompleted. It clears loading, shows an
         * error dialog through the fragment and reports the throwable.
         */
        private fun onError(throwable: Throwable) {
            loadingData.value = false

            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        private fun onLoadSuccess(audioData: AudioData) {
            loadingData.value = false
            // When the response carries a taskType, it is written onto destination, which later
            // navigation calls receive.
            audioData.taskType?.let { destination.taskType = it }

            this.audioData.value = audioData
            // Runs after audioData is set, so the screen shows text and image even if playback
            // setup returns early.
            attachToPlayback(audioData)
        }

        private fun attachToPlayback(audioData: AudioData) = viewModelScope.launch {
            // With no audioUrl, tracking and settings are skipped entirely and nothing plays.
            val url = audioData.audioUrl ?: return@launch
            playbackHandler.setTrackingData(
                MediaTrackData(
                    null,
                    MediaAnalyticsUtils.createMediaAssetData(audioData, destination.exerciseId),
                ),
            )
            // playWhenReady(true) makes playback start automatically once the settings are
            // applied.
            val settings = PlayerSettings.Builder(url)
                .playWhenReady(true)
                .build()
            playbackHandler.setSettings(settings)
        }

        private fun onPostRecurringTaskCompletionComplete() {
            loadingData.value = false

            // A taskId of -1 takes the stage route-plan path. Any other id either asks for
            // feedback or goes to journey details.
            if (destination.taskId == -1) {
                loadRoutePlan()
            } else {
                if (isFeedbackDialogShouldBeShown()) {
                    openJourneyHorizontalFeedbackQuestionDialog()
                } else {
                    navigateToJourneyTab()
                }
            }
        }

        private fun navigateToJourneyTab() {
            val journeyId = destination.journeyId
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId)
            }
        }

        private fun openJourneyHorizontalFeedbackQuestionDialog() {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigator.openJourneyHorizontalFeedbackQuestionDialog(
                    destination,
                )
            }
        }

        /**
         * Same handling as onError, but for the route-plan request.
         */
        private fun onErrorRoutePlan(throwable: Throwable) {
            loadingData.value = false

            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        /**
         * The feedback dialog takes priority. Otherwise, for exercises with ids [4, 7, 9] that are
         * not all finished, current exercise 9 opens the incompletion dialog and 7 opens the break
         * screen. When all are finished, the stage end screen opens.
         */
        private fun onLoadSuccessRoutePlan(responseBody: GetProgramStageRoutePlanResponseBody) {
            loadingData.value = false

            responseBodyDataPlan.value = responseBody

            val journalRoute = responseBodyDataPlan.value!!
            // The id of the last exercise in the plan. An empty exercises list gives index -1 and
            // throws.
            val addId = journalRoute.exercises[journalRoute.exercises.size - 1].id
            val destinationId = destination.exerciseId
            val ids = journalRoute.exercises
            // The result chooses between the stage end screen and the other two branches.
            val exercisesFinished = JourneyUtils.checkExercisesFinished(ids)

            val isQuestionDialogOpened = if (isFeedbackDialogShouldBeShown()) {
                openJourneyHorizontalFeedbackQuestionDialog()
                true
            } else {
                false
            }

            if (!isQuestionDialogOpened) {
                if (exercisesFinished) {
                    openStageEndScreen(destination)
                } else {
                    if (addId == destinationId) {
                        openJourneyStageIncompletionDialog(destination)
                    } else {
                        openJourneyBreakScreen(destination)
                    }
                }
            }

        }

        private fun openStageEndScreen(destination: ResolvedExerciseDestination) {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigator.openStageEndScreen(
                    destination,
                )
            }
        }

        private fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigator.openJourneyStageIncompletionDialog(
                    destination,
                )
            }
        }

        private fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigator.openJourneyBreakScreen(
                    destination,
                )
            }
        }

        private fun isFeedbackDialogShouldBeShown(): Boolean {
            // No feedback if audioData has not been loaded. Feedback is requested only for MINDFULNESS
            // content that has askForFeedback set.
            val value = audioData.value ?: return false
            return value.askForFeedback && value.type == ExerciseContentType.MINDFULNESS
        }
    }
}
