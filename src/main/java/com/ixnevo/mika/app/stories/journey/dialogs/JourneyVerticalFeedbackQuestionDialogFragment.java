/*
 * Shows a bottom sheet that asks the user to rate an exercise with up to five buttons, sends the
 * chosen value to the journey service and then picks the screen or dialog that comes next. The
 * fragment only builds views and renders the LiveData of its FragmentViewModel. The view model
 * does all network work through Rx subscriptions kept in one Disposable, which also acts as a busy
 * flag against a second load or click. Navigation and error dialogs are not run directly: the view
 * model posts them to fragmentActionsData, a list kept in the SavedStateHandle, and the fragment
 * observes that list through FragmentUtils.observeActions. Buttons are enabled only while this
 * sheet is on top and nothing is loading.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.DefaultScreenData;
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackIntegerRequestBody;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.VerticalFeedbackQuestionDialogNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.VerticalFeedbackQuestionDialogNavigatorImpl;
import com.ixnevo.mika.core.model.feedback.Button;
import com.ixnevo.mika.core.model.feedback.VerticalFeedbackData;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.DialogJourneyVerticalFeedbackQuestionBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Has no no-argument constructor, so it must be created by a fragment factory that passes in these
 * collaborators.
 */
public class JourneyVerticalFeedbackQuestionDialogFragment extends BottomSheetDialogFragment {

    private DialogJourneyVerticalFeedbackQuestionBinding binding;
    private FragmentViewModel viewModel;

    /**
     * Gets its NavController in onCreateView; the view model's posted actions open the follow-up
     * dialogs and screens through it.
     */
    private final VerticalFeedbackQuestionDialogNavigator navigator
            = new VerticalFeedbackQuestionDialogNavigatorImpl();
    /**
     * The listener re-runs updateInputViews whenever this sheet gains or loses the top position,
     * so buttons are disabled while another screen covers it.
     */
    private final NavigationHelper navigationHelper
            = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
    /**
     * Position in this array equals the index into VerticalFeedbackData.buttons that onButtonClick
     * uses to find the pressed value.
     */
    private MikaCompoundButton[] buttons;

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyUsageTracker usageTracker;
    private final JourneyStore dataStore;

    public JourneyVerticalFeedbackQuestionDialogFragment(ErrorReporter errorReporter,
                                                         JourneyServiceHelper journeyServiceHelper,
                                                         JourneyNavigator rootNavigator,
                                                         JourneyUsageTracker usageTracker,
                                                         JourneyStore dataStore) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.usageTracker = usageTracker;
        this.dataStore = dataStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fromBundle throws if the required destination argument is missing or null.
        final JourneyVerticalFeedbackQuestionDialogFragmentArgs args =
                JourneyVerticalFeedbackQuestionDialogFragmentArgs.fromBundle(requireArguments());

        // Set before any posted action can run, since those actions navigate through this
        // navigator.
        navigator.setNavController(NavHostFragment.findNavController(this));

        // The factory receives the SavedStateHandle, so after a recreation the same view model, or
        // one restored from saved state, comes back with its feedbackData already set.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, handle ->
                new FragmentViewModel(handle, errorReporter, journeyServiceHelper, usageTracker, dataStore, args.getDestination()));

        final Rect displayRectangle = new Rect();
        final FragmentActivity activity = requireActivity();
        final Window window = activity.getWindow();
        // Fills displayRectangle with the part of the window not covered by system bars.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        binding = DialogJourneyVerticalFeedbackQuestionBinding.inflate(inflater, container, false);
        // The sheet fills the visible display area minus a small top margin
        final ViewGroup.LayoutParams params = binding.frameLayout.getLayoutParams();
        // For example, a 2000 px visible height with dp20 resolving to 60 px gives a sheet height
        // of 1940 px.
        final int sheetHeight = displayRectangle.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);
        params.height = sheetHeight;
        // The dialog already exists at this point because a DialogFragment creates it before
        // inflating its view, so the cast and getBehavior are valid.
        final BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
        behavior.setFitToContents(true);
        // Opening expanded and skipping the collapsed state means dragging the sheet down
        // dismisses it instead of leaving it half shown.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Delivers the navigation and error actions that the view model queues in
        // fragmentActionsData.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.feedbackData.observe(getViewLifecycleOwner(), this::onDocumentChanged);

        // There are five fixed views, so at most the first five buttons in the data are ever
        // shown.
        buttons = new MikaCompoundButton[]{binding.button1, binding.button2, binding.button3, binding.button4, binding.button5};
        for (int i = 0; i < buttons.length; ++i) {
            final int buttonIndex = i;
            // buttonIndex is a per-iteration final copy so each lambda sends its own index.
            buttons[i].setOnClickListener(v -> viewModel.onButtonClick(buttonIndex));
        }

        // Loads only on first creation; after recreation the saved feedbackData is re-rendered by
        // the observer above. The button area stays invisible until data arrives so empty buttons
        // are not shown.
        if (viewModel.feedbackData.getValue() == null) {
            binding.buttonLayout.setVisibility(View.INVISIBLE);
            viewModel.load();
        }

        return binding.getRoot();
    }

    /**
     * Also refreshes the enabled state, because a running request must block further clicks.
     */
    private void onLoadingChanged(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * Example: data with three buttons shows views 1 to 3 with those texts and sets views 4 and 5
     * to GONE.
     */
    private void onDocumentChanged(VerticalFeedbackData verticalFeedbackData) {
        binding.buttonLayout.setVisibility(View.VISIBLE);
        binding.text1View.setText(verticalFeedbackData.text1);
        binding.text2View.setText(verticalFeedbackData.text2);

        for (int i = 0; i < buttons.length; ++i) {
            final MikaCompoundButton button = buttons[i];
            if (verticalFeedbackData.buttons.size() <= i) {
                button.setVisibility(View.GONE);
            } else {
                final Button buttonData = verticalFeedbackData.buttons.get(i);
                button.setVisibility(View.VISIBLE);
                button.setText(buttonData.text);
            }
        }
    }

    private void updateInputViews() {
        // loadingData starts as false, so getValue has a value to unbox even before any request.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        for (MikaCompoundButton button : buttons) {
            button.setEnabled(enabled);
        }
    }

    /**
     * Keeps the question, the loading flag and pending fragment actions across configuration
     * changes, and runs the request, post and routing flow.
     */
    @SuppressWarnings("WeakerAccess")
    private static class FragmentViewModel extends ViewModel {

        /**
         * Stored in the SavedStateHandle with an empty list default, so queued actions outlive
         * process recreation.
         */
        public final MutableLiveData<ArrayList<FragmentAction<JourneyVerticalFeedbackQuestionDialogFragment>>>
                fragmentActionsData;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<VerticalFeedbackData> feedbackData;
        public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyDataPlan;

        /**
         * Starts disposed so the first load passes its guard; once a subscription ends, isDisposed
         * returns true again, so a non-disposed value means a request is in flight.
         */
        private Disposable disposable = Disposables.disposed();

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final JourneyUsageTracker usageTracker;
        private final JourneyStore dataStore;
        private final ResolvedExerciseDestination destination;

        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter,
                                 JourneyServiceHelper journeyServiceHelper,
                                 JourneyUsageTracker usageTracker,
                                 JourneyStore dataStore,
                                 ResolvedExerciseDestination destination) {
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            feedbackData = savedStateHandle.getLiveData("responseBodyJourney");
            responseBodyDataPlan = savedStateHandle.getLiveData("responseBodyJournalExercisePlan");
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.usageTracker = usageTracker;
            this.dataStore = dataStore;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Cancels any running request so its callbacks no longer touch LiveData after the view
            // model is gone.
            disposable.dispose();
        }

        public void load() {
            // Ignores the call while another request is still running.
            if (!disposable.isDisposed()) {
                return;
            }
            loadingData.setValue(true);
            // Results are moved to the main thread because MutableLiveData.setValue must be called
            // there.
            disposable = journeyServiceHelper.getVerticalFeedbackQuestion(destination.getExerciseId(), destination.taskId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * Fetches the route plan of the exercise's stage; reached after feedback was posted for an
         * exercise without a task.
         */
        public void loadRoutePlan() {
            loadingData.setValue(true);
            disposable = journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccessRoutePlan, this::onError);
        }

        private void onLoadSuccess(VerticalFeedbackData data) {
            loadingData.setValue(false);
            feedbackData.setValue(data);
        }

        /**
         * index comes from the clicked view; only views with matching data entries are visible, so
         * it points into document.buttons.
         */
        private void onButtonClick(int index) {
            if (!disposable.isDisposed()) {
                return;
            }
            loadingData.setValue(true);

            final VerticalFeedbackData document = feedbackData.getValue();
            if (document == null) {
                return;
            }

            final Button button = document.buttons.get(index);
            final PostProgramExerciseFeedbackIntegerRequestBody requestBody = new PostProgramExerciseFeedbackIntegerRequestBody();
            requestBody.feedbackValue = button.value;
            loadingData.setValue(true);
            // A taskId of -1 means there is no task: only the feedback is posted and the route
            // plan decides the next step. Otherwise andThen marks the task completed only after
            // the feedback post succeeds, and an error in either request goes to onError.
            if (destination.taskId == -1) {
                disposable = journeyServiceHelper.postProgramExerciseFeedback(destination.getExerciseId(),
                                requestBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPostFeedbackComplete, this::onError);
            } else {
                disposable = journeyServiceHelper.postProgramExerciseFeedback(destination.getExerciseId(),
                                requestBody)
                        .andThen(journeyServiceHelper.postExerciseOrRecurringTaskCompleted(destination.getExerciseId(),
                                        destination.taskId, Collections.emptySet()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> onPostRecurringTaskCompletionComplete(button.value), this::onError);
            }
        }

        private void onPostFeedbackComplete() {
            loadingData.setValue(true);
            loadRoutePlan();
        }

        /**
         * Checks run in order and the first match wins: exercise reminder, then a rating harder
         * than the exercise's difficulty, then the motivation dialog, else the journey details
         * screen.
         */
        private void onPostRecurringTaskCompletionComplete(int givenFeedbackValue) {
            loadingData.setValue(false);
            if (RecurringExerciseUtils.isExerciseReminderShouldBeShown(destination.taskType, dataStore)) {
                openJourneyExerciseReminderDialog();
            } else if (JourneyUtils.isExerciseHarderThanExpected(destination.difficulty, givenFeedbackValue)) {
                openMedicalCompanionDialog();
            } else if (RecurringExerciseUtils.isMotivationDialogShouldBeShown(destination.taskType,
                        destination.exerciseDestination.isExercisePostponed)) {
                openJourneyMotivationalDialog();
            } else {
                navigateToJourneyTab();
            }
        }

        private void openJourneyExerciseReminderDialog() {
            // The lambda captures this local copy rather than the view model.
            final ResolvedExerciseDestination destination = this.destination;
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyExerciseReminderDialog(destination));
        }

        private void openMedicalCompanionDialog() {
            // The screen is tracked before the dialog is queued, using the tracking parameters of
            // the loaded question.
            trackJourneyTaskPhysicalExerciseDialogOpen();

            final ResolvedExerciseDestination destination = this.destination;
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyTaskPhysicalExerciseDialog(destination));
        }

        private void openJourneyMotivationalDialog() {
            trackJourneyMotivationalDialogOpen();

            final ResolvedExerciseDestination destination = this.destination;
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.navigator.openJourneyMotivationalDialog(destination));
        }

        private void navigateToJourneyTab() {
            // The id is read now so the queued action carries a plain int.
            final int journeyId = destination.getJourneyId();
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        /**
         * Chooses the next step in order: exercise reminder, stage end screen if all plan
         * exercises are finished, stage incompletion dialog if the current exercise is the last
         * one in the plan, else the break screen. Example: plan ids 4, 7, 9 not all finished;
         * current id 9 opens the incompletion dialog, current id 7 opens the break screen.
         */
        private void onLoadSuccessRoutePlan(GetProgramStageRoutePlanResponseBody data) {
            loadingData.setValue(false);
            responseBodyDataPlan.setValue(data);
            final GetProgramStageRoutePlanResponseBody planData = responseBodyDataPlan.getValue();
            final ResolvedExerciseDestination destination = this.destination;
            int lastExerciseId = planData.exercises.get(planData.exercises.size() - 1).id;
            int currentExerciseId = this.destination.getExerciseId();
            boolean areExercisesFinished = JourneyUtils.checkExercisesFinished(planData.exercises);
            if (RecurringExerciseUtils.isExerciseReminderShouldBeShown(this.destination.taskType, dataStore)) {
                openJourneyExerciseReminderDialog();
            } else if (areExercisesFinished) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                        fragment.navigator.openStageEndScreen(destination));
            } else if (lastExerciseId == currentExerciseId) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                        fragment.navigator.openJourneyStageIncompletionDialog(destination));
            } else {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                        fragment.navigator.openJourneyBreakScreen(destination));
            }
        }

        private void trackJourneyTaskPhysicalExerciseDialogOpen() {
            VerticalFeedbackData data = feedbackData.getValue();
            final DefaultScreenData screenData = JourneyViewTrackingTags.journeyPhysicalExerciseMedicalCompanion(
                    destination, data != null ? data.trackingUrlParameters : null);
            usageTracker.trackScreen(screenData.path, null);
        }

        private void trackJourneyMotivationalDialogOpen() {
            VerticalFeedbackData data = feedbackData.getValue();
            final DefaultScreenData screenData = JourneyViewTrackingTags.getExerciseMotivationScreen(destination.exerciseDestination,
                    destination.exerciseType, data != null ? data.trackingUrlParameters : null);
            usageTracker.trackScreen(screenData.path, null);
        }

        private void onError(Throwable e) {
            // Clearing the flag re-enables the buttons so the user can try again after the error
            // dialog.
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));
            // The error dialog is queued for the fragment, while reporting happens at once and
            // depends on the reporter's exclusion rules.
            errorReporter.reportIfNotExcluded(e);
        }
    }
}
