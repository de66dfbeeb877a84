/*
 * Shows one video exercise of a journey stage. A ViewModel fetches the exercise's video document,
 * and the fragment renders its texts, info box, up to ten checkboxes, web link and chapter list. A
 * shared PlaybackHandler plays the video behind a preview image. The ViewModel keeps the document,
 * the number of still-unticked checkboxes and pending fragment actions in a SavedStateHandle, so a
 * recreated view redraws from LiveData without reloading. Once no checkbox is left unticked, Next
 * pauses playback, posts the exercise as completed, then loads the stage route plan to open either
 * the stage end screen or the journey break screen.
 */
package com.ixnevo.mika.app.stories.journey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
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
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentVideoScreenNavigator
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentVideoScreenNavigatorImpl
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.model.media.VideoChapter
import com.ixnevo.mika.core.model.media.VideoData
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.JourneyUtils
import com.ixnevo.mika.core.utils.MediaAnalyticsUtils
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.CheckableHelper
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseContentVideoBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetProgramExerciseContentVideoFragment(
    private val errorReporter: ErrorReporter,
    private val journeyUsageTracker: JourneyUsageTracker,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val rootNavigator: JourneyNavigator
) : Hilt_GetProgramExerciseContentVideoFragment(
    R.layout.fragment_get_program_exercise_content_video
) {

    /**
     * Assigned in onViewCreated, so onDestroy must check isInitialized before touching it, because
     * a fragment can be destroyed without its view ever being created.
     */
    private lateinit var binding: FragmentGetProgramExerciseContentVideoBinding

    @Inject
    lateinit var playbackHandler: PlaybackHandler

    /**
     * Set when the user taps the teaser image, so a preview that finishes loading later does not
     * cover a video that is already playing.
     */
    private var playerWasStarted: Boolean = false

    lateinit var viewModel: FragmentViewModel

    private val navigator: ExerciseContentVideoScreenNavigator = ExerciseContentVideoScreenNavigatorImpl()

    /**
     * Re-evaluates which inputs are enabled whenever this fragment gains or loses the top
     * position, using the same rule as a loading change.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    /**
     * Routes system back through the same close path as the up and close buttons, so playback is
     * released before navigating away.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Fixed pool of ten checkbox views, filled from the document in onVideoDocumentChanged;
     * strings beyond the tenth have no view and are not shown.
     */
    private var videoCheckBoxViews: Array<VideoCheckBoxView> = arrayOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGetProgramExerciseContentVideoBinding.bind(view)
        val args = requireArguments().let {
            GetProgramExerciseContentAudioFragmentArgs.fromBundle(it)
        }
        val destination = args.destination
        navigator.navController = NavHostFragment.findNavController(this)
        viewModel = FragmentUtils.getViewModel(
            this,
            FragmentViewModel::class.java
        ) { FragmentViewModel(it, errorReporter, playbackHandler, journeyServiceHelper, destination) }
        binding.upButton.setOnClickListener { onUpClick(destination.journeyId) }
        binding.closeButton.setOnClickListener { onCloseClick(destination.journeyId) }
        binding.infoBoxesLayout.setOnClickListener { onInfoBoxClick() }
        binding.nextButton.setOnClickListener { onNextClick() }
        binding.webButton.setOnClickListener { onWebClick() }
        binding.playerView.setFullscreenButtonClickListener { navigateToFullScreen() }
        binding.playerViewTeaserImage.setOnClickListener {
            updateTeaserVisibility(false)
            playerWasStarted = true
            viewModel.onPlayerViewTeaserClick()
        }

        videoCheckBoxViews = arrayOf(
            binding.checkBox1View,
            binding.checkBox2View,
            binding.checkBox3View,
            binding.checkBox4View,
            binding.checkBox5View,
            binding.checkBox6View,
            binding.checkBox7View,
            binding.checkBox8View,
            binding.checkBox9View,
            binding.checkBox10View,
        )
        videoCheckBoxViews.forEach {
            CheckableHelper.bind(it)
        }

        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.loadingData.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
        viewModel.videoDocumentData.observe(viewLifecycleOwner) {
            onVideoDocumentChanged(it)
        }
        viewModel.uncheckedData.observe(viewLifecycleOwner) {
            onUncheckedChanged(it)
        }

        // A null document means nothing has been loaded yet. After a configuration change the
        // observer above re-renders the retained document, so the layout stays visible and no
        // second request is made.
        if (viewModel.videoDocumentData.value == null) {
            binding.videoLayout.isInvisible = true
            viewModel.load()
        }

        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Listeners are attached only after view state has been restored, so re-ticking saved
     * checkboxes does not call onCheckedChange and change the unticked count a second time.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        videoCheckBoxViews.forEach { checkBoxView ->
            checkBoxView.button.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onCheckedChange(isChecked)
            }
        }
    }

    override fun onDestroy() {
        if (this::binding.isInitialized) {
            Picasso.get().cancelRequest(binding.playerViewTeaserImage)
        }
        // The ViewModel and its handler outlive a configuration change, so the handler is kept then.
        if (activity?.isChangingConfigurations != true) {
            // NonCancellable lets release finish even though lifecycleScope is being cancelled as
            // the fragment is destroyed.
            lifecycleScope.launch(NonCancellable) {
                playbackHandler.release()
            }
        }
        super.onDestroy()
    }

    private fun onBackPressed() {
        viewModel.onScreenClose()
        navigator.navigateBack()
    }

    /**
     * Clears the shared player from this screen's view before the video screen is opened.
     */
    internal fun navigateToFullScreen() {
        binding.playerView.player = null
        rootNavigator.navigateToVideoScreen()
    }

    private fun onUpClick(journeyId: Int) {
        viewModel.onScreenClose()
        rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), journeyId)
    }

    private fun onCloseClick(journeyId: Int) {
        viewModel.onScreenClose()
        rootNavigator.navigateToJourneyDetailsScreen(journeyId)
    }

    private fun onNextClick() {
        viewModel.onNextClick()
    }

    private fun onInfoBoxClick() {
        navigator.openExerciseReasonScreen(viewModel.destination)
    }

    /**
     * Nothing is tracked or opened until the user confirms the dialog, and the URL is read from
     * the current document at that moment.
     */
    private fun onWebClick() {
        val context = requireContext()
        MikaAlertDialogs.showUnsafeContentCofigurationAlertDialog(context, {
            val url = viewModel.videoDocumentData.value?.webLink?.url
            journeyUsageTracker.trackUnsafeContent(
                "Journey",
                url
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        })
    }

    /**
     * Auto-expand happens once. The first time playback reports playing, the flag is set and the
     * screen goes fullscreen; later play events see isNeedToAutoExpandPlayerView false. The
     * collector is scoped by scopedRepeatOnLifecycle to the RESUMED state.
     */
    private fun initializePlayer() {
        lifecycleScope.launch {
            playbackHandler.attachToView(binding.playerView)
        }
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.isPlayingChangedFlow
                .collect {
                    if (it && viewModel.isNeedToAutoExpandPlayerView) {
                        viewModel.setPlayerViewAutoExpanded(true)
                        navigateToFullScreen()
                    }
                }
        }
    }

    /**
     * If the preview loads, the teaser is shown only if the user has not started the player yet.
     * If it fails, or there is no preview URL, the player view is shown directly. onDestroy
     * cancels a pending load.
     */
    private fun attachMediaItem(document: VideoData?) {
        document?.videoPreviewUrl?.let { url ->
            Picasso.get()
                .load(url)
                .into(binding.playerViewTeaserImage, object : Callback {
                    override fun onSuccess() {
                        updateTeaserVisibility(!playerWasStarted)
                    }

                    override fun onError(e: Exception?) {
                        updateTeaserVisibility(false)
                    }
                })
        } ?: run {
            updateTeaserVisibility(false)
        }
    }

    private fun addTrackingTagView(document: VideoData?) {
        val trackingUrlParameters = document?.trackingUrlParameters
        val contentType = document?.type
        TrackingTagView.addTrackingTagView(
            binding.root as ViewGroup,
            JourneyViewTrackingTags.getProgramExerciseContentScreen(
                viewModel.destination,
                contentType,
                trackingUrlParameters
            )
        )
    }

    /**
     * Next is enabled only when no checkbox is left unticked. For example, a count of 2 keeps it
     * disabled, and 0 enables it.
     */
    private fun onUncheckedChanged(unchecked: Int) {
        binding.nextButton.isEnabled = unchecked == 0
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading
        updateInputViews()
    }

    /**
     * This runs on every new document value and does not add tracking tags once only, so each
     * emission adds another tag view.
     */
    private fun onVideoDocumentChanged(document: VideoData) {
        addTrackingTagView(document)
        binding.videoLayout.isVisible = true

        binding.text1View.text = document.text1

        val infoBox = document.infoBox
        binding.infoBoxesLayout.isVisible = infoBox != null
        infoBox?.let {
            val infoBoxText = infoBox.text
            binding.grayInfoBoxTextView.text = infoBoxText
            binding.pinkInfoBoxTextView.text = infoBoxText
            binding.grayInfoBoxLayout.isVisible = !infoBox.pink
            binding.pinkInfoBoxLayout.isVisible = infoBox.pink
        }
        binding.infoBoxesLayout.isClickable = infoBox != null
        binding.infoBoxesLayout.isFocusable = infoBox != null

        // Dividers keep their space (invisible) when their section has content
        binding.viewText2Divider.visibility = if (document.text2.isEmpty()) View.GONE else View.INVISIBLE
        binding.text2View.text = document.text2

        binding.viewText3Divider.visibility = if (document.text3.isEmpty()) View.GONE else View.INVISIBLE
        binding.text3View.text = document.text3

        // Example with three strings: views 0–2 get the texts and are shown, and views 3–9 are
        // hidden. When the unticked count is already 0, every shown box is ticked. The listener
        // that fires then cannot push the count below 0, because onCheckedChange clamps it.
        document.checkBoxes.run {
            val count = videoCheckBoxViews.size
            val unchecked = viewModel.uncheckedData.value
            for (i in 0 until count) {
                if (i < size) {
                    val text = get(i)
                    videoCheckBoxViews[i].isVisible = true
                    videoCheckBoxViews[i].textView.text = text
                    if (unchecked != null && unchecked == 0) {
                        videoCheckBoxViews[i].button.isChecked = true
                    }
                } else {
                    videoCheckBoxViews[i].isVisible = false
                }
            }
        }
        binding.nextButton.text = document.action1Text

        document.webLink?.let {
            binding.webButton.isVisible = true
            binding.webButton.text = it.text
        } ?: run {
            binding.webButton.isVisible = false
        }

        val hasChapters = document.videoChapters.isNotEmpty()
        binding.viewVideoChaptersDivider.visibility = if (!hasChapters) View.GONE else View.INVISIBLE
        binding.videoChaptersView.isGone = !hasChapters
        // The chapter list is replaced with an empty list when there are no chapters, so chapters
        // from an earlier document are not kept.
        binding.videoChaptersView.videoChapters = if (hasChapters) document.videoChapters else listOf()
        binding.videoChaptersView.onChapterClickListener = { chapter ->
            onChapterClick(document, chapter)
        }
        attachMediaItem(document)
    }

    /**
     * Inputs are disabled while a request runs or while another screen is on top. The Next button
     * is driven only by the unticked count, not by this rule.
     */
    private fun updateInputViews() {
        val isEnabled = navigationHelper.isTop &&
                !viewModel.loadingData.value.orFalse()
        binding.upButton.isEnabled = isEnabled
        binding.closeButton.isEnabled = isEnabled
        videoCheckBoxViews.forEach {
            it.isEnabled = isEnabled
        }
    }

    private fun onChapterClick(document: VideoData, chapter: VideoChapter) {
        document.mediaId?.let { journeyUsageTracker.trackJourneyVideoChapter(it, chapter.positionSeconds) }
        viewModel.onChapterClick(chapter)
        scrollToPlayerTop()
    }

    /**
     * Scrolls only upward. With scrollY 800 and player top 300 it scrolls to 300; with scrollY 100
     * it stays put.
     */
    private fun scrollToPlayerTop() {
        val currentScrollY = binding.nestedScrollViewViewExercise.scrollY
        val playerTop = binding.playerView.top
        if (currentScrollY > playerTop) {
            binding.nestedScrollViewViewExercise.smoothScrollTo(0, playerTop)
        }
    }

    /**
     * The teaser image and the player view are never shown together.
     */
    private fun updateTeaserVisibility(visible: Boolean) {
        binding.playerView.isVisible = !visible
        binding.playerViewTeaserImage.isVisible = visible
    }

    class FragmentViewModel(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        val playbackHandler: PlaybackHandler,
        private val journeyServiceHelper: JourneyServiceHelper,
        val destination: ResolvedExerciseDestination
    ) : ViewModel() {

        /**
         * Kept only in memory, so it survives a configuration change with the ViewModel but is not
         * in the saved state.
         */
        private var isPlayerViewAutoExpanded: Boolean = false
        val loadingData = MutableLiveData(false)
        /**
         * Starts disposed so the first load can proceed. load and
         * postExerciseOrRecurringTaskCompleted skip their work while the current subscription is
         * still running; once an Rx subscription finishes, it reports itself disposed.
         */
        private var disposable: Disposable = Disposables.disposed()

        /**
         * Lambdas queued here with FragmentUtils.postToFragment reach the fragment through
         * FragmentUtils.observeActions, which is registered in onViewCreated.
         */
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseContentVideoFragment>>> =
            handle.getLiveData("fragmentActions", ArrayList())
        val videoDocumentData: MutableLiveData<VideoData> =
            handle.getLiveData("videoDocumentData")
        val uncheckedData: MutableLiveData<Int> =
            handle.getLiveData("uncheckedData")
        val responseBodyData: MutableLiveData<GetProgramStageRoutePlanResponseBody> =
            handle.getLiveData("responseBodyJourney")

        /**
         * Initialises the shared handler as soon as the ViewModel exists, before the fragment
         * attaches it to its view.
         */
        init {
            viewModelScope.launch {
                playbackHandler.init()
            }
        }

        /**
         * Disposing stops an in-flight request from calling back into a cleared ViewModel.
         */
        override fun onCleared() {
            disposable.dispose()
        }

        fun load() {
            if (!disposable.isDisposed) return
            loadingData.value = true
            disposable = journeyServiceHelper.getProgramExerciseContentVideo(destination.exerciseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSuccess, this::onError)
        }

        fun onPlayerViewTeaserClick() = viewModelScope.launch {
            playbackHandler.play()
        }

        private fun onError(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        /**
         * The count is set before the document because the document observer reads it to decide
         * whether to tick boxes. A completed exercise gets 0, so Next is enabled at once; an
         * unfinished one with four boxes gets 4.
         */
        private fun onLoadSuccess(videoDocument: VideoData) {
            loadingData.value = false
            uncheckedData.value = if (!videoDocument.completed) videoDocument.checkBoxes.count() else 0
            videoDocumentData.value = videoDocument
            attachToPlayback(videoDocument)
        }

        /**
         * A document without a video URL leaves the handler's tracking data and settings
         * untouched.
         */
        private fun attachToPlayback(document: VideoData) = viewModelScope.launch {
            document.videoUrl?.let { videoUrl ->
                playbackHandler.setTrackingData(
                    MediaTrackData(
                        null,
                        MediaAnalyticsUtils.createMediaAssetData(
                            document,
                            destination.journeyId
                        )
                    )
                )
                val playerSettings = PlayerSettings.Builder(videoUrl).build()
                playbackHandler.setSettings(playerSettings)
            }
        }

        /**
         * Playback is paused first, then completion is posted. On success,
         * onPostRecurringTaskCompletionComplete loads the route plan that picks the next screen.
         */
        fun onNextClick() = viewModelScope.launch {
            playbackHandler.pause()
            postExerciseOrRecurringTaskCompleted()
        }

        /**
         * Marking auto-expand as done stops chapter playback from throwing the user into
         * fullscreen. Seconds are converted to milliseconds, so 90 s seeks to 90000.
         */
        fun onChapterClick(chapter: VideoChapter) = viewModelScope.launch {
            setPlayerViewAutoExpanded(true)
            playbackHandler.seekTo(chapter.positionSeconds * 1_000L)
            playbackHandler.play()
        }

        fun onScreenClose() = viewModelScope.launch {
            playbackHandler.release()
        }

        /**
         * Sends the exercise id and the document's eighth data-class component, using the same
         * guard as load against a second request.
         */
        fun postExerciseOrRecurringTaskCompleted() {
            if (!disposable.isDisposed) return
            loadingData.value = true
            val document = videoDocumentData.value ?: return
            disposable =
                journeyServiceHelper.postExerciseOrRecurringTaskCompleted(destination.exerciseId, document.component8())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPostRecurringTaskCompletionComplete, this::onError)
        }

        private fun onPostRecurringTaskCompletionComplete() {
            loadingData.value = true
            loadRoutePlan()
        }

        val isNeedToAutoExpandPlayerView : Boolean
            get() = !isPlayerViewAutoExpanded

        fun setPlayerViewAutoExpanded(value: Boolean) {
            isPlayerViewAutoExpanded = value
        }

        /**
         * Each tick lowers the count by one and each untick raises it by one, clamped at 0. A
         * missing count is treated as 0. For example, with 3 unticked, one tick gives 2 and one
         * untick goes back to 3.
         */
        fun onCheckedChange(isChecked: Boolean) {
            uncheckedData.value = maxOf(
                0,
                uncheckedData.value?.let {
                    it + (if (isChecked) -1 else +1)
                } ?: 0
            )
        }

        /**
         * Called only after completion succeeds. It replaces the disposable without checking the
         * running-request guard.
         */
        fun loadRoutePlan() {
            loadingData.value = true
            disposable = journeyServiceHelper.getProgramStageRoutePlan(destination.stageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSuccessRoutePlan, this::onErrorRoutePlan)
        }

        private fun onErrorRoutePlan(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        /**
         * Copying the property into a local means the posted lambdas capture the destination value
         * rather than the ViewModel.
         */
        private fun onLoadSuccessRoutePlan(responseBody: GetProgramStageRoutePlanResponseBody) {
            loadingData.value = false
            responseBodyData.value = responseBody
            val destination = destination
            if (JourneyUtils.checkExercisesFinished(responseBody.exercises)) {
                FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                    fragment.navigator.openStageEndScreen(destination)
                }
            } else {
                FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                    fragment.navigator.openJourneyBreakScreen(destination)
                }
            }
        }
    }
}
