/*
 * Shows a break screen within a program journey. It loads the route plan for the destination's
 * stage, shows a progress bar while the request runs, and attaches a tracking tag view once a
 * response arrives. A ViewModel keeps the loading flag, the response body, which stays in saved
 * state, and a list of pending fragment actions. The ViewModel never holds the fragment: it posts
 * lambdas that receive the fragment as a parameter, and those lambdas reach the injected navigator
 * and handlers. On "next", the last exercise of the stage goes to StageHandler and any earlier
 * exercise goes to NextHandler with the following exercise id.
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
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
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
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramJourneyBreakBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

/**
 * Describes an informational journey break screen
 */
public class GetProgramJourneyBreakFragment extends Fragment {

    private FragmentGetProgramJourneyBreakBinding binding;
    private FragmentViewModel viewModel;
    /**
     * Calls updateInputViews whenever the fragment's top status changes.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final NextHandler nextHandler;
    private final StageHandler stageHandler;

    /**
     * With no no-argument constructor, the system can recreate this fragment only through a
     * FragmentFactory that supplies these dependencies.
     */
    public GetProgramJourneyBreakFragment(ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper,
                                          JourneyNavigator rootNavigator, NextHandler nextHandler, StageHandler stageHandler) {
        super(R.layout.fragment_get_program_journey_break);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.nextHandler = nextHandler;
        this.stageHandler = stageHandler;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramJourneyBreakBinding.bind(view);

        ExerciseDestination destination = GetProgramJourneyBreakFragmentArgs.fromBundle(getArguments()).getDestination();

        // The factory runs only when the ViewModel is first created, so a retained ViewModel keeps
        // the stageId it was created with.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, savedStateHandle -> new FragmentViewModel(savedStateHandle, errorReporter, journeyServiceHelper, destination.getStageId()));

        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        // Abort and close do the same thing: both open the journey details screen.
        binding.abortButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick(destination.exerciseId));

        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // Skips the request when a response was restored from saved state or kept in a retained
        // ViewModel, for example after a rotation.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void addTrackingTagView(GetProgramStageRoutePlanResponseBody responseBody) {
        Map<String, String> trackingParameters = responseBody != null ? responseBody.trackingUrlParameters : null;
        // When the response is null, the tag is built from the stage id with null tracking
        // parameters.
        TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramStageRoutePlanScreen(viewModel.stageId, trackingParameters));
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        // Loading affects the enabled state as well as the spinner, so the inputs are re-evaluated
        // here.
        updateInputViews();
    }

    private void onResponseBodyChanged(GetProgramStageRoutePlanResponseBody responseBody) {
        addTrackingTagView(responseBody);
    }

    private void updateInputViews() {
        // The controls are enabled only when the fragment is on top and no request is running;
        // loadingData always holds a value, so unboxing it is defined.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);
    }

    /**
     * Describes an interface for handling 'next' events on this fragment
     */
    @FunctionalInterface
    public interface NextHandler {
        void handleNext(GetProgramJourneyBreakFragment fragment, int exerciseId);
    }

    /**
     * Describes an interface for handling 'to the next stage' events on this fragment
     */
    @FunctionalInterface
    public interface StageHandler {
        void handleStage(GetProgramJourneyBreakFragment fragment, int exerciseId);
    }

    private static class FragmentViewModel extends ViewModel {

        /**
         * Starts at false so that updateInputViews has a value to unbox before any load.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyData;
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramJourneyBreakFragment>>> fragmentActionsData;

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final int stageId;

        /**
         * Starts disposed so the first load() goes ahead; load() treats a subscription that is not
         * disposed as a request still in progress and returns early.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, int stageId) {
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            // Has no default, so it stays null until the first success or a restore, and the
            // fragment reads null as "needs loading".
            responseBodyData = savedStateHandle.getLiveData("responseBodyJourney");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.stageId = stageId;
        }

        @Override
        protected void onCleared() {
            // Cancels any pending request when the ViewModel is cleared.
            disposable.dispose();
        }

        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

            // Results are moved to the main thread because setValue on LiveData must be called
            // there.
            disposable = journeyServiceHelper.getProgramStageRoutePlan(stageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onError(Throwable throwable) {
            loadingData.setValue(false);
            // Loading is cleared before this point so the inputs become enabled again; the error
            // dialog itself is posted as a fragment action.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable));
            errorReporter.reportIfNotExcluded(throwable);
        }

        private void onLoadSuccess(GetProgramStageRoutePlanResponseBody responseBody) {
            loadingData.setValue(false);
            // Setting the value triggers the fragment's onResponseBodyChanged and also saves the
            // body in saved state.
            responseBodyData.setValue(responseBody);
        }

        public void onUpClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId));
        }

        public void onCloseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
                    fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        public void onNextClick(int exerciseId) {
            GetProgramStageRoutePlanResponseBody responseBody = responseBodyData.getValue();
            // A tap on "next" does nothing until the route plan has loaded.
            if (responseBody == null) {
                return;
            }

            // For example, with exercise ids [4, 7, 9], a current id of 9 matches the last one and
            // is sent to the stage handler; a current id of 4 falls through to the lookup of the
            // next exercise in the stage.
            int lastExerciseId = responseBody.exercises.get(responseBody.exercises.size() - 1).id;
            if (lastExerciseId == exerciseId) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.stageHandler.handleStage(fragment, lastExerciseId));
                return;
            }

            int nextExerciseId = JourneyUtils.findNextExerciseIdInCurrentStage(responseBody.exercises, exerciseId);
            // If RecurringExerciseUtils rejects the id that was found, the tap is ignored and
            // nothing is posted.
            if (!RecurringExerciseUtils.isExerciseIdApplicable(nextExerciseId)) {
                return;
            }

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.nextHandler.handleNext(fragment, nextExerciseId));
        }
    }
}
