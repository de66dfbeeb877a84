/*
 * Shows a bottom sheet where the user picks a time of day for an exercise reminder and then moves
 * on to the next journey screen. When the view is created, the fragment may register a
 * notification-permission request, builds a view model that loads journey content (plus the stage
 * route plan when a stage id is set), and presets a 24-hour time picker. Tapping set settles the
 * permission first, then passes the chosen time and checkbox state to the view model. The view
 * model may store postpone data and schedule a reminder, and then picks the next destination. The
 * static view model reaches the fragment only by posting actions into saved-state live data, which
 * FragmentUtils.observeActions replays against the fragment.
 */
package com.ixnevo.mika.app.stories.journey.dialogs.reminders;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.api.journey.ExerciseContentType;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseReminderDialogNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseReminderDialogNavigatorImpl;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.app.stories.legacycheckup.model.dto.journey.FullJourneyData;
import com.ixnevo.mika.core.JourneyReminderScheduler;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.provider.permission.PermissionRequest;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.PostponeExerciseData;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.DialogJourneyExerciseReminderBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class JourneyExerciseReminderDialogFragment extends Hilt_JourneyExerciseReminderDialogFragment {

    /**
     * Gets its NavController in onCreateView; actions posted by the view model use it to open the
     * follow-up screens.
     */
    private final ExerciseReminderDialogNavigator navigator = new ExerciseReminderDialogNavigatorImpl();
    /**
     * Whenever this fragment's top-of-stack status changes, updateInputViews re-evaluates whether
     * the set and explain buttons are enabled.
     */
    private final NavigationHelper navigationHelper =
        NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyReminderScheduler reminderScheduler;
    private final JourneyStore dataStore;

    /**
     * Field-injected by Hilt rather than passed through the constructor, so it is only available
     * once the fragment is attached; onCreateView and onSetClick read it.
     */
    @Inject
    PermissionsProvider permissionsProvider;
    private DialogJourneyExerciseReminderBinding binding;
    private PermissionRequest notificationsPermissionRequest;
    private FragmentViewModel viewModel;
    /**
     * Captured when the view is created; the reminder's calendar date comes from this value, and
     * only the hour and minute come from the picker.
     */
    private LocalDateTime now;

    /**
     * These dependencies are not used by the fragment itself; they are handed to the view model
     * factory in onCreateView.
     */
    public JourneyExerciseReminderDialogFragment(ErrorReporter errorReporter,
        JourneyServiceHelper journeyServiceHelper,
        JourneyNavigator rootNavigator,
        JourneyReminderScheduler reminderScheduler,
        JourneyStore dataStore) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.reminderScheduler = reminderScheduler;
        this.dataStore = dataStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A request is registered only when notifications are off. If the user grants it from the
        // system prompt, the reminder is set up at once with the current picker values; a denial
        // changes nothing and the sheet stays open.
        if (!permissionsProvider.areNotificationsEnabled(null)) {
            notificationsPermissionRequest =
                permissionsProvider.requestNotificationsPermission(this, null, granted -> {
                    if (granted) {
                        setupReminderAndProceed();
                    }
                    return Unit.INSTANCE;
                });
        }

        binding = DialogJourneyExerciseReminderBinding.inflate(inflater, container, false);

        // fromBundle throws IllegalArgumentException if the destination argument is missing or
        // null.
        JourneyExerciseReminderDialogFragmentArgs arguments = JourneyExerciseReminderDialogFragmentArgs.fromBundle(requireArguments());
        navigator.setNavController(NavHostFragment.findNavController(this));

        // The view model gets the SavedStateHandle, so its saved-state live data can outlive the
        // view; the lambda supplies the dependencies this fragment holds.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, handle ->
            new FragmentViewModel(
                handle,
                errorReporter,
                journeyServiceHelper,
                reminderScheduler,
                dataStore,
                arguments.getDestination())
        );
        // Each loading change toggles the progress bar and also re-evaluates whether the buttons
        // are usable.
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        // Content that is already held, for example restored from saved state, is not fetched
        // again.
        if (viewModel.journeyContentData.getValue() == null) {
            viewModel.loadContent();
        }
        // The content is sized to the visible window height minus the dp20 dimension in pixels.
        // For example, a 2000px visible frame gives 2000 minus that offset, so the expanded sheet
        // nearly fills the screen.
        Rect r = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int contentHeight = r.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);
        binding.exerciseReminderContent.getLayoutParams().height = contentHeight;

        // The sheet opens fully expanded and skips the collapsed state, so dragging it down hides
        // it instead of leaving it half open.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Replays the navigation and error-dialog actions that the view model posts to
        // fragmentActionsData against this fragment.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        now = LocalDateTime.now();

        // The default is the next full hour. At 14:37, plusHours gives 15:37 and truncation gives
        // 15:00, so minutes is always 0. At 23:20 it becomes 00:00, which setupReminderAndProceed
        // later moves to tomorrow.
        LocalDateTime defaultHourAndMinute = LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS);
        int hour = defaultHourAndMinute.getHour();
        int minutes = defaultHourAndMinute.getMinute();
        binding.exerciseReminderTimePicker.setIs24HourView(true);
        binding.exerciseReminderTimePicker.setCurrentHour(hour);
        binding.exerciseReminderTimePicker.setCurrentMinute(minutes);

        // Movement and mindfulness get their own titles; every other type gets the default title.
        binding.exerciseReminderTitle.setText(viewModel.getTitleByType(arguments.getDestination().exerciseType));

        binding.exerciseReminderSetButton.setOnClickListener(this::onSetClick);
        binding.exerciseReminderExplainButton.setOnClickListener(v -> viewModel.onExplainClick());
        binding.exerciseReminderCloseButton.setOnClickListener(this::onCloseButtonClicked);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the request made in onCreateView so its grant callback no longer reaches a
        // destroyed view.
        if (notificationsPermissionRequest != null) {
            notificationsPermissionRequest.unregisterRequest();
        }
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * There are three paths. If no request was registered, or notifications are now on, the
     * reminder is set at once. If the system can still prompt, the prompt is launched and its
     * grant callback proceeds. Otherwise a rationale dialog is shown whose confirm action opens
     * settings; dismissing it leaves the reminder unset.
     */
    private void onSetClick(View view) {
        if (notificationsPermissionRequest == null || permissionsProvider.areNotificationsEnabled(null)) {
            setupReminderAndProceed();
            return;
        }
        if (notificationsPermissionRequest.canAskForPermission()) {
            notificationsPermissionRequest.launchRequest(getLifecycle(), null, () -> Unit.INSTANCE);
            return;
        }
        notificationsPermissionRequest.showRationaleDialog(getLifecycle(),
            () -> {
                notificationsPermissionRequest.launchSettingsRequest(null);
                return Unit.INSTANCE;
            },
            () -> Unit.INSTANCE);
    }

    private void setupReminderAndProceed() {
        // Seconds and nanoseconds are fixed at zero, so the reminder fires on the exact minute
        // that was picked.
        LocalDateTime selectedDateTime = LocalDateTime.of(
            now.getYear(),
            now.getMonthValue(),
            now.getDayOfMonth(),
            binding.exerciseReminderTimePicker.getCurrentHour(),
            binding.exerciseReminderTimePicker.getCurrentMinute(),
            0,
            0);
        // A time already past rolls over to the next day. If the view was created at 10:00,
        // picking 09:30 gives tomorrow at 09:30, while 11:00 stays today. A time equal to the
        // current moment is not before it, so it also stays today.
        LocalDateTime reminderDateTime = selectedDateTime.isBefore(LocalDateTime.now()) ? selectedDateTime.plus(1, ChronoUnit.DAYS) : selectedDateTime;

        // When the agreement checkbox is unchecked, no reminder is scheduled, but navigation still
        // happens.
        viewModel.onReminderClick(reminderDateTime, binding.exerciseReminderAgreementCheckbox.isChecked());
    }

    /**
     * Closing skips the reminder and still advances to the next screen, just like a set tap with
     * the checkbox unchecked.
     */
    private void onCloseButtonClicked(View view) {
        viewModel.navigateToNextScreen();
    }

    private void updateInputViews() {
        // loadingData starts at false and is only ever set to true or false, so unboxing its value
        // here always has a value to work with.
        boolean canUseControls = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.exerciseReminderSetButton.setEnabled(canUseControls);
        binding.exerciseReminderExplainButton.setEnabled(canUseControls);
    }

    private static class FragmentViewModel extends ViewModel {

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final JourneyReminderScheduler reminderScheduler;
        private final JourneyStore dataStore;
        private final ResolvedExerciseDestination destination;

        /**
         * This field is not saved-state backed, so each new view model instance starts out not
         * loading.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        /**
         * Saved-state backed, so actions that are posted while no view is observing are still held
         * for later replay.
         */
        public final MutableLiveData<ArrayList<FragmentAction<JourneyExerciseReminderDialogFragment>>> fragmentActionsData;
        public final MutableLiveData<JourneyContent> journeyContentData;
        public final MutableLiveData<GetProgramStageRoutePlanResponseBody> routeData;
        /**
         * Starts out disposed, which loadContent treats as meaning that no load is in flight.
         */
        private Disposable disposable = Disposables.disposed();

        @SuppressWarnings("unchecked")
        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter,
            JourneyServiceHelper journeyServiceHelper,
            JourneyReminderScheduler reminderScheduler, JourneyStore dataStore,
            ResolvedExerciseDestination destination) {
            // Unlike the other two keys, fragmentActions gets an empty list as its initial value.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList());
            journeyContentData = savedStateHandle.getLiveData("journeyContentData");
            routeData = savedStateHandle.getLiveData("routeData");
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.reminderScheduler = reminderScheduler;
            this.dataStore = dataStore;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Cancels an in-flight load so its callbacks cannot set live data after the view model
            // is cleared.
            disposable.dispose();
        }

        void loadContent() {
            // A running load is never started a second time. Once a Single has finished, its
            // disposable reports disposed, so a later call is able to load again.
            if (!disposable.isDisposed()) {
                return;
            }
            loadingData.setValue(true);
            // A stage id of -1 means there is no stage: only the content is fetched and routeData
            // stays unset. Otherwise zip waits for both requests, and a failure in either one ends
            // in a single onError call.
            if (destination.getStageId() == -1) {
                disposable = journeyServiceHelper.getProgramJourneyContent(destination.getJourneyId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadJourneyDataSuccess, this::onError);
            } else {
                disposable = Single.zip(
                    journeyServiceHelper.getProgramJourneyContent(destination.getJourneyId()),
                    journeyServiceHelper.getProgramStageRoutePlan(destination.getStageId()),
                    FullJourneyData::new
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadFullJourneyDataSuccess, this::onError);
            }
        }

        /**
         * Returns a string resource id that the fragment passes to setText.
         */
        Integer getTitleByType(ExerciseContentType type) {
            switch (type) {
                case MOVEMENT:
                    return R.string.journey_exercise_reminder_dialog_movement_title;
                case MINDFULNESS:
                    return R.string.journey_exercise_reminder_dialog_mindfulness_title;
            }
            return R.string.journey_exercise_reminder_dialog_default_title;
        }

        private void onLoadFullJourneyDataSuccess(FullJourneyData data) {
            loadingData.setValue(false);
            journeyContentData.setValue(data.content);
            routeData.setValue(data.route);
        }

        private void onLoadJourneyDataSuccess(JourneyContent content) {
            loadingData.setValue(false);
            journeyContentData.setValue(content);
        }

        /**
         * Clears the loading state, queues an error dialog for the fragment, and reports the
         * throwable through errorReporter.
         */
        private void onError(Throwable t) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, t));
            errorReporter.reportIfNotExcluded(t);
        }

        private void onReminderClick(LocalDateTime dateTime, Boolean withChoiceEnabled) {
            if (withChoiceEnabled) {
                setupReminder(dateTime);
            }
            navigateToNextScreen();
        }

        private void setupReminder(LocalDateTime dateTime) {
            // taskId is written onto the shared destination object, so any destination passed
            // along by later navigation carries it.
            destination.taskId = RecurringExerciseUtils.findRecurringTaskId(journeyContentData.getValue());
            this.dataStore.setPostponeRecurringExerciseData(new PostponeExerciseData(
                destination.getJourneyId(),
                destination.getStageId(),
                destination.getExerciseId(),
                destination.taskId));
            setReminder(dateTime);
        }

        private void setReminder(LocalDateTime time) {
            // Only the movement, mindfulness and relaxation types schedule a reminder; any other
            // type schedules nothing.
            switch (destination.exerciseType) {
                case MOVEMENT:
                    reminderScheduler.setReminder(JourneyReminderScheduler.ExerciseType.DAILY_MOVEMENT, time);
                    break;
                case MINDFULNESS:
                    reminderScheduler.setReminder(JourneyReminderScheduler.ExerciseType.DAILY_MINDFULNESS, time);
                    break;
                case RELAXATION:
                    reminderScheduler.setReminder(JourneyReminderScheduler.ExerciseType.DAILY_RELAXATION, time);
                    break;
            }
        }

        /**
         * The same -1 stage-id rule as in loadContent chooses between the stage route and the
         * recurring-exercise flow.
         */
        private void navigateToNextScreen() {
            if (destination.getStageId() == -1) {
                loadRecurringExerciseNextScreen();
            } else {
                loadRouteNextScreen();
            }
        }

        private void loadRouteNextScreen() {
            GetProgramStageRoutePlanResponseBody route = routeData.getValue();
            // Without a route, for example while still loading or after a failed load, nothing
            // happens and the sheet stays open.
            if (route == null) {
                return;
            }
            ResolvedExerciseDestination newDestination = destination;
            // The branches are checked in order: all exercises finished opens the stage end;
            // otherwise, if the current exercise is the last one in the route, the incompletion
            // dialog opens; otherwise the break screen opens. For example, with unfinished route
            // ids 4, 5 and 6, current id 6 gives the incompletion dialog and id 5 gives the break
            // screen.
            int lastExerciseId = route.exercises.get(route.exercises.size() - 1).id;
            int currentExerciseId = destination.getExerciseId();
            if (JourneyUtils.checkExercisesFinished(route.exercises)) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openStageEndScreen(newDestination));
            } else if (lastExerciseId == currentExerciseId) {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openJourneyStageIncompletionDialog(newDestination));
            } else {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openJourneyBreakScreen(newDestination));
            }
        }

        private void loadRecurringExerciseNextScreen() {
            JourneyContent journey = journeyContentData.getValue();
            boolean checkStagesFinished = JourneyUtils.checkStagesFinished(journey);
            boolean checkRecurringFinished = RecurringExerciseUtils.checkRecurringExercisesFinished(journey);
            // Only when both the stages and the recurring exercises are finished does the
            // journey-complete dialog open; otherwise the journey details screen opens.
            if (checkStagesFinished && checkRecurringFinished) {
                ResolvedExerciseDestination newDestination = destination;
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openJourneyCompleteDialog(newDestination));
            } else {
                navigateToJourneyScreen();
            }
        }

        private void navigateToJourneyScreen() {
            // The id is copied into a local so the stored lambda captures an int rather than the
            // view model.
            int journeyId = destination.getJourneyId();
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        private void onExplainClick() {
            // The destination is copied into a local so the posted lambda captures only that
            // object, not the view model.
            ResolvedExerciseDestination newDestination = destination;
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openExplainerScreen(newDestination));
        }
    }
}
