/*
 * Shows the feedback for the user's answer to a program exercise and decides where to go when the
 * user taps next. The fragment reads a destination and a boolean answer from its arguments, builds
 * a view model over a SavedStateHandle and binds its views to that model's LiveData. The view
 * model fetches the feedback and keeps the POSITIVE or NEGATIVE button that matches the answer. On
 * next, it either shows a reminder dialog, loads the stage route plan or loads the journey content
 * to choose the following screen. Dialogs and navigation are requested by posting FragmentAction
 * lambdas into fragmentActionsData, which the fragment observes through
 * FragmentUtils.observeActions.
 */
package com.ixnevo.mika.app.stories.journey;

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
import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackAnswerResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentFeedbackAnswerScreenNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentFeedbackAnswerScreenNavigatorImpl;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseContentFeedbackAnswerBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Its collaborators arrive only through this constructor and there is no no-arg constructor, so
 * Android cannot recreate it by default; a FragmentFactory that supplies them is needed.
 */
public class GetProgramExerciseContentFeedbackAnswerFragment extends Fragment {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyStore dataStore;
    /**
     * Created with the fragment but has no NavController until onViewCreated sets one, so it must
     * not be used before that.
     */
    private final ExerciseContentFeedbackAnswerScreenNavigator navigator = new ExerciseContentFeedbackAnswerScreenNavigatorImpl();
    private final NavigationHelper navigationHelper;

    /**
     * Both are assigned in onViewCreated and stay null until then; every observer and click
     * handler reads them.
     */
    private FragmentGetProgramExerciseContentFeedbackAnswerBinding binding;
    private FragmentViewModel viewModel;

    public GetProgramExerciseContentFeedbackAnswerFragment(
            ErrorReporter errorReporter,
            JourneyServiceHelper journeyServiceHelper,
            JourneyNavigator rootNavigator,
            JourneyStore dataStore
    ) {
        super(R.layout.fragment_get_program_exercise_content_feedback_answer);
        // Makes updateInputViews run whenever this fragment's top-of-stack status changes, so the
        // buttons are re-enabled or disabled without a click.
        this.navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.dataStore = dataStore;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // fromBundle throws IllegalArgumentException if "destination" or "answer" is absent or the
        // destination is null.
        GetProgramExerciseContentFeedbackAnswerFragmentArgs args = GetProgramExerciseContentFeedbackAnswerFragmentArgs.fromBundle(requireArguments());

        ResolvedExerciseDestination destination = args.getDestination();

        navigator.setNavController(NavHostFragment.findNavController(this));

        // The view model gets the SavedStateHandle passed to this lambda, so its LiveData fields
        // are backed by saved state rather than plain fields.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                handle -> new FragmentViewModel(
                        handle,
                        errorReporter,
                        journeyServiceHelper,
                        dataStore,
                        destination,
                        args.getAnswer()
                ));

        binding = FragmentGetProgramExerciseContentFeedbackAnswerBinding.bind(view);

        // Both buttons capture the journey id from the arguments, not from any loaded response.
        binding.upButton.setOnClickListener(v -> onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> onCloseClick(destination.getJourneyId()));
        // A taskId of -1 sends the view model down the route-plan branch instead of loading
        // journey content.
        binding.nextLayout.setOnClickListener(v -> {
            onNextClick(destination.taskId);
        });

        // A change in the loading flag toggles the progress bar and also re-evaluates whether
        // input is allowed.
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.responseBodyButtonData.observe(getViewLifecycleOwner(), this::onResponseBodyButtonChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // A restored button value skips the network call. If an earlier load succeeded but no
        // button matched the answer, the value is still null and load runs again on the next view
        // creation.
        if (viewModel.responseBodyButtonData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the theme is restored after another screen changes it.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    /**
     * A null response still adds a tracking tag, with a null content type and null URL parameters.
     */
    private void addTrackingTagView(@Nullable GetProgramExerciseContentFeedbackAnswerResponseBody response) {
        Map<String, String> trackingUrlParameters = response != null ? response.trackingUrlParameters : null;

        ExerciseContentType contentType = response != null ? response.type : null;

        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramExerciseContentFeedbackAnswerScreen(
                        viewModel.destination,
                        contentType,
                        trackingUrlParameters
                )
        );
    }

    private void onResponseBodyChanged(@Nullable GetProgramExerciseContentFeedbackAnswerResponseBody value) {
        addTrackingTagView(value);
    }

    private void onLoadingChanged(boolean value) {
        binding.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);

        updateInputViews();
    }

    private void onResponseBodyButtonChanged(@Nullable GetProgramExerciseContentFeedbackAnswerResponseBody.ResponseBodyExerciseFeedback.ResponseBodyButton value) {
        // Title and button label are set as plain text; only the response text is rendered as
        // Markdown.
        binding.text1View.setText(value.responseTitle);
        new MarkdownRenderer(requireContext()).setMarkdown(binding.text2View, value.responseText);
        binding.nextTextView.setText(value.nextButtonText);
    }

    public void onUpClick(int journeyId) {
        rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), journeyId);
    }

    public void onCloseClick(int journeyId) {
        rootNavigator.navigateToJourneyDetailsScreen(journeyId);
    }

    public void onNextClick(int tackId) {
        viewModel.onNextClick(tackId);
    }

    private void updateInputViews() {
        // requireNonNull holds because loadingData starts at false and only ever receives true or
        // false. Input is enabled only while this fragment is on top and nothing is loading; a
        // dialog pushed on top disables all three controls.
        boolean enabled = navigationHelper.isTop() && !Objects.requireNonNull(viewModel.loadingData.getValue());

        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);
    }

    /**
     * Holds the request state and every decision taken after a load. It never references the
     * fragment directly and reaches it only through posted actions.
     */
    private static class FragmentViewModel extends ViewModel {
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final JourneyStore dataStore;

        /**
         * Each of these fields is bound to its own SavedStateHandle key, so its values go through
         * saved state with the handle.
         */
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseContentFeedbackAnswerFragment>>> fragmentActionsData;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<GetProgramExerciseContentFeedbackAnswerResponseBody.ResponseBodyExerciseFeedback.ResponseBodyButton> responseBodyButtonData;
        public final MutableLiveData<GetProgramExerciseContentFeedbackAnswerResponseBody> responseBodyData;
        public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyDataPlan;
        public final MutableLiveData<JourneyContent> responseBodyDataContent;

        private final ResolvedExerciseDestination destination;
        private final boolean answer;
        /**
         * Starts disposed so the isDisposed guards in load and loadContent let the first request
         * through. It always holds the most recent subscription.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(
                SavedStateHandle handle,
                ErrorReporter errorReporter,
                JourneyServiceHelper journeyServiceHelper,
                JourneyStore dataStore,
                ResolvedExerciseDestination destination,
                boolean answer
        ) {
            this.fragmentActionsData = handle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyButtonData = handle.getLiveData("responseBodyButton");
            this.responseBodyData = handle.getLiveData("responseBody");
            this.responseBodyDataPlan = handle.getLiveData("responseBodyJournalExercisePlan");
            this.responseBodyDataContent = handle.getLiveData("responseBodyDataContent");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.dataStore = dataStore;

            this.destination = destination;
            this.answer = answer;
        }

        @Override
        protected void onCleared() {
            // Cancels any pending request so its callbacks no longer set this model's LiveData
            // once the model is cleared.
            disposable.dispose();
        }

        public void load() {
            // A subscription that is still undisposed blocks a second feedback request.
            if (!disposable.isDisposed()) {
                return;
            }

            // Setting this true disables the buttons through the fragment's loading observer.
            loadingData.setValue(true);

            // Results are moved to the main thread because LiveData.setValue must be called there.
            disposable = journeyServiceHelper.getProgramExerciseContentFeedbackAnswer(
                            destination.getExerciseId(),
                            destination.taskId
                    )
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onLoadSuccess, this::onLoadError)
            ;
        }

        /**
         * All three request types share this handler: it stops the spinner, asks the fragment to
         * show an error dialog and passes the error to the reporter.
         */
        private void onLoadError(Throwable t) {
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    MikaAlertDialogs.showErrorOkDialog(fragment.binding, t));

            errorReporter.reportIfNotExcluded(t);
        }

        private void onLoadSuccess(GetProgramExerciseContentFeedbackAnswerResponseBody responseBody) {
            loadingData.setValue(false);
            // Set before the button search, so the tracking tag is added even when no button
            // matches.
            responseBodyData.setValue(responseBody);
            // The first button whose style matches the answer wins and ends the search. For
            // example, with buttons [NEGATIVE, POSITIVE] and answer true, NEGATIVE hits break and
            // POSITIVE is stored. Styles without a case are skipped, and if nothing matches,
            // responseBodyButtonData keeps its previous value.
            for (GetProgramExerciseContentFeedbackAnswerResponseBody.ResponseBodyExerciseFeedback.ResponseBodyButton button : responseBody.exerciseFeedback.buttons) {
                switch (button.buttonStyle) {
                    case POSITIVE:
                        if (answer) {
                            responseBodyButtonData.setValue(button);
                            return;
                        }
                        break;
                    case NEGATIVE:
                        if (!answer) {
                            responseBodyButtonData.setValue(button);
                            return;
                        }
                        break;
                }
            }
        }

        public void onNextClick(int taskID) {
            // The reminder check comes first, so it wins even when taskID is -1.
            if (RecurringExerciseUtils.isExerciseReminderShouldBeShown(destination.taskType, dataStore)) {
                openJourneyExerciseReminderDialog();
            } else if (taskID == -1) {
                // No task attached: continue along the stage's route plan
                loadRoutePlan();
            } else {
                // Any taskID other than -1 leads to the journey content load.
                loadContent();
            }
        }

        /**
         * Replaces disposable with the route-plan subscription; failures go to the same
         * onLoadError.
         */
        private void loadRoutePlan() {
            loadingData.setValue(true);

            disposable = journeyServiceHelper.getProgramStageRoutePlan(
                            destination.getStageId()
                    ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccessRoutePlan, this::onLoadError);
        }

        private void onLoadSuccessRoutePlan(GetProgramStageRoutePlanResponseBody responseBodyJournalExercisePlan) {
            loadingData.setValue(false);
            responseBodyDataPlan.setValue(responseBodyJournalExercisePlan);

            // The last entry of the list is treated as the stage's final exercise. With ids [11,
            // 12, 13] and an unfinished stage, current 13 opens the incompletion dialog and
            // current 12 opens the break screen.
            int lastExerciseId = responseBodyJournalExercisePlan.exercises.get(responseBodyJournalExercisePlan.exercises.size() - 1).id;
            int currentExerciseId = destination.getExerciseId();

            // Checked before the last-exercise test, so a finished stage goes to the stage end
            // screen even when the current exercise is the last one.
            boolean isFinished = JourneyUtils.checkExercisesFinished(responseBodyJournalExercisePlan.exercises);
            if (isFinished) {
                openStageEndScreen(destination);
            } else if (lastExerciseId == currentExerciseId) {
                openJourneyStageIncompletionDialog(destination);
            } else {
                openJourneyBreakScreen(destination);
            }
        }

        private void loadContent() {
            // Same guard as load: no new content request while the held subscription is
            // undisposed.
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

            // The this::onLoadSuccess below resolves to the JourneyContent overload, chosen by the
            // stream's element type.
            disposable = journeyServiceHelper.getProgramJourneyContent(
                    destination.getJourneyId()
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onLoadError);
        }

        private void onLoadSuccess(JourneyContent responseBodyJournalContent) {
            loadingData.setValue(false);
            responseBodyDataContent.setValue(responseBodyJournalContent);

            boolean isStagesFinished = JourneyUtils.checkStagesFinished(responseBodyJournalContent);
            boolean isRecurringExercisesFinished = RecurringExerciseUtils.checkRecurringExercisesFinished(responseBodyJournalContent);
            // The journey counts as finished only when both the stages and the recurring exercises
            // are finished.
            boolean isJourneyFinished = isStagesFinished && isRecurringExercisesFinished;

            // The motivation dialog takes precedence over the completion dialog. Journey details
            // opens only when neither applies.
            if (RecurringExerciseUtils.isMotivationDialogShouldBeShown(destination.taskType, destination.exerciseDestination.isExercisePostponed)) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                        fragment.navigator.openJourneyMotivationalDialog(destination));
            } else if (isJourneyFinished) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                        fragment.navigator.openJourneyCompleteDialog(destination));
            } else {
                navigateToJourneyScreen();
            }
        }

        private void navigateToJourneyScreen() {
            // Read into a local so the posted action carries only the id.
            int journeyId = destination.getJourneyId();

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        private void openJourneyExerciseReminderDialog() {
            // Copying the field to a local lets the lambda capture only the destination, not the
            // view model.
            ResolvedExerciseDestination destination = this.destination;

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyExerciseReminderDialog(destination));
        }

        /**
         * This helper and the two below take the destination as a parameter; every caller passes
         * the view model's own field.
         */
        private void openStageEndScreen(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openStageEndScreen(destination));
        }

        private void openJourneyStageIncompletionDialog(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyStageIncompletionDialog(destination));
        }

        private void openJourneyBreakScreen(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyBreakScreen(destination));
        }
    }
}
