/*
 * Shows the intro screen for one program exercise and routes its buttons to the content, reason,
 * reminder or skip flows. A retained view model owns the network calls, the loading flag, the
 * response and a queue of actions that need the fragment. The response and the action queue are
 * read from its SavedStateHandle. The fragment observes these values, fills the title, quote,
 * markdown description, duration, utilities and image, and enables input only while the screen is
 * on top and nothing is loading. Error dialogs and navigation after a skip are queued on
 * fragmentActionsData and applied through FragmentUtils.observeActions rather than called on the
 * fragment directly.
 */
package com.ixnevo.mika.app.stories.journey;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.ExerciseContentType;
import com.ixnevo.mika.api.journey.GetProgramExerciseIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseSkipRequestBody;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseIntroScreenNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseIntroScreenNavigatorImpl;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyTimeUtils;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseIntroBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class GetProgramExerciseIntroFragment extends Fragment {

    private final ExerciseIntroScreenNavigator navigator = new ExerciseIntroScreenNavigatorImpl();
    /**
     * Passes updateInputViews as the callback for top changes; isTop() on the same helper then
     * gates input in updateInputViews.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyStore dataStore;
    /**
     * Created in onCreate and used by every callback; as a ViewModel it outlives view recreation,
     * so the response and pending actions survive it.
     */
    private FragmentViewModel viewModel;
    /**
     * Set in onViewCreated before any observer is registered, so every UI update below finds it
     * bound.
     */
    private FragmentGetProgramExerciseIntroBinding binding;

    public GetProgramExerciseIntroFragment(final ErrorReporter errorReporter,
                                           final JourneyServiceHelper journeyServiceHelper,
                                           final JourneyNavigator rootNavigator,
                                           final JourneyStore dataStore) {
        super(R.layout.fragment_get_program_exercise_intro);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.dataStore = dataStore;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The destination argument is required; fromBundle throws if it is missing or null, so the
        // code below uses it without checks.
        var destination = GetProgramExerciseIntroFragmentArgs.fromBundle(getArguments()).getDestination();

        // The navigator needs this NavController before any of its open calls, and those calls
        // only come from clicks or posted actions after onCreate.
        navigator.setNavController(NavHostFragment.findNavController(this));
        // The factory lambda receives the SavedStateHandle and hands the view model a copy of the
        // destination, rebuilt from its own stage, exercise, task and postponed fields.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, savedStateHandle ->
                new FragmentViewModel(savedStateHandle, errorReporter, journeyServiceHelper,
                        destination.copy(destination.stageDestination, destination.exerciseId, destination.taskId,
                                destination.isExercisePostponed)));

    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        binding = FragmentGetProgramExerciseIntroBinding.bind(view);
        binding.upButton.setOnClickListener(ignoredView -> onUpClick());
        binding.closeButton.setOnClickListener(ignoredView -> onCloseClick());
        binding.nextButton.setOnClickListener(ignoredView -> onNextClick());
        binding.exerciseReasonButton.setOnClickListener(ignoredView -> onExerciseReasonClick());
        binding.skipButton.setOnClickListener(ignoredView -> viewModel.onSkipClick());
        binding.reminderButton.setOnClickListener(ignoredView -> viewModel.onRemainderClick());

        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // on recreation; a LiveData that already holds a value delivers it to the new observer at
        // once.
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // Loads only when no response is held, so a response restored from the SavedStateHandle or
        // kept across view recreation is shown without a new request.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume rather than once, so the theme is set again each time the screen
        // returns to the foreground.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    /**
     * With a null body the tracking tag is built from the destination alone, with null content
     * type and null URL parameters.
     */
    private void addTrackingTagView(final @Nullable GetProgramExerciseIntroResponseBody responseBody) {
        var trackingUrlParameters = responseBody != null ? responseBody.trackingUrlParameters : null;
        var exerciseContentType = responseBody != null ? responseBody.type : null;
        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramExerciseIntroScreen(
                        viewModel.destination,
                        exerciseContentType,
                        trackingUrlParameters));
    }

    public void onUpClick() {
        int journeyId = viewModel.destination.getJourneyId();

        rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), journeyId);
    }

    public void onCloseClick() {
        int journeyId = viewModel.destination.getJourneyId();

        rootNavigator.navigateToJourneyDetailsScreen(journeyId);
    }

    /**
     * A tap before the response arrives does nothing. KNOWLEDGE and JOURNAL go straight to
     * content. The other three types check their own hint flag in the data store: while it is
     * true, the tap clears it and opens the reason screen instead, so later taps go straight to
     * content. A type with no case here does not navigate.
     */
    public void onNextClick() {
        var responseBody = viewModel.responseBodyData.getValue();
        if (responseBody == null) {
            return;
        }

        var destination = viewModel.destination;
        switch (responseBody.type) {
            case KNOWLEDGE:
            case JOURNAL:
                navigator.openSwitchExerciseContentScreen(destination);
                break;
            case RELAXATION:
                if (!dataStore.getJourneyRelaxationHint()) {
                    navigator.openSwitchExerciseContentScreen(destination);
                } else {
                    dataStore.setJourneyRelaxationHint(false);
                    navigator.openExerciseReasonScreen(destination);
                }
                break;
            case MINDFULNESS:
                if (!dataStore.getJourneyMindfulHint()) {
                    navigator.openSwitchExerciseContentScreen(destination);
                } else {
                    dataStore.setJourneyMindfulHint(false);
                    navigator.openExerciseReasonScreen(destination);
                }
                break;
            case MOVEMENT:
                if (!dataStore.getJourneyPhysicalHint()) {
                    navigator.openSwitchExerciseContentScreen(destination);
                } else {
                    dataStore.setJourneyPhysicalHint(false);
                    navigator.openExerciseReasonScreen(destination);
                }
                break;
        }
    }

    public void onExerciseReasonClick() {
        navigator.openExerciseReasonScreen(viewModel.destination);
    }

    /**
     * Refreshes the enabled state too, because updateInputViews reads the same loading flag.
     */
    private void onLoadingChanged(final boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * Redraws every field from the response, so a repeated delivery gives the same screen.
     */
    private void onResponseBodyChanged(final GetProgramExerciseIntroResponseBody responseBody) {
        addTrackingTagView(responseBody);
        binding.text1View.setText(responseBody.title);

        // The quote and reference rows are hidden when their values are null and filled only when
        // present.
        binding.text2View.setVisibility(responseBody.quote != null ? View.VISIBLE : View.GONE);
        if (responseBody.quote != null) {
            binding.text2View.setText(String.format(getString(R.string.exercise_intro_quote_format), responseBody.quote));
            binding.text2View.setTypeface(null, Typeface.BOLD_ITALIC);
        }
        binding.text3View.setVisibility(responseBody.quoteReference != null ? View.VISIBLE : View.GONE);
        var markdownRenderer = new MarkdownRenderer(requireContext());
        if (responseBody.quoteReference != null) {
            markdownRenderer.setMarkdown(binding.text3View, responseBody.quoteReference);
        }
        markdownRenderer.setMarkdown(binding.text4View, responseBody.description);
        binding.text5View.setText(String.format(getString(R.string.exercise_intro_duration_format),
                JourneyTimeUtils.formatSeconds(responseBody.duration, requireContext())));
        // Each utility is turned to text and joined with a comma and space, so the items mat and
        // towel give "mat, towel" inside the you-need string.
        var usedUtilities = GetProgramExerciseIntroFragmentStreams.stream(responseBody.utilities)
                .map(String::valueOf)
                .collect(Collectors.joining(", "));
        binding.text6View.setText(String.format(getString(R.string.exercise_intro_you_need_text), usedUtilities));
        binding.exerciseReasonButton.setText(responseBody.reasonButtonText);

        Picasso.get()
                .load(responseBody.image)
                .into(binding.imageView);

        // These defaults are overwritten by switchBottomButtonsVisibility below, which sets both
        // buttons from the content type.
        binding.exerciseReasonButton.setVisibility(View.VISIBLE);
        binding.skipButton.setVisibility(View.GONE);

        setUpReminderButtonText(responseBody.type);
        setUpReminderButtonVisibility(responseBody.type);
        switchBottomButtonsVisibility(responseBody.type);
    }

    private void setUpReminderButtonVisibility(ExerciseContentType type) {
        final var remainderButtonVisibility = viewModel.getReminderButtonVisibility(type);
        binding.reminderButton.setVisibility(remainderButtonVisibility);
    }

    /**
     * Sets the label of the next button, not the reminder button, from the string resource the
     * view model picks for the type.
     */
    private void setUpReminderButtonText(ExerciseContentType type) {
        final var title = viewModel.getTitleByType(type);
        binding.nextButton.setText(title);
    }

    private void switchBottomButtonsVisibility(ExerciseContentType type) {
        final var reasonButtonVisibility = viewModel.getReasonButtonVisibility(type);
        binding.exerciseReasonButton.setVisibility(reasonButtonVisibility);

        final var skipButtonVisibility = viewModel.getSkipButtonVisibility(type);
        binding.skipButton.setVisibility(skipButtonVisibility);
    }

    /**
     * Buttons work only while this screen is top of the navigation stack and no request is
     * running. loadingData starts at false and is only ever set to true or false, so its value is
     * never null when unboxed.
     */
    private void updateInputViews() {
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextButton.setEnabled(enabled);
        binding.skipButton.setEnabled(enabled);
        binding.exerciseReasonButton.setEnabled(enabled);
    }

    /**
     * Holds the loading flag, the response and the queue of fragment actions. One disposable
     * tracks whichever of load or skip is running, so the two never run at the same time.
     */
    private static class FragmentViewModel extends ViewModel {

        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseIntroFragment>>> fragmentActionsData;
        public final MutableLiveData<GetProgramExerciseIntroResponseBody> responseBodyData;
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final ExerciseDestination destination;
        /**
         * Starts disposed so the first load or skip may start; both methods treat a non-disposed
         * value as a request in progress and return early.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(final SavedStateHandle savedStateHandle,
                                 final ErrorReporter errorReporter,
                                 final JourneyServiceHelper journeyServiceHelper,
                                 final ExerciseDestination destination) {
            // The action queue and the response come from the SavedStateHandle under fixed keys
            // and are restored with it; the loading flag does not and restarts at false.
            this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyData = savedStateHandle.getLiveData("responseBody");
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Cancels any running load or skip so its callbacks no longer reach this view model
            // once it is cleared.
            disposable.dispose();
        }

        /**
         * A call while a load or skip is still subscribed is ignored; otherwise the result is
         * delivered on the main thread so LiveData setValue may be used.
         */
        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            disposable = journeyServiceHelper.getProgramExerciseIntro(destination.exerciseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onLoadError);
        }

        /**
         * Shown only for a destination with taskId -1 that is not postponed and a MOVEMENT or
         * RELAXATION type; for example a RELAXATION exercise with taskId 5 hides it.
         */
        public int getReminderButtonVisibility(ExerciseContentType type) {
            boolean show = destination.taskId == -1 && !destination.isExercisePostponed &&
                    (type == ExerciseContentType.MOVEMENT || type == ExerciseContentType.RELAXATION);
            return show ? View.VISIBLE : View.GONE;
        }

        /**
         * Same task and postponed conditions as the reminder button, but only for MOVEMENT.
         */
        public int getSkipButtonVisibility(ExerciseContentType type) {
            boolean show = destination.taskId == -1 && !destination.isExercisePostponed && type == ExerciseContentType.MOVEMENT;
            return show ? View.VISIBLE : View.GONE;
        }

        /**
         * Every type except MOVEMENT shows the reason button, including a null type.
         */
        public int getReasonButtonVisibility(ExerciseContentType type) {
            boolean show = type != ExerciseContentType.MOVEMENT;
            return show ? View.VISIBLE : View.GONE;
        }

        /**
         * Returns a string resource id: MOVEMENT gets the start text, and every other type gets
         * the begin text.
         */
        public Integer getTitleByType(ExerciseContentType type) {
            if (type == ExerciseContentType.MOVEMENT) {
                return R.string.exercise_intro_start_button_text;
            } else {
                return R.string.exercise_intro_begin_button_text;
            }
        }

        /**
         * Clears loading, queues an error dialog that is shown through the fragment's binding once
         * the action runs, and passes the error to reportIfNotExcluded.
         */
        private void onLoadError(Throwable t) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, t));
            errorReporter.reportIfNotExcluded(t);
        }

        private void onLoadSuccess(final GetProgramExerciseIntroResponseBody responseBody) {
            loadingData.setValue(false);
            responseBodyData.setValue(responseBody);
        }

        private void onSkipClick() {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            // The skip post must complete before the stage route plan is fetched, and only the
            // plan reaches onSkipComplete; a failure in either step goes to onSkipError.
            disposable = journeyServiceHelper.postProgramExerciseSkip(destination.exerciseId, new PostProgramExerciseSkipRequestBody())
                    .andThen(journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSkipComplete, this::onSkipError);

        }

        private void onSkipError(Throwable t) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, t));
            errorReporter.reportIfNotExcluded(t);
        }

        private void onSkipComplete(final GetProgramStageRoutePlanResponseBody responseBody) {
            loadingData.setValue(false);

            // Copied to a local so the posted lambdas capture the destination value itself.
            var destination = this.destination;
            // The last entry of the plan's exercise list counts as the stage's last exercise; for
            // ids 4, 7, 9 that is 9, so skipping 9 takes the incompletion branch unless all are
            // finished.
            var lastExerciseId = responseBody.exercises.get(responseBody.exercises.size() - 1).id;
            var skippedExerciseId = this.destination.exerciseId;

            // The order of checks matters: a fully finished stage opens the stage end screen even
            // when the skipped exercise was last. Otherwise, skipping the last exercise opens the
            // incompletion dialog. In the remaining case the next id after the skipped one is
            // opened, and nothing is posted when isExerciseIdApplicable rejects it.
            if (JourneyUtils.checkExercisesFinished(responseBody.exercises)) {
                // All exercises finished
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                        fragment -> fragment.navigator.openStageEndScreen(destination));
            } else if (lastExerciseId == skippedExerciseId) {
                // Skipped exercise was the last one of the stage
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                        fragment -> fragment.navigator.openJourneyStageIncompletionDialog(destination));
            } else {
                // Next exercise available
                var newExerciseId = JourneyUtils.findNextExerciseIdInCurrentStage(responseBody.exercises, skippedExerciseId);
                if (RecurringExerciseUtils.isExerciseIdApplicable(newExerciseId)) {
                    FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                            fragment -> fragment.navigator.openNextJourneyIntroScreen(destination, newExerciseId));
                }
            }
        }

        /**
         * Opens the reminder dialog for the loaded content type; before a response is held the tap
         * posts nothing.
         */
        private void onRemainderClick() {
            loadingData.setValue(false);
            var responseBody = responseBodyData.getValue();
            if (responseBody != null) {
                var destination = this.destination;
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                    fragment.navigator.openJourneyReminderDialog(destination, responseBody.type);
                });
            }
        }
    }
}
