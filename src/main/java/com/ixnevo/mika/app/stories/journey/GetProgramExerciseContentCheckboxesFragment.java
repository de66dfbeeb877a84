/*
 * Shows one exercise whose task is a list of checkable actions, lets the user tick them, and then
 * posts the exercise as completed or skipped and moves on within the journey stage. The fragment
 * only renders views and forwards clicks. The nested FragmentViewModel owns request state and
 * keeps the response, the checked action ids and pending fragment actions in a SavedStateHandle.
 * Data flows from load() to onLoadSuccess, into responseBodyData and checkedIdsData, and then to
 * the fragment's observers, which build one row per action and sync the check marks. Next or
 * dismiss posts to the server, fetches the stage route plan, and the view model picks the next
 * screen from that plan.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.ActionStatus;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentCheckboxesResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseSkipRequestBody;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentCheckboxesScreenNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseContentCheckboxesScreenNavigatorImpl;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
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
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseContentCheckboxesBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

public class GetProgramExerciseContentCheckboxesFragment extends Fragment {

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;

    private FragmentViewModel viewModel;
    private FragmentGetProgramExerciseContentCheckboxesBinding binding;
    private final ExerciseContentCheckboxesScreenNavigator navigator = new ExerciseContentCheckboxesScreenNavigatorImpl();
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    /**
     * Dependencies arrive through the constructor, so the fragment has to be created by a
     * FragmentFactory that supplies them; passing the layout id to super lets Fragment inflate the
     * view itself.
     */
    public GetProgramExerciseContentCheckboxesFragment(ErrorReporter errorReporter,
                                                       JourneyServiceHelper journeyServiceHelper,
                                                       JourneyNavigator rootNavigator) {
        super(R.layout.fragment_get_program_exercise_content_checkboxes);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentGetProgramExerciseContentCheckboxesBinding.bind(view);
        // fromBundle throws IllegalArgumentException when the destination argument is missing or
        // null, so the screen cannot start without one.
        GetProgramExerciseContentCheckboxesFragmentArgs args = GetProgramExerciseContentCheckboxesFragmentArgs.fromBundle(getArguments());
        ResolvedExerciseDestination destination = args.getDestination();
        navigator.setNavController(NavHostFragment.findNavController(this));

        // The view model keeps its own copy of the destination; onReasonClick, tracking and every
        // server call read that copy rather than the argument.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                savedStateHandle -> new FragmentViewModel(savedStateHandle,
                        errorReporter,
                        journeyServiceHelper,
                        destination));
        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        binding.nextButton.setOnClickListener(v -> viewModel.onNextClick());
        binding.dismissButton.setOnClickListener(v -> viewModel.onSkipClick());
        binding.text3View.setOnClickListener(v -> onReasonClick());

        // Runs the lambdas that the view model posts to fragmentActionsData against this fragment,
        // so the view model can trigger dialogs and navigation without holding a fragment
        // reference.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        // Registered before the checked-ids observer, so when both hold saved values the rows are
        // inflated before check marks are applied to them.
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        viewModel.checkedIdsData.observe(getViewLifecycleOwner(), this::onCheckedIdsChanged);

        // A response that is already held means the data survived recreation, so it is only
        // fetched when missing; load() also ignores calls while a request is running.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void addTrackingTagView(GetProgramExerciseContentCheckboxesResponseBody response) {
        // Tracking parameters come from the response when present; a null response still adds a
        // tag, with a null parameter map.
        Map trackingUrlParameters = response != null ? response.trackingUrlParameters : null;
        TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramExerciseContentScreen(viewModel.destination, trackingUrlParameters));
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Loading changes feed updateInputViews, which gates the buttons on both loading state and
        // top-of-stack state.
        updateInputViews();
    }

    private void updateInputViews() {
        // Inputs are enabled only while this fragment is on top of the back stack and no request
        // is running; Next also needs every action checked.
        boolean canViewParameter = navigationHelper.isTop()
                && (viewModel.loadingData.getValue() == false);

        binding.upButton.setEnabled(canViewParameter);
        binding.closeButton.setEnabled(canViewParameter);
        binding.nextButton.setEnabled(canViewParameter && viewModel.isNextButtonAvailable());
    }

    private void onCheckedIdsChanged(HashSet<Integer> checkedIds) {
        for (int i = 0; i < binding.linearLayout.getChildCount(); i++) {
            // Each row added in onResponseBodyChanged is a LinearLayout whose third child is the
            // CheckedTextView, with the action id as its tag. Check state comes from that tag and
            // the id set, never from the view's own toggle.
            CheckedTextView checkedTextView = (CheckedTextView) ((LinearLayout) binding.linearLayout.getChildAt(i)).getChildAt(2);
            checkedTextView.setChecked(checkedIds.contains((Integer) checkedTextView.getTag()));
        }
        // Re-evaluated after every toggle: with three actions, Next becomes enabled only once the
        // third id joins the set.
        binding.nextButton.setEnabled(viewModel.isNextButtonAvailable());
    }


    public void onReasonClick() {
        navigator.openExerciseReasonScreen(viewModel.destination);
    }

    private void onResponseBodyChanged(GetProgramExerciseContentCheckboxesResponseBody response) {
        addTrackingTagView(response);

        binding.text1View.setText(response.title);
        // Picasso loads the image asynchronously into imageView, so the rest of the screen is
        // filled without waiting for it.
        Picasso.get().load(response.image).into(binding.imageView);
        // Without a task no rows are built; the Next state is then left to onCheckedIdsChanged and
        // updateInputViews, where an empty set allows it.
        if (response.task != null) {
            binding.text2View.setText(response.task.description);
            for (GetProgramExerciseContentCheckboxesResponseBody.ResponseBodyTask.ResponseBodyAction action : response.task.actions) {
                // Each action becomes one row. Its click only toggles the id in the view model,
                // and the check mark follows through onCheckedIdsChanged.
                View view = getLayoutInflater().inflate(R.layout.list_item_exercises_checkmark, null);
                CheckedTextView checkBox = view.findViewById(R.id.checboxView);
                checkBox.setTag(action.id);
                checkBox.setCheckMarkDrawable(R.drawable.sel_button_checkbox_bossanova);
                checkBox.setOnClickListener(v -> viewModel.onElementCheckedChanged(action.id));
                TextView text = view.findViewById(R.id.textView);
                text.setText(action.text);
                binding.linearLayout.addView(view);
            }
            // Next starts disabled here; the checked-ids observer recomputes it from the set that
            // follows the response.
            binding.nextButton.setEnabled(false);
        }
        binding.text3View.setText(response.reasonButtonText);
    }

    /**
     * Keeps its observable state in the SavedStateHandle under fixed keys, so the response, the
     * check marks and queued fragment actions are restored along with the handle.
     */
    private static class FragmentViewModel extends ViewModel {
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseContentCheckboxesFragment>>> fragmentActionsData;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<GetProgramExerciseContentCheckboxesResponseBody> responseBodyData;
        public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyDataPlan;
        public final MutableLiveData<ArrayList<GetProgramExerciseContentCheckboxesResponseBody.ResponseBodyTask.ResponseBodyAction>> actionStatus;
        public final MutableLiveData<HashSet<Integer>> checkedIdsData;

        private final ErrorReporter errorReporter;
        private final ResolvedExerciseDestination destination;
        private final JourneyServiceHelper journeyServiceHelper;
        /**
         * Starts as an already-disposed handle so that the first load() passes its in-flight
         * check; each request replaces it.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle,
                                 ErrorReporter errorReporter,
                                 JourneyServiceHelper journeyServiceHelper,
                                 ResolvedExerciseDestination destination) {
            // Default values apply only when the handle holds nothing under a key: actions and
            // checked ids start empty, while the response keys start null.
            this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyData = savedStateHandle.getLiveData("responseBodyJournalExercise");
            this.responseBodyDataPlan = savedStateHandle.getLiveData("responseBodyJournalExercisePlan");
            this.actionStatus = savedStateHandle.getLiveData("actionStatus");
            this.checkedIdsData = savedStateHandle.getLiveData("checkedIds", new HashSet<>());
            this.errorReporter = errorReporter;
            this.destination = destination;
            this.journeyServiceHelper = journeyServiceHelper;
        }

        @Override
        protected void onCleared() {
            // Cancels any running request so that no callback writes to LiveData after the view
            // model is gone.
            disposable.dispose();
        }

        public void load() {
            // A subscription that is not yet disposed means a load is underway, so the call is
            // ignored rather than starting a second request.
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

            // Results are delivered on the main thread because both handlers call setValue, which
            // must run there.
            disposable = journeyServiceHelper.getProgramExerciseContentCheckboxes(destination.getExerciseId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * Next is allowed only when the number of checked ids equals the number of actions. With
         * actions 4, 7 and 9 and checked {4, 7}, 2 against 3 gives false; checking 9 gives true.
         * Before a response arrives the result is false.
         */
        boolean isNextButtonAvailable() {
            GetProgramExerciseContentCheckboxesResponseBody response = responseBodyData.getValue();
            HashSet<Integer> checkedIds = checkedIdsData.getValue();
            // A response without a task has no actions to check
            return response != null && checkedIds != null
                    && (response.task == null ? checkedIds.isEmpty() : checkedIds.size() == response.task.actions.size());
        }

        private void onError(Throwable e) {
            loadingData.setValue(false);

            // The error dialog is posted as a fragment action, so it is shown against the fragment
            // instance that runs it.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));

            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(GetProgramExerciseContentCheckboxesResponseBody response) {
            loadingData.setValue(false);

            // Actions the server already marks FINISHED start out checked; a response without a
            // task yields an empty set.
            HashSet<Integer> finishedActions = new HashSet<>();
            for (GetProgramExerciseContentCheckboxesResponseBody.ResponseBodyTask.ResponseBodyAction action :
                    response.task == null ? Collections.<GetProgramExerciseContentCheckboxesResponseBody.ResponseBodyTask.ResponseBodyAction>emptyList() : response.task.actions) {
                if (action.status.equals(ActionStatus.FINISHED)) {
                    finishedActions.add(action.id);
                }
            }
            // The response is set before the checked ids, so the fragment builds the rows before
            // the check marks are applied to them.
            responseBodyData.setValue(response);
            checkedIdsData.setValue(finishedActions);
        }

        public void onUpClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId);
            });
        }

        public void onCloseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId);
            });
        }

        public void onNextClick() {
            postExerciseCompleted();
        }

        public void onSkipClick() {
            postExerciseSkip();
        }

        /**
         * Sends the checked action ids with the completion. Any pending request is disposed first,
         * so only this one reports back. An error in either step goes to onError, which clears
         * loading and shows a dialog.
         */
        public void postExerciseCompleted() {
            HashSet<Integer> finishedActions = checkedIdsData.getValue();

            loadingData.setValue(true);

            disposable.dispose();
            // The route-plan request starts only after the completion post succeeds; the plan it
            // returns decides the next screen.
            disposable = journeyServiceHelper.postExerciseOrRecurringTaskCompleted(
                    destination.getExerciseId(), finishedActions)
                    .andThen(journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPostExerciseCompletionComplete, this::onError);
        }

        public void postExerciseSkip() {
            loadingData.setValue(true);

            disposable.dispose();
            // Skipping sends an empty request body and then fetches the same route plan as a
            // completion does.
            disposable = journeyServiceHelper.postProgramExerciseSkip(destination.getExerciseId(), new PostProgramExerciseSkipRequestBody())
                    .andThen(journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPostExerciseCompletionSkip, this::onError);
        }

        private void onPostExerciseCompletionComplete(GetProgramStageRoutePlanResponseBody response) {
            loadingData.setValue(false);
            responseBodyDataPlan.setValue(response);
            navigateToNextScreen(response);
        }

        private void onPostExerciseCompletionSkip(GetProgramStageRoutePlanResponseBody response) {
            loadingData.setValue(false);
            responseBodyDataPlan.setValue(response);
            navigateToNextScreenWithSkipOption(response);
        }

        public void onElementCheckedChanged(int actionId) {
            HashSet<Integer> checkedIds = checkedIdsData.getValue();
            // remove returns false when the id was absent, so this one call both unchecks and
            // decides whether to check: from {4}, tapping 4 gives {} and tapping 9 gives {4, 9}.
            if (!checkedIds.remove(actionId)) {
                checkedIds.add(actionId);
            }

            // Setting the same set instance again still notifies observers, which is what redraws
            // the check marks and the Next state.
            checkedIdsData.setValue(checkedIds);
        }

        /**
         * Chooses the next screen from the plan. If every exercise is finished, the stage end
         * opens. Otherwise, if this exercise is the last in the plan, the stage-incompletion
         * dialog opens, and in any other case a break screen. Example: plan ids 10, 11 and 12 with
         * some unfinished; current 12 gives the dialog, current 11 the break screen. The plan must
         * list at least one exercise.
         */
        private void navigateToNextScreen(GetProgramStageRoutePlanResponseBody response) {
            int exerciseCount = response.exercises.size();
            int inputExerciseId = response.exercises.get(exerciseCount - 1).id;
            int currentExerciseId = destination.getExerciseId();
            boolean allExercisesFinished = JourneyUtils.checkExercisesFinished(response.exercises);
            ResolvedExerciseDestination resolvedExerciseDestination = destination;

            if (allExercisesFinished) {
                openStageEndScreen(resolvedExerciseDestination);
            } else if (inputExerciseId == currentExerciseId) {
                openJourneyStageIncompletionDialog(resolvedExerciseDestination);
            } else {
                openJourneyBreakScreen(resolvedExerciseDestination);
            }
        }

        /**
         * Applies the same first two checks as navigateToNextScreen. Instead of a break screen, it
         * opens the intro of the next exercise in the stage, and only when isExerciseIdApplicable
         * accepts that id; otherwise nothing is posted and the screen stays with loading cleared.
         */
        private void navigateToNextScreenWithSkipOption(GetProgramStageRoutePlanResponseBody response) {
            int exerciseCount = response.exercises.size();
            int inputExerciseId = response.exercises.get(exerciseCount - 1).id;
            int currentExerciseId = destination.getExerciseId();
            int nextExerciseId = JourneyUtils.findNextExerciseIdInCurrentStage(response.exercises, destination.getExerciseId());
            ResolvedExerciseDestination resolvedExerciseDestination = destination;
            boolean allExercisesFinished = JourneyUtils.checkExercisesFinished(response.exercises);

            if (allExercisesFinished) {
                openStageEndScreen(resolvedExerciseDestination);
            } else if (inputExerciseId == currentExerciseId) {
                openJourneyStageIncompletionDialog(resolvedExerciseDestination);
            } else if (RecurringExerciseUtils.isExerciseIdApplicable(nextExerciseId)) {
                openNextExerciseScreen(resolvedExerciseDestination, nextExerciseId);
            }
        }

        /**
         * Each open helper posts the navigation as a fragment action, so the view model never
         * calls the navigator itself.
         */
        private void openStageEndScreen(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.navigator.openStageEndScreen(destination);
            });
        }

        private void openJourneyStageIncompletionDialog(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.navigator.openJourneyStageIncompletionDialog(destination);
            });
        }

        private void openJourneyBreakScreen(ResolvedExerciseDestination destination) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.navigator.openJourneyBreakScreen(destination);
            });
        }

        private void openNextExerciseScreen(ResolvedExerciseDestination destination, int nextExerciseId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.navigator.openNextJourneyIntroScreen(destination, nextExerciseId);
            });
        }
    }
}
