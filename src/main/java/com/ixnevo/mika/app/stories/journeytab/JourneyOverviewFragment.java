/*
 * Shows one journey's title, markdown description and image, and lets the user start that journey
 * or open its stages. Once the view exists, the fragment creates a FragmentViewModel. The view
 * model fetches all program journeys, keeps the one whose id matches the navigation argument, and
 * publishes the loading flag, the full response and the matched journey as LiveData that the
 * fragment observes. Navigation and dialogs requested by the view model are queued as
 * FragmentAction entries in its SavedStateHandle, and FragmentUtils.observeActions consumes them.
 * The three buttons are enabled only while no load runs and the fragment is on top of its
 * navigation stack.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.journeys.JourneyResponse;
import com.ixnevo.mika.api.journey.journeys.JourneysResponse;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyOverviewScreenNavigator;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyOverviewScreenNavigatorImpl;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyTabNavigator;
import com.ixnevo.mika.core.JourneyReminderScheduler;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentJourneyOverviewBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

/**
 * Journey Overview Fragment
 * <p>
 * showing information to the selected Journey and Buttons to Start the Journey or to
 * open its stages
 */
public class JourneyOverviewFragment extends Fragment {

    /**
     * Assigned in onViewCreated; every observer and click handler below reads it, so none of them
     * may run before the view is created.
     */
    private FragmentJourneyOverviewBinding binding;
    private FragmentViewModel viewModel;

    /**
     * Receives its NavController in onViewCreated, before any click listener or back callback that
     * uses it is attached.
     */
    private final JourneyOverviewScreenNavigator navigator = new JourneyOverviewScreenNavigatorImpl();

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyTabNavigator rootNavigator;
    private final JourneyReminderScheduler reminderScheduler;
    private final JourneyStore dataStore;
    /**
     * Created as a field initializer, so it exists from construction on; the dialog's button
     * callbacks receive the fragment as a parameter rather than capturing this instance.
     */
    private final JourneyTabAlertDialogFragment.Launcher<JourneyOverviewFragment> alertDialogFragmentLauncher = JourneyTabAlertDialogFragment.Companion.registerForFragmentResult(this);

    /**
     * There is no no-argument constructor, so the default FragmentFactory cannot create this
     * fragment; whoever creates it must supply these five dependencies.
     */
    public JourneyOverviewFragment(ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, JourneyTabNavigator rootNavigator, JourneyReminderScheduler reminderScheduler, JourneyStore dataStore) {
        super(R.layout.fragment_journey_overview);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.reminderScheduler = reminderScheduler;
        this.dataStore = dataStore;
    }

    /**
     * Calls onTopChanged whenever this fragment's top-of-stack state changes, so the buttons can
     * be re-enabled or disabled.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::onTopChanged);


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentJourneyOverviewBinding.bind(view);
        // Throws IllegalArgumentException if the arguments lack journeyId or onGoingJourney.
        JourneyOverviewFragmentArgs navArgs = JourneyOverviewFragmentArgs.fromBundle(getArguments());

        navigator.setNavController(NavHostFragment.findNavController(this));
        // The factory lambda hands the fragment's dependencies and the journey id from the
        // arguments to the view model constructor.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, (application, savedStateHandle) -> new FragmentViewModel(application, savedStateHandle, errorReporter, journeyServiceHelper, reminderScheduler, dataStore, navArgs.getJourneyId()));

        binding.upButton.setOnClickListener(v -> navigator.navigateBack());

        // The stages button's visibility is the only record of the onGoingJourney argument that
        // the start handler below consults.
        if (navArgs.getOnGoingJourney()) {
            binding.stagesButton.setVisibility(View.GONE);
        } else {
            binding.stagesButton.setVisibility(View.VISIBLE);
            // Runs on every view creation while no journey is ongoing, writing the same three hint
            // values that onStartClick writes.
            dataStore.setJourneyRelaxationHint(true);
            dataStore.setJourneyMindfulHint(true);
            dataStore.setJourneyPhysicalHint(true);
        }

        // A hidden stages button means another journey is ongoing, so starting needs confirmation
        binding.startButton.setOnClickListener((v) -> {
            if (binding.stagesButton.getVisibility() == View.VISIBLE) {
                viewModel.onStartClick();
            } else {
                confirmUnlock();
            }
        });

        binding.stagesButton.setOnClickListener(v -> viewModel.onStagesClick());

        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyJourneyData.observe(getViewLifecycleOwner(), this::onResponseBodyJourneyChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // A journey restored from saved state skips the request; a previous load that matched no
        // id left the value null, so each view creation retries.
        if (viewModel.responseBodyJourneyData.getValue() == null) viewModel.load();
    }

    /**
     * Positive button starts the journey through the fragment passed to the callback; a null
     * negative action makes abort only dismiss the dialog.
     */
    private void confirmUnlock() {
        AlertDialogFragmentConfiguration config = new
                AlertDialogFragmentConfiguration.Builder<JourneyOverviewFragment>()
                .titleStringResId(R.string.program_journey_overview_confirm_dialog_title_attention_there_is_another_topic_tour_active)
                .messageStringResId(R.string.program_journey_overview_confirm_dialog_body_you_can_only_make_a_topic_trip)
                .positiveButtonInfo(R.string.program_journey_overview_confirm_dialog_button_start_travel, (fragment) -> fragment.viewModel.onStartClick())
                .negativeButtonInfo(R.string.program_journey_overview_confirm_dialog_button_abort, null)
                .build();

        alertDialogFragmentLauncher.launch(config);
    }


    @Override
    public void onResume() {
        super.onResume();
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
        // With this fragment as lifecycle owner, the dispatcher calls the callback only while the
        // fragment is at least started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Back presses take the same route as the up button.
            navigator.navigateBack();
        }
    };

    private void addTrackingTagView(JourneysResponse startModel) {
        // A null response still adds the tag, just without extra URL parameters.
        Map<String, String> additionalUrlParams = startModel != null ? startModel.trackingUrlParameters : null;
        TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramJourneyOverview(viewModel.journeyId, additionalUrlParams));
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    private void onResponseBodyJourneyChanged(JourneyResponse journeyModel) {
        // Null means the response held no journey with this id; the views then keep whatever they
        // showed before.
        if (journeyModel == null) return;
        binding.text1View.setText(journeyModel.title);
        new MarkdownRenderer(requireContext()).setMarkdown(binding.text2View, journeyModel.description);
        Picasso.get().load(journeyModel.overviewImage).into(binding.imageView);
    }

    private void onResponseBodyChanged(JourneysResponse body) {
        // Because LiveData replays its current value to a new observer, the tag is added again
        // each time a view is created over an existing response.
        addTrackingTagView(body);
    }
    private void onTopChanged() {
        updateInputViews();
        navigationHelper.isTop();
    }

    private void updateInputViews() {
        // Example: with loading false but another screen on top, enabled is false and all three
        // buttons stay disabled. loadingData starts at false, so unboxing here never sees null
        // from the initial value.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.startButton.setEnabled(enabled);
        binding.stagesButton.setEnabled(enabled);
    }

    /**
     * Static, so it holds no reference to the fragment; it reaches the fragment only through
     * LiveData and actions that receive the fragment as a parameter.
     */
    private static class FragmentViewModel extends AndroidViewModel{

        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        /**
         * Kept in the SavedStateHandle under "fragmentActions" and drained by
         * FragmentUtils.observeActions in the fragment.
         */
        public final MutableLiveData<ArrayList<FragmentAction<JourneyOverviewFragment>>> fragmentActionsData;
        public final MutableLiveData<JourneyResponse> responseBodyJourneyData;
        public final MutableLiveData<JourneysResponse> responseBodyData;
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final JourneyReminderScheduler reminderScheduler;
        private final JourneyStore dataStore;
        /**
         * Starts disposed so the first load passes its guard; from then on, a subscription that is
         * not disposed marks a request in flight.
         */
        private Disposable disposable = Disposables.disposed();
        private final int journeyId;

        public FragmentViewModel(Application application, SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, JourneyReminderScheduler reminderScheduler, JourneyStore dataStore, int journeyId) {
            super(application);
            this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyJourneyData = savedStateHandle.getLiveData("responseBodyJourney");
            this.responseBodyData = savedStateHandle.getLiveData("responseBody");
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.reminderScheduler = reminderScheduler;
            this.dataStore = dataStore;
            this.journeyId = journeyId;
        }

        @Override
        protected void onCleared() {
            // Disposes any pending request so its callbacks do not run after the view model is
            // cleared.
            disposable.dispose();
        }

        public void load() {
            // Returns early while the current subscription is live, so repeated calls never start
            // parallel requests.
            if (!disposable.isDisposed()) return;

            loadingData.setValue(true);
            // Results are moved to the main thread because MutableLiveData.setValue must be called
            // there.
            disposable = journeyServiceHelper.getProgramJourneys()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onError(Throwable e) {
            loadingData.setValue(false);
            // The dialog is queued as an action because the view model holds no fragment; it runs
            // against whichever fragment instance consumes the queue.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));
            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(JourneysResponse journeysResponse) {
            loadingData.setValue(false);
            // The full response is published first, so the tracking tag can be added even when no
            // journey matches.
            responseBodyData.setValue(journeysResponse);
            // Example: journeyId 7 and response ids 3, 7, 9 select the journey with id 7; ids 3
            // and 9 alone yield null, which the fragment ignores.
            final JourneyResponse journeyModel = journeysResponse.journeys.stream()
                    .filter(it -> it.id == this.journeyId)
                    .findAny()
                    .orElse(null);
            responseBodyJourneyData.setValue(journeyModel);
        }

        public void onStartClick() {
            // Runs after the null check, so reminders and stored exercise data are cleared only
            // when a journey has loaded.
            JourneyResponse journeyModel = responseBodyJourneyData.getValue();
            if (journeyModel == null) return;
            cleanupOnDeviceJourneyData();
            // Navigates with the loaded journey's id through the tab-level navigator, not the
            // screen navigator.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToJourneyIntro(journeyModel.id));

        }

        public void onStagesClick() {
            JourneyResponse journeyModel = responseBodyJourneyData.getValue();
            if (journeyModel == null) return;
            // Unlike starting, opening the stages leaves reminders and stored exercise data
            // untouched.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.openJourneyContentScreen(journeyModel.id));
        }

        private void cleanupOnDeviceJourneyData() {
            // Reminders are cleared before the store is reset; the two steps are independent of
            // each other.
            clearJourneyReminders();
            prepareJourneyDataStore();
        }

        private void prepareJourneyDataStore() {
            // Drops both kinds of postponed exercise data, then sets the three hint flags back to
            // true.
            dataStore.removePostponeExerciseData();
            dataStore.removePostponeRecurringExerciseData();
            dataStore.setJourneyRelaxationHint(true);
            dataStore.setJourneyMindfulHint(true);
            dataStore.setJourneyPhysicalHint(true);
        }

        private void clearJourneyReminders() {
            // Clears all five reminder types used by a journey: three daily ones and two one-time
            // ones.
            reminderScheduler.clearReminder(JourneyReminderScheduler.ExerciseType.DAILY_MINDFULNESS);
            reminderScheduler.clearReminder(JourneyReminderScheduler.ExerciseType.DAILY_RELAXATION);
            reminderScheduler.clearReminder(JourneyReminderScheduler.ExerciseType.DAILY_MOVEMENT);
            reminderScheduler.clearReminder(JourneyReminderScheduler.ExerciseType.ONE_TIME_MOVEMENT);
            reminderScheduler.clearReminder(JourneyReminderScheduler.ExerciseType.ONE_TIME_RELAXATION);
        }
    }
}
