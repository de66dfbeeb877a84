/*
 * Shows the second intro screen of a program stage. It reads a StageDestination from its
 * arguments, fetches that stage's intro content, and renders the title, markdown text, image and
 * optional voice audio. A FragmentViewModel owns the request, the loading flag, the response and
 * the audio player. The fragment observes their LiveData and redraws the views, while clicks go to
 * the view model, which pauses audio and posts FragmentAction lambdas back to the fragment to
 * navigate or show error dialogs. The response and the pending actions are kept in a
 * SavedStateHandle, and the up, close and next inputs are enabled only when the screen is on top
 * and not loading.
 */
package com.ixnevo.mika.app.stories.journey;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent;
import com.ixnevo.mika.analytics.module.player.model.InternalMediaTrackData;
import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.HexColor;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramStageIntro2Binding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

/**
 * All dependencies come through the constructor, so the fragment needs a FragmentFactory that
 * supplies them. The view model receives the same services when it is created.
 */
public class GetProgramStageIntro2Fragment extends Fragment {
  private final ErrorReporter errorReporter;
  private final JourneyUsageTracker usageTracker;
  private final JourneyServiceHelper journeyServiceHelper;

  private final JourneyNavigator rootNavigator;
  /**
   * Decides where Next leads. The fragment only forwards the loaded response to it.
   */
  private final NextHandler nextHandler;

  /**
   * Registers updateInputViews as a callback. navigationHelper.isTop() is then used in that method
   * to gate the buttons.
   */
  private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(
      this,
      this::updateInputViews
  );

  private FragmentGetProgramStageIntro2Binding binding;

  private FragmentViewModel viewModel;

  public GetProgramStageIntro2Fragment(
      @NonNull ErrorReporter errorReporter,
      @NonNull JourneyUsageTracker usageTracker,
      @NonNull JourneyServiceHelper journeyServiceHelper,
      @NonNull JourneyNavigator rootNavigator,
      @NonNull NextHandler nextHandler
  ) {
    super(R.layout.fragment_get_program_stage_intro_2);

    this.errorReporter = errorReporter;
    this.usageTracker = usageTracker;
    this.journeyServiceHelper = journeyServiceHelper;
    this.rootNavigator = rootNavigator;
    this.nextHandler = nextHandler;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding = FragmentGetProgramStageIntro2Binding.bind(view);

    // This destination is captured by the view-model factory and by the up and close click lambdas
    // below.
    StageDestination destination = GetProgramStageIntro2FragmentArgs.fromBundle(requireArguments()).getDestination();

    // The factory lambda supplies the services and destination, because FragmentViewModel has no
    // constructor that takes only the application.
    viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, (application, savedState) -> new FragmentViewModel(
        application, savedState, errorReporter, usageTracker, journeyServiceHelper, destination
    ));

    binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
    binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
    binding.voiceButton.setOnClickListener(v -> viewModel.onPlayClick());
    binding.pauseButton.setOnClickListener(v -> viewModel.onPauseClick());
    binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick());

    // Delivers the FragmentAction lambdas queued in the view model to this fragment. Every
    // navigation and error dialog reaches the UI this way.
    FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

    viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
    viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);
    viewModel.audioPlayer.playerStateData.observe(getViewLifecycleOwner(), this::onPlayerStateChanged);

    // A request starts only when no response is stored yet. A stored response is redrawn by the
    // observer above instead. The voice and pause buttons stay hidden until a response shows
    // whether audio exists.
    if (viewModel.responseBodyData.getValue() == null) {
      binding.pauseButton.setVisibility(View.GONE);
      binding.voiceButton.setVisibility(View.GONE);
      viewModel.load();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);

    // The player follows the fragment's resume and pause calls, so audio is paused whenever the
    // fragment is paused.
    viewModel.audioPlayer.onResume();
  }

  @Override
  public void onPause() {
    viewModel.audioPlayer.onPause();

    super.onPause();
  }

  /**
   * Accepts a null body. In that case the tracking tag is built with null tracking parameters.
   */
  private void addTrackingTagView(@Nullable GetProgramStageIntroResponseBody responseBody) {
    Map<String, String> journeyTrackingUrlParameters = null;
    if (responseBody != null) {
      journeyTrackingUrlParameters = responseBody.trackingUrlParameters;
    }

    TrackingTagView.addTrackingTagView(
        binding.getRoot(),
        JourneyViewTrackingTags.getProgramStageIntro2Screen(viewModel.destination.stageId, journeyTrackingUrlParameters)
    );
  }

  private void onLoadingChanged(boolean loading) {
    binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

    updateInputViews();
  }

  /**
   * Runs on the first load and again whenever a new view re-attaches the observer to a stored
   * response. Every step, including audioPlayer.prepare, therefore runs once for each view.
   */
  private void onResponseBodyChanged(@NonNull GetProgramStageIntroResponseBody responseBody) {
    addTrackingTagView(responseBody);

    GetProgramStageIntroResponseBody.ResponseBodyIntro intro = responseBody.intro;

    // HexColor.get receives the view's current text color as a fallback, for when the server value
    // can't be used.
    @ColorInt int topTextColor =
        HexColor.get(intro.topForegroundColor, binding.text1View.getCurrentTextColor());

    binding.text1View.setText(intro.title);
    binding.text1View.setTextColor(topTextColor);

    MarkdownRenderer markdownRenderer = new MarkdownRenderer(requireContext());
    markdownRenderer.setMarkdown(binding.text2View, intro.content);

    if (intro.audio != null) {
      viewModel.audioPlayer.prepare(intro.audio, String.valueOf(responseBody.id));
    }

    // Button visibility is computed here as well as in onPlayerStateChanged. If the player state
    // arrives before the response, the buttons stay hidden until this method runs.
    ViewModelAudioPlayer.PlayerState playerState = viewModel.audioPlayer.playerStateData.getValue();
    boolean hasVoice = intro.audio != null;
    boolean playing = playerState.playWhenReady;

    // When audio exists, exactly one of the two buttons is shown: pause while playWhenReady is
    // true, voice otherwise. Without audio, both are hidden.
    binding.pauseButton.setVisibility(hasVoice && playing ? View.VISIBLE : View.GONE);
    binding.voiceButton.setVisibility(hasVoice && !playing ? View.VISIBLE : View.GONE);

    Picasso.get()
        .load(intro.image)
        .into(binding.imageView);
  }

  private void onPlayerStateChanged(@NonNull ViewModelAudioPlayer.PlayerState playerState) {
    GetProgramStageIntroResponseBody responseBody = viewModel.responseBodyData.getValue();
    // Before a response exists, hasVoice is false, so both buttons stay hidden whatever the player
    // state is.
    boolean hasVoice = responseBody != null && responseBody.intro.audio != null;
    boolean playing = playerState.playWhenReady;

    binding.pauseButton.setVisibility(hasVoice && playing ? View.VISIBLE : View.GONE);
    binding.voiceButton.setVisibility(hasVoice && !playing ? View.VISIBLE : View.GONE);
  }

  private void updateInputViews() {
    // Both conditions must hold: for example, while loading, or when another screen is on top, up,
    // close and next are all disabled. The voice and pause buttons are not gated here.
    boolean interactionEnabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
    binding.upButton.setEnabled(interactionEnabled);
    binding.closeButton.setEnabled(interactionEnabled);
    binding.nextLayout.setEnabled(interactionEnabled);
  }

  /***************************************** View Model ******************************************/

  private static class FragmentViewModel extends AndroidViewModel {
    /**
     * A queue of actions that need a fragment to run. It is kept in the SavedStateHandle under
     * "fragmentActions" and starts as an empty list.
     */
    final MutableLiveData<ArrayList<FragmentAction<GetProgramStageIntro2Fragment>>> fragmentActionsData;

    /**
     * Kept under "responseBodyJourney". It stays null until the first successful load, and
     * onViewCreated uses that null to decide whether to load.
     */
    public final MutableLiveData<GetProgramStageIntroResponseBody> responseBodyData;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);

    public final ViewModelAudioPlayer audioPlayer;

    /**
     * Starts disposed so the first load() passes its guard. A value that is not disposed means a
     * request is still running.
     */
    private Disposable disposable = Disposables.disposed();

    private final ErrorReporter errorReporter;
    private final JourneyUsageTracker usageTracker;
    private final JourneyServiceHelper journeyServiceHelper;

    private final StageDestination destination;

    public FragmentViewModel(@NonNull Application application,
                             @NonNull SavedStateHandle savedState,
                             @NonNull ErrorReporter errorReporter,
                             @NonNull JourneyUsageTracker usageTracker,
                             @NonNull JourneyServiceHelper journeyServiceHelper,
                             @NonNull StageDestination destination) {
      super(application);

      // Created with method references, so playback events feed analytics and playback errors
      // become error dialogs.
      audioPlayer = new ViewModelAudioPlayer(
          application,
          savedState,
          this::trackMediaAssetAnalyticEvents,
          this::onPlayerError
      );

      fragmentActionsData = savedState.getLiveData("fragmentActions", new ArrayList<>());

      responseBodyData = savedState.getLiveData("responseBodyJourney");

      this.errorReporter = errorReporter;
      this.journeyServiceHelper = journeyServiceHelper;
      this.usageTracker = usageTracker;
      this.destination = destination;
    }

    @Override
    protected void onCleared() {
      // Disposes any running request so its callbacks don't reach this cleared view model, then
      // releases the player.
      disposable.dispose();

      audioPlayer.onCleared();
    }

    private void onPlayerError(@NonNull SerializablePlaybackException playbackException) {
      // Routed through fragmentActionsData because the dialog needs the fragment's binding, which
      // the view model does not hold.
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> MikaAlertDialogs.showErrorOkDialog(f.binding, playbackException));
    }

    public void load() {
      // Ignores repeated calls while a request is running, so two loads for the same stage can't
      // overlap.
      if (!disposable.isDisposed()) {
        return;
      }

      loadingData.setValue(true);
      // Results are delivered on the main thread because both handlers call setValue, which
      // LiveData allows only on that thread.
      disposable = journeyServiceHelper.getProgramStageIntro(destination.stageId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              GetProgramStageIntro2Fragment.FragmentViewModel.this::onLoadSuccess,
              GetProgramStageIntro2Fragment.FragmentViewModel.this::onError
          );
    }

    private void onError(@NonNull Throwable throwable) {
      // Clears loading before the dialog is queued, which re-enables the inputs. responseBodyData
      // stays null, so a later view calls load again.
      loadingData.setValue(false);

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> MikaAlertDialogs.showErrorOkDialog(f.binding, throwable));

      errorReporter.reportIfNotExcluded(throwable);
    }

    private void onLoadSuccess(@NonNull GetProgramStageIntroResponseBody responseBody) {
      // Loading is cleared before the response is published, so both observers see a finished
      // state when the content appears.
      loadingData.setValue(false);
      responseBodyData.setValue(responseBody);
    }

    public void onUpClick(final int journeyId) {
      // Audio is stopped before leaving the screen, and the same happens for up, close and next.
      audioPlayer.setPlayWhenReady(false);

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> {
        f.rootNavigator.handleUpJourney(NavHostFragment.findNavController(f), journeyId);
      });
    }

    public void onCloseClick(int journeyId) {
      audioPlayer.setPlayWhenReady(false);

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> {
        f.rootNavigator.navigateToJourneyDetailsScreen(journeyId);
      });
    }

    private void onPlayClick() {
      audioPlayer.setPlayWhenReady(true);
    }

    public void onPauseClick() {
      audioPlayer.setPlayWhenReady(false);
    }

    public void onNextClick() {
      audioPlayer.setPlayWhenReady(false);

      GetProgramStageIntroResponseBody responseBody = responseBodyData.getValue();
      // Without a loaded response there is nothing to pass on, so Next only pauses audio.
      if (responseBody == null) {
        return;
      }

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> {
        f.nextHandler.handleNext(f, responseBody);
      });
    }

    /**
     * Events are dropped until a response with tracking parameters has loaded. The session id is
     * null if the map has no "backend_session_id" entry.
     */
    private void trackMediaAssetAnalyticEvents(ExoPlayerEvent event) {
      final GetProgramStageIntroResponseBody responseBodyJourney = responseBodyData.getValue();

      if (responseBodyJourney != null && responseBodyJourney.trackingUrlParameters != null) {

        String backendSessionId = responseBodyJourney.trackingUrlParameters.get("backend_session_id");
        EncodedMediaAsset encodedMediaAsset = new EncodedMediaAsset(
            backendSessionId,
            destination.getJourneyId(),
            responseBodyJourney.intro.mediaId,
            "intro"
        );

        usageTracker.track(new InternalMediaTrackData(event, encodedMediaAsset, null));
      }
    }
  }

  /******************************************** NEXT HANDLER ********************************************/

  @FunctionalInterface
  public interface NextHandler {
    /**
     * Receives the fragment, so the implementation can navigate from it, together with the loaded
     * response. From this fragment it is called only with a non-null response.
     */
    void handleNext(@NonNull GetProgramStageIntro2Fragment fragment, @NonNull GetProgramStageIntroResponseBody responseBody);
  }
}
