/*
 * Shows a program journey's intro as a swipeable pager: the intro content is loaded for a journey
 * id, then turned into a cover page, one page per intro and a closing page. The fragment holds no
 * state of its own; the inner ViewModel keeps the response, the pager position and pending
 * fragment actions in a SavedStateHandle, and the fragment redraws from those LiveData values.
 * Clicks go to the ViewModel, which changes the position, drives a shared audio player for intro
 * pages and records analytics. Work that needs a live fragment, such as navigation, dialogs or
 * handing off to the next step, is posted as a fragment action.
 */
package com.ixnevo.mika.app.stories.journey;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnevo.mika.analytics.journey.JourneyIntoScreenTrackingData;
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker;
import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent;
import com.ixnevo.mika.analytics.module.player.model.InternalMediaTrackData;
import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset;
import com.ixnevo.mika.api.journey.ForegroundLuma;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.api.journey.HexColor;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.lists.PlayPauseController;
import com.ixnevo.mika.core.lists.SeparatorListItem;
import com.ixnevo.mika.core.lists.StatusBarPlaceholderListItem;
import com.ixnevo.mika.core.lists.TextListItem;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.ViewPager2Utils;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramJourneyIntroBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Needs the injected dependencies below. Without a no-argument constructor, Android can only
 * recreate it through a FragmentFactory that supplies them.
 */
public class GetProgramJourneyIntroFragment extends Fragment {

    private final ErrorReporter errorReporter;
    private final JourneyUsageTracker usageTracker;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    /**
     * Called with the loaded response when the user taps next on the closing page, so the caller
     * decides what follows the intro.
     */
    private final NextHandler nextHandler;
    private FragmentViewModel viewModel;
    private FragmentGetProgramJourneyIntroBinding binding;

    /**
     * Pages of the pager, rebuilt from the response each time it changes. Every entry must
     * implement GetProgramJourneyIntroPagerItem, because onPagerPositionChanged casts to it.
     */
    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();

    /**
     * Re-runs updateInputViews whenever this fragment gains or loses the top of the navigation
     * stack, so controls are only active when it is on top.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    /**
     * Starts disabled, so system back keeps its default behaviour on the cover.
     * onPagerPositionChanged turns it on from page 1 onward, where back moves one page left
     * instead of leaving the screen.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            viewModel.onBackPressed();
        }
    };

    public GetProgramJourneyIntroFragment(ErrorReporter errorReporter,
                                          JourneyUsageTracker usageTracker,
                                          JourneyServiceHelper journeyServiceHelper,
                                          JourneyNavigator rootNavigator,
                                          NextHandler nextHandler) {
        super(R.layout.fragment_get_program_journey_intro);
        this.errorReporter = errorReporter;
        this.usageTracker = usageTracker;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.nextHandler = nextHandler;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramJourneyIntroBinding.bind(view);

        // The destination is read from the navigation arguments and captured by the ViewModel
        // factory below, so the ViewModel always knows which journey it serves.
        JourneyDestination journeyDestination = GetProgramJourneyIntroFragmentArgs.fromBundle(requireArguments()).getDestination();

        viewModel = FragmentUtils.INSTANCE.getViewModel(
                this,
                FragmentViewModel.class,
                (application, savedState) -> new FragmentViewModel(application, savedState, errorReporter, usageTracker, journeyServiceHelper, journeyDestination)
        );

        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(journeyDestination.journeyId));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(journeyDestination.journeyId));

        // Change animations are off so that the many adapter.update() calls, one per player state
        // change, redraw pages in place rather than animating them.
        ViewPager2Utils.setSupportsChangeAnimations(binding.viewPager, false);

        binding.viewPager.setAdapter(adapter);

        // User swipes reach the ViewModel here. Only button and back navigation record a
        // page-opened event; swipes do not.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.onPageSelected(position);
            }
        });

        // Runs the actions the ViewModel posts (dialogs, navigation, next handler) against this
        // fragment instance.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);
        viewModel.pagerPositionData.observe(getViewLifecycleOwner(), this::onPagerPositionChanged);
        viewModel.audioPlayer.playerStateData.observe(getViewLifecycleOwner(), this::onPlayerStateChanged);

        // The ViewModel and its saved state outlive rotation and process recreation, so the
        // network call is made only when no response has been stored yet.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Before content arrives there is no page to take a theme from, so a dark-on-transparent
        // theme is used. After loading, onPagerPositionChanged picks the theme per page.
        if (viewModel.responseBodyData.getValue() == null) {
            MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
        }

        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        viewModel.audioPlayer.onResume();
    }

    @Override
    public void onPause() {
        viewModel.audioPlayer.onPause();
        super.onPause();
    }

    /**
     * Lets the host plug in what happens after the intro without this fragment knowing the next
     * screen.
     */
    @FunctionalInterface
    public interface NextHandler {
        void handleNext(@NonNull GetProgramJourneyIntroFragment fragment, @NonNull GetProgramJourneyIntroResponseBody inputParameter);
    }

    /**
     * Copies the player's play-when-ready flag into every page that shows a play or pause control,
     * then refreshes the pager so the visible icon matches playback.
     */
    private void onPlayerStateChanged(ViewModelAudioPlayer.PlayerState playerState) {
        boolean playWhenReady = playerState.playWhenReady;
        for (GenericRecyclerViewAdapter.Item item : adapter.items) {
            if (item instanceof PlayPauseController) {
                PlayPauseController play = (PlayPauseController) item;
                play.setPlayWhenReady(playWhenReady);
            }
        }
        adapter.update();
    }

    /**
     * Applies the chrome for a page. Back is intercepted after the cover, and the up button shows
     * only on the cover. The page's foreground luma then sets the status bar theme and the tint of
     * both buttons, and the pager is moved to the page. Before content is loaded there are no
     * items, so only the first two steps run.
     */
    private void onPagerPositionChanged(int position) {
        onBackPressedCallback.setEnabled(position > 0);

        binding.upButton.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        if (!adapter.items.isEmpty()) {
            GetProgramJourneyIntroPagerItem item = (GetProgramJourneyIntroPagerItem) adapter.items.get(position);
            // Passing LIGHT yields fabianSnowDrift and the light-on-transparent theme; DARK yields
            // fabianBossanova and the dark theme.
            ForegroundLuma value = item.foregroundLuma();
            int foreground = getForegroundColor(
                    value,
                    getResources(),
                    R.color.fabianBossanova,
                    R.color.fabianSnowDrift
            );
            switch (value) {
                case LIGHT:
                    MikaScreenTheme.LIGHT_ON_TRANSPARENT.apply(this);
                    break;
                case DARK:
                    MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
                    break;
            }

            binding.upButton.setColorFilter(foreground, PorterDuff.Mode.SRC_IN);
            binding.closeButton.setColorFilter(foreground, PorterDuff.Mode.SRC_IN);

            binding.viewPager.setCurrentItem(position);
        }
    }

    /**
     * Maps a luma to a colour resource: LIGHT resolves lightId and DARK resolves darkId. Any other
     * constant throws, and a null luma makes the switch throw NullPointerException.
     */
    private int getForegroundColor(
            ForegroundLuma foregroundLuma,
            Resources resources,
            int darkId,
            int lightId) {

        int color;
        switch (foregroundLuma) {
            case LIGHT:
                color = ResourcesCompat.getColor(resources, lightId, null);
                break;
            case DARK:
                color = ResourcesCompat.getColor(resources, darkId, null);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + foregroundLuma);
        }

        return color;
    }

    /**
     * Loading changes both the spinner and whether input is allowed, so both are refreshed
     * together.
     */
    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        updateInputViews();
    }

    /**
     * Rebuilds every page from the response, in the order cover, one page per intro, then closing
     * page. With three intros that gives five pages at positions 0 to 4, with counters "1/3" to
     * "3/3" on positions 1 to 3. Afterwards the saved position is restored.
     */
    private void onResponseBodyChanged(@Nullable GetProgramJourneyIntroResponseBody introResponseBody) {
        // Runs on every delivery of the response, including the redelivery after the view is
        // recreated.
        viewModel.trackIntroPageOpenedEvent();

        GetProgramJourneyIntroFragmentArgs.fromBundle(requireArguments()).getDestination();

        int foregroundColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        // New intro pages start with the player's current flag, so a rebuild during playback still
        // shows the pause control.
        boolean playWhenReady = viewModel.audioPlayer.playerStateData.getValue().playWhenReady;

        // Cleared first, so a second delivery replaces the pages rather than appending a duplicate
        // set.
        adapter.items.clear();

        // cover

        GetProgramJourneyIntroResponseBody.ResponseBodyCover responseBodyCover = introResponseBody.cover;

        GetProgramJourneyIntro1PagerItem cover = new GetProgramJourneyIntro1PagerItem();
        cover.text1 = responseBodyCover.title;
        // The item's own default foreground colour is passed as the second argument of
        // HexColor.get.
        cover.foregroundColor = HexColor.get(responseBodyCover.foregroundColor, cover.foregroundColor);
        cover.text2 = responseBodyCover.caption;
        cover.imageUrl = responseBodyCover.image;
        cover.onNextClickListener = (item, binding, position) -> viewModel.onPageNextClick();
        cover.value = responseBodyCover;
        cover.foregroundLuma = responseBodyCover.foregroundLuma;
        adapter.items.add(cover);

        // intros

        List<GetProgramJourneyIntroResponseBody.ResponseBodyIntro> responseBodyIntros = introResponseBody.intros;
        for (int i = 0; i < responseBodyIntros.size(); i++) {
            GetProgramJourneyIntroResponseBody.ResponseBodyIntro responseBodyIntro = responseBodyIntros.get(i);

            GetProgramJourneyIntro2PagerItem intro = new GetProgramJourneyIntro2PagerItem();
            intro.text1 = responseBodyIntro.title;
            intro.foregroundColor = HexColor.get(responseBodyIntro.foregroundColor, intro.foregroundColor);
            intro.text2 = responseBodyIntro.content;
            intro.imageUrl = responseBodyIntro.image;
            intro.pageCounterText = String.format(Locale.getDefault(), "%d/%d", i + 1, responseBodyIntros.size());
            intro.onBackClickListener = (item, binding, position) -> viewModel.onPageBackClick();
            intro.onNextClickListener = (item, binding, position) -> viewModel.onPageNextClick();
            intro.onVoiceClickListener = (item, binding, position) -> viewModel.onPlayClick();
            intro.onPauseClickListener = (item, binding, position) -> viewModel.onPauseClick();
            intro.foregroundLuma = responseBodyIntro.foregroundLuma;
            intro.value = responseBodyIntro;
            intro.setPlayWhenReady(playWhenReady);
            // The voice control is offered only when the intro has an audio string that is not
            // empty.
            intro.audioAvailable = responseBodyIntro.audio != null && !responseBodyIntro.audio.isEmpty();
            adapter.items.add(intro);
        }

        // end

        GetProgramJourneyIntroResponseBody.ResponseBodyEnd responseBodyEnd = introResponseBody.end;

        GetProgramJourneyIntro3PagerItem end = new GetProgramJourneyIntro3PagerItem();
        end.imageUrl = responseBodyEnd.image;

        TextListItem titleItem = new TextListItem();
        titleItem.text = responseBodyEnd.title;
        // The closing page's texts use the journey colour, or the fabianBossanova resource colour
        // given as the second argument.
        titleItem.textColor = HexColor.get(responseBodyEnd.foregroundColor, foregroundColor);
        titleItem.font = R.font.roboto_medium;
        titleItem.textSize = R.dimen.dp28;
        titleItem.gravity = Gravity.CENTER_HORIZONTAL;
        // A status bar placeholder comes first so the title starts below the transparent status
        // bar.
        end.itemAdapter.items.add(new StatusBarPlaceholderListItem());
        end.itemAdapter.items.add(titleItem);

        end.itemAdapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

        TextListItem subtitleItem = new TextListItem();
        subtitleItem.text = responseBodyEnd.subtitle;
        subtitleItem.textColor = HexColor.get(responseBodyEnd.foregroundColor, foregroundColor);
        subtitleItem.font = R.font.roboto_medium;
        subtitleItem.gravity = Gravity.CENTER_HORIZONTAL;
        subtitleItem.textSize = R.dimen.dp22;
        end.itemAdapter.items.add(subtitleItem);

        // Each utility adds a 16dp spacer followed by a check-mark row. Two utilities therefore
        // add four entries after the subtitle.
        for (String utility : responseBodyEnd.utilities) {
            end.itemAdapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

            CheckMarkTextListItem checkMarkTextListItem = new CheckMarkTextListItem(utility);
            checkMarkTextListItem.foregroundColor = HexColor.get(responseBodyEnd.foregroundColor, foregroundColor);
            end.itemAdapter.items.add(checkMarkTextListItem);
        }

        end.onBackClickListener = (item, binding, position) -> viewModel.onPageBackClick();
        // Unlike the other pages, next here leaves the pager: it hands the response to the
        // NextHandler.
        end.onNextClickListener = (item, binding, position) -> viewModel.onNextClick();
        end.value = responseBodyEnd;
        adapter.items.add(end);

        // update

        adapter.update();

        // The pager would otherwise show page 0 after a rebuild. The saved position, for example
        // page 3 after rotation, is jumped to without animation.
        Integer position = viewModel.pagerPositionData.getValue();
        if (position != null) {
            binding.viewPager.setCurrentItem(position, false);
        }

        // LiveData dispatches even an unchanged value. Setting it again re-runs
        // onPagerPositionChanged now that pages exist, which applies that page's theme and button
        // tint.
        viewModel.pagerPositionData.setValue(viewModel.pagerPositionData.getValue());
    }

    private void updateInputViews() {
        // Input is enabled only when this fragment is on top of navigation and nothing is loading.
        // loadingData starts as false, so unboxing it is safe.
        boolean interactionEnabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(interactionEnabled);
        binding.closeButton.setEnabled(interactionEnabled);
        adapter.setEnabled(interactionEnabled);
    }

    /**
     * Owns all screen state so that it survives configuration changes. The response, position and
     * pending actions live in SavedStateHandle, so they also come back after process recreation;
     * values stored there must be types SavedStateHandle can save.
     */
    private static class FragmentViewModel extends AndroidViewModel {
        public final ViewModelAudioPlayer audioPlayer;
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramJourneyIntroFragment>>> fragmentActionsData;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<GetProgramJourneyIntroResponseBody> responseBodyData;
        public final MutableLiveData<Integer> pagerPositionData;
        private final ErrorReporter errorReporter;
        private final JourneyUsageTracker usageTracker;
        private final JourneyDestination destination;
        private final JourneyServiceHelper journeyServiceHelper;
        /**
         * Starts as already disposed so that the first load() passes its guard.
         */
        private Disposable disposable = Disposables.disposed();
        /**
         * Set whenever an intro's audio is prepared, and read when media events are tracked, so
         * events are attributed to the intro that is playing.
         */
        private String currentMediaId;

        public FragmentViewModel(@NonNull Application application,
                                 @NonNull SavedStateHandle savedStateHandle,
                                 ErrorReporter errorReporter,
                                 JourneyUsageTracker journeyUsageTracker,
                                 JourneyServiceHelper journeyServiceHelper,
                                 JourneyDestination destination) {
            super(application);
            this.errorReporter = errorReporter;
            // Player callbacks route media events to analytics and errors to a dialog.
            this.audioPlayer = new ViewModelAudioPlayer(application, savedStateHandle, this::trackMediaAssetAnalyticEvents, this::onPlayerError);
            this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyData = savedStateHandle.getLiveData("items");
            // Defaults to 0, the cover, when nothing was saved.
            this.pagerPositionData = savedStateHandle.getLiveData("pagerPosition", 0);
            this.journeyServiceHelper = journeyServiceHelper;
            this.usageTracker = journeyUsageTracker;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Ends any pending request so no result arrives after the ViewModel is gone, and lets
            // the player free its resources.
            disposable.dispose();
            audioPlayer.onCleared();
        }

        public void load() {
            // Ignores repeat calls while the current subscription is still active, for example
            // while a request is in flight.
            if (!disposable.isDisposed()) return;

            loadingData.setValue(true);

            disposable = journeyServiceHelper
                    .getProgramJourneyIntro(destination.journeyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onPlayerError(SerializablePlaybackException exception) {
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, exception)
            );
        }

        private void onError(Throwable error) {
            // Loading is cleared before the dialog is posted so input is re-enabled even though no
            // content arrived.
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, error)
            );

            errorReporter.reportIfNotExcluded(error);
        }

        private void onLoadSuccess(@NonNull GetProgramJourneyIntroResponseBody introResponseBody) {
            loadingData.setValue(false);

            responseBodyData.setValue(introResponseBody);
        }

        /**
         * Playback is stopped before navigation so the intro audio does not go on after leaving
         * the screen.
         */
        private void onUpClick(int journeyId) {
            audioPlayer.setPlayWhenReady(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId));
        }

        private void onCloseClick(int journeyId) {
            audioPlayer.setPlayWhenReady(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        private void onPlayClick() {
            audioPlayer.setPlayWhenReady(true);
        }

        public void onPauseClick() {
            audioPlayer.setPlayWhenReady(false);
        }

        private void onPageNextClick() {
            activateNextPage();
        }

        private void onPageBackClick() {
            activatePreviousPage();
        }

        /**
         * Only reachable from the closing page, which exists only once a response has been loaded.
         */
        public void onNextClick() {
            GetProgramJourneyIntroResponseBody introResponseBody = responseBodyData.getValue();

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.nextHandler.handleNext(fragment, introResponseBody)
            );
        }

        public void onBackPressed() {
            activatePreviousPage();
        }

        /**
         * No bounds check is made here; the position is simply the current one plus one. For
         * example, from page 2 this activates page 3 and records it as opened.
         */
        private void activateNextPage() {
            Integer newPosition = pagerPositionData.getValue() + 1;
            activatePage(newPosition);
            trackPageOpenedEvent(newPosition);
        }

        /**
         * Back from page 1 gives page 0. The back callback is disabled on page 0, and the cover
         * has no back button.
         */
        private void activatePreviousPage() {
            Integer newPosition = pagerPositionData.getValue() - 1;
            activatePage(newPosition);
            trackPageOpenedEvent(newPosition);
        }

        public void onPageSelected(int position) {
            // Ignores selections that match the stored position. Without this, the setCurrentItem
            // calls made by the fragment would prepare the same audio a second time.
            if (pagerPositionData.getValue() == position) return;

            activatePage(position);
        }

        /**
         * Stores the position, then decides the audio. Page p shows intro p - 1, so the cover and
         * the closing page fall outside the intro range and pause playback. With three intros,
         * page 2 is intro index 1, and for journey 7 its tracking id is "7:2".
         */
        private void activatePage(int position) {
            pagerPositionData.setValue(position);

            GetProgramJourneyIntroResponseBody introResponseBody = responseBodyData.getValue();
            // Before content has loaded only the position is stored, because there is no intro to
            // play.
            if (introResponseBody == null) return;

            int introPosition = position - 1;

            if (0 <= introPosition && introPosition < introResponseBody.intros.size()) {
                GetProgramJourneyIntroResponseBody.ResponseBodyIntro intro = introResponseBody.intros.get(introPosition);

                // An intro without audio is not prepared. The player is left as it was.
                if (intro.audio != null) {
                    setCurrentMediaId(intro.mediaId);

                    String trackingId = String.format(Locale.ROOT, "%d:%d", destination.journeyId, position);
                    audioPlayer.prepare(intro.audio, trackingId);
                }
            } else {
                audioPlayer.setPlayWhenReady(false);
            }
        }

        /**
         * Tracks the cover page (page 0) as opened.
         */
        void trackIntroPageOpenedEvent() {
            Integer activePage = 0;
            trackPageOpenedEvent(activePage);
        }

        /**
         * Chooses the screen to record from the page number. With three intros, 0 is the cover, 1
         * to 3 are intro pages reported with their number, and 4 or more is the completed screen.
         * A response must already be loaded, because its intro count and tracking parameters are
         * read directly.
         */
        private void trackPageOpenedEvent(Integer activePage) {
            // get the intros item to fill the details
            GetProgramJourneyIntroResponseBody value = responseBodyData.getValue();
            final int TOTAL_INTRO_PAGES = value.intros.size();
            // page 0 is the cover, pages after the last intro are the completed screen, the rest are intro pages
            if (activePage == 0) {
                usageTracker.trackScreen((JourneyIntoScreenTrackingData.getProgramJourneyIntroCoverData(destination.journeyId, value.trackingUrlParameters).path), null);
            } else if (activePage > TOTAL_INTRO_PAGES) {
                usageTracker.trackScreen((JourneyIntoScreenTrackingData.getProgramJourneyIntroCompletedData(destination.journeyId, value.trackingUrlParameters).path), null);
            } else {
                usageTracker.trackScreen((JourneyIntoScreenTrackingData.getProgramJourneyIntroData(destination.journeyId, activePage, value.trackingUrlParameters).path), null);
            }
        }

        /**
         * Media events are dropped until a response with tracking parameters is present. Otherwise
         * each event is tagged with the backend session id, the journey, the current intro's media
         * id and the "intro" label.
         */
        private void trackMediaAssetAnalyticEvents(@NonNull ExoPlayerEvent event) {
            GetProgramJourneyIntroResponseBody value = responseBodyData.getValue();
            if (value != null && value.trackingUrlParameters != null) {
                String backendSessionId = value.trackingUrlParameters.get("backend_session_id");
                EncodedMediaAsset encodedMediaAsset = new EncodedMediaAsset(backendSessionId, destination.journeyId, currentMediaId, "intro");
                InternalMediaTrackData trackData = new InternalMediaTrackData(event, encodedMediaAsset, null);
                usageTracker.track(trackData);
            }
        }

        private void setCurrentMediaId(String currentMediaId) {
            this.currentMediaId = currentMediaId;
        }

    }

}
