/*
 * Shows a bottom sheet that confirms the reminder time for a postponed exercise and handles its
 * two buttons. onCreateView reads the destination and time from the arguments, creates a
 * FragmentViewModel that owns the route-plan request, sizes and expands the sheet, and wires the
 * buttons and observers. The OK path runs through the view model: it loads the stage's route plan,
 * toggles loadingData, and posts a navigation or error action into fragmentActionsData.
 * FragmentUtils replays that action on the current fragment, which calls navigator. The undo path
 * needs no request and runs entirely in the fragment.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.api.journey.ExerciseContentType;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.app.stories.journey.navigation.JourneySchedulerDialogNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.JourneySchedulerDialogNavigatorImpl;
import com.ixnevo.mika.core.JourneyReminderScheduler;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.DialogSchedulerReminderBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;

/**
 * Confirms the reminder set for a postponed exercise. OK continues the stage like a finished
 * exercise would (break, stage end or the stage-incompletion dialog, decided by the route plan);
 * undo clears the reminder and the stored postponement and goes back.
 */
public class JourneySchedulerDialogFragment extends BottomSheetDialogFragment {
    /**
     * Gets this fragment's NavController in onCreateView before observeActions starts, so the
     * navigation actions posted by the view model find it ready.
     */
    private final JourneySchedulerDialogNavigator navigator = new JourneySchedulerDialogNavigatorImpl();

    /**
     * All four dependencies come in through the only constructor; without a no-argument
     * constructor, the default fragment instantiation cannot recreate this fragment, so whatever
     * creates it must supply them.
     */
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyStore dataStore;
    private final JourneyReminderScheduler reminderScheduler;

    /**
     * Replaced on every onCreateView; the view model reaches the current instance through the
     * fragment passed to posted actions, not through a stored reference.
     */
    private DialogSchedulerReminderBinding binding;
    private FragmentViewModel viewModel;

    public JourneySchedulerDialogFragment(@NonNull ErrorReporter errorReporter,
                                          @NonNull JourneyServiceHelper journeyServiceHelper,
                                          @NonNull JourneyStore dataStore,
                                          @NonNull JourneyReminderScheduler reminderScheduler) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.dataStore = dataStore;
        this.reminderScheduler = reminderScheduler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the sheet is created with this theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSchedulerReminderBinding.inflate(inflater, container, false);
        navigator.setNavController(NavHostFragment.findNavController(this));

        // Written by JourneyReminderDialogFragmentDirections, which rejects null values.
        final Bundle arguments = requireArguments();
        // The same destination object feeds both the view model factory and the undo listener, so
        // OK and undo act on one exercise.
        final ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.getSerializable("destination");
        // Only shown in the text; the reminder itself is not touched by OK.
        final String time = arguments.getString("time");

        // The factory gets a SavedStateHandle, which the view model uses to back
        // fragmentActionsData.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                handle -> new FragmentViewModel(handle, errorReporter, journeyServiceHelper, destination));

        Rect displayFrame = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);
        // The sheet content is made as tall as the visible window frame minus the dp20 dimension
        // offset, both in pixels: a 2000 px frame leaves 2000 px less that offset.
        binding.frameLayout.getLayoutParams().height = displayFrame.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);

        // requireDialog already works here because a DialogFragment builds its dialog before
        // onCreateView; skipping the collapsed state and setting STATE_EXPANDED opens the sheet at
        // full height at once.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) requireDialog()).getBehavior();
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        binding.text1View.setText(R.string.journey_scheduler_dialog_title);
        binding.text2View.setText(getString(R.string.journey_scheduler_dialog_time_format, time));
        binding.text3View.setText(R.string.journey_scheduler_dialog_description);
        binding.setButton.setText(R.string.journey_scheduler_dialog_ok_button_text);
        binding.cancelButton.setText(R.string.journey_scheduler_dialog_undo_button_text);

        // OK goes through the view model, which drops taps while a request is pending; undo calls
        // the fragment directly.
        binding.setButton.setOnClickListener(v -> viewModel.onOkClick());
        binding.cancelButton.setOnClickListener(v -> onUndoClick(destination));

        // Actions posted by the view model reach this fragment only once this observation is set
        // up, after navigator has its NavController.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        return binding.getRoot();
    }

    /**
     * Disables both buttons while the route plan loads, so undo cannot clear the reminder while
     * the OK request is still running.
     */
    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.setButton.setEnabled(!loading);
        binding.cancelButton.setEnabled(!loading);
    }

    private void onUndoClick(@NonNull ResolvedExerciseDestination destination) {
        // MOVEMENT maps to the one-time movement reminder, and every other type, including null,
        // maps to the one-time relaxation reminder.
        reminderScheduler.clearReminder(destination.exerciseType == ExerciseContentType.MOVEMENT
                ? JourneyReminderScheduler.ExerciseType.ONE_TIME_MOVEMENT
                : JourneyReminderScheduler.ExerciseType.ONE_TIME_RELAXATION);
        dataStore.removePostponeExerciseData();
        // Goes back without loading the route plan, because the postponement was undone rather
        // than confirmed.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /***************************************** View Model ******************************************/

    private static class FragmentViewModel extends ViewModel {
        /**
         * Starts false, so both buttons are enabled until the first OK tap.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        final MutableLiveData<ArrayList<FragmentAction<JourneySchedulerDialogFragment>>> fragmentActionsData;

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final ResolvedExerciseDestination destination;
        /**
         * Starts as an already-disposed placeholder, so the first onOkClick passes its guard and
         * onCleared can dispose it with no request made.
         */
        private Disposable disposable = Disposables.disposed();

        FragmentViewModel(SavedStateHandle handle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, ResolvedExerciseDestination destination) {
            this.fragmentActionsData = handle.getLiveData("fragmentActions", new ArrayList<>());
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Dropping a pending request here stops its callbacks from updating LiveData after the
            // screen is gone.
            disposable.dispose();
        }

        void onOkClick() {
            // A second tap while the request is still running returns here without starting
            // another request.
            if (!disposable.isDisposed()) {
                return;
            }
            loadingData.setValue(true);
            // Results come back on the main thread, which LiveData.setValue in both callbacks
            // requires.
            disposable = journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRouteLoaded, this::onError);
        }

        /**
         * Re-enables the buttons, shows the error dialog on whichever fragment instance is current
         * when the action runs, and hands the throwable to reportIfNotExcluded.
         */
        private void onError(Throwable throwable) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> MikaAlertDialogs.showErrorOkDialog(f.binding, throwable));
            errorReporter.reportIfNotExcluded(throwable);
        }

        /**
         * The same order as after a finished exercise: stage end when every exercise is done, the
         * incompletion dialog after the stage's last exercise, otherwise a break before the next.
         */
        private void onRouteLoaded(GetProgramStageRoutePlanResponseBody route) {
            loadingData.setValue(false);
            // The same object as destination, held in a local that the posted lambdas capture.
            final ResolvedExerciseDestination newDestination = destination;
            // Null and empty lists are tested before the last element is read, so get(size - 1)
            // never runs on an empty list; a plan with no exercises counts as a finished stage.
            if (route.exercises == null || route.exercises.isEmpty() || JourneyUtils.checkExercisesFinished(route.exercises)) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> f.navigator.openStageEndScreen(newDestination));
                return;
            }
            // Compares the last exercise in route order with this one: for route ids 4, 7, 9,
            // exercise 9 opens the incompletion dialog and exercise 7 opens the break screen.
            int lastExerciseId = route.exercises.get(route.exercises.size() - 1).id;
            if (lastExerciseId == destination.getExerciseId()) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> f.navigator.openJourneyStageIncompletionDialog(newDestination));
            } else {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> f.navigator.openJourneyBreakScreen(newDestination));
            }
        }
    }
}
