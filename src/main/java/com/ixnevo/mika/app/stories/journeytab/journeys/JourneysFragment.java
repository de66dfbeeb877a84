/*
 * Shows the program's journey list and sends clicks on it to the stage, journey, tutorial and
 * reset flows. A fragment-scoped view model fetches the list through JourneyServiceHelper. It
 * keeps the response, pending fragment actions and the journey awaiting reset confirmation in a
 * SavedStateHandle. The fragment rebuilds the whole recycler list each time the response changes.
 * Clicks go to the view model, which posts lambdas that receive the fragment as an argument, so
 * the injected handlers, navigator and dialogs are reached without the view model holding a
 * fragment field. Input on list items depends on both the loading state and the navigation
 * position.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.JourneyListType;
import com.ixnevo.mika.api.journey.JourneyStatus;
import com.ixnevo.mika.api.journey.journeys.JourneyResponse;
import com.ixnevo.mika.api.journey.journeys.JourneysResponse;
import com.ixnevo.mika.api.journey.journeys.StyleResponse;
import com.ixnevo.mika.api.journey.journeys.TutorialTeaserResponse;
import com.ixnevo.mika.app.stories.journeytab.JourneyTabAlertDialogFragment;
import com.ixnevo.mika.app.stories.journeytab.journeys.adapter.JourneyItem;
import com.ixnevo.mika.app.stories.journeytab.journeys.adapter.JourneyPersonalizationHeaderItem;
import com.ixnevo.mika.app.stories.journeytab.journeys.adapter.JourneyPersonalizationItem;
import com.ixnevo.mika.app.stories.journeytab.journeys.adapter.JourneysTutorialItem;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyTabNavigator;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.lists.TextListItem;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.RecyclerViewUtils;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramJourneysBinding;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneysTutorialBinding;
import com.ixnevo.mika.journey.databinding.ListItemJourneyBinding;
import com.ixnevo.mika.journey.databinding.ListItemJourneyPersonalizationBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;

public class JourneysFragment extends Fragment {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyTabNavigator rootNavigator;
    private final JourneyHandler journeyHandler;
    private final StagesHandler stagesHandler;
    /**
     * The same adapter instance is attached to each newly created view; its items are cleared and
     * refilled on every response.
     */
    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();

    /**
     * Rebound in onViewCreated; the view model's error lambdas read it when they run, to show the
     * error dialog.
     */
    private FragmentGetProgramJourneysBinding binding;
    private FragmentViewModel viewModel;
    private final JourneyTabAlertDialogFragment.Launcher<JourneysFragment> alertDialogFragmentLauncher =
            JourneyTabAlertDialogFragment.Companion.registerForFragmentResult(this);
    private final NavigationHelper navigationHelper = new NavigationHelper(this);
    /**
     * The flag is computed over the whole list before any click can happen, so position doesn't
     * matter: with [NOT_STARTED X, STARTED Y], clicking X passes true even though Y comes after
     * it.
     */
    private Boolean onGoingJourney = false;

    public JourneysFragment(ErrorReporter errorReporter,
                            JourneyServiceHelper journeyServiceHelper,
                            JourneyTabNavigator rootNavigator,
                            JourneyHandler journeyHandler,
                            StagesHandler stagesHandler) {
        super(R.layout.fragment_get_program_journeys);

        // The listeners are registered before the helper starts observing the lifecycle, so they
        // are in place for any callback that observation triggers.
        navigationHelper.onTopChangedListeners.add(this::updateInputViews);
        navigationHelper.onSwapInListeners.add(this::onSwapIn);
        getLifecycle().addObserver(navigationHelper);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.journeyHandler = journeyHandler;
        this.stagesHandler = stagesHandler;
    }

    /**
     * Coming back from the journey-tab alert dialog keeps the current list, since a confirmed
     * reset reloads on its own; coming back from any other fragment fetches the list again.
     */
    private void onSwapIn(int fromFragmentId) {
        if (fromFragmentId == R.id.journeyTabAlertDialogFragment) {
            return;
        }
        viewModel.load();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.setTag(R.id.tagViewTracking, JourneyViewTrackingTags.screenGetProgramJourneys);

        binding = FragmentGetProgramJourneysBinding.bind(view);

        // The factory passes the fragment's constructor-injected ErrorReporter and
        // JourneyServiceHelper into the view model alongside the application and saved-state
        // handle.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                (application, savedStateHandle) -> new FragmentViewModel(application, savedStateHandle, errorReporter, journeyServiceHelper));

        binding.recyclerView.setAdapter(adapter);
        RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        // LiveData delivers a value it already holds as soon as observation starts, so a recreated
        // view shows the saved list without a new request.
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        if (viewModel.responseBodyData.getValue() == null) {
            // The isEmpty check comes first because fromBundle throws IllegalArgumentException
            // when journeyId is absent; only an id above zero triggers the jump.
            if (!requireArguments().isEmpty() && JourneysFragmentArgs.fromBundle(requireArguments()).getJourneyId() > 0) {
                int journeyId = JourneysFragmentArgs.fromBundle(requireArguments()).getJourneyId();
                // With the arguments cleared before navigating, a later creation of this view
                // finds an empty bundle and loads instead of jumping to the same journey again.
                requireArguments().clear();
                NavController navController = NavHostFragment.findNavController(this);
                NavDirections action = JourneysFragmentDirections.actionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(journeyId);
                navController.navigate(action);
            } else {
                viewModel.load();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Whether items are enabled depends on loading, so it is recomputed whenever the flag
        // changes.
        updateInputViews();
    }

    private void onResponseBodyChanged(JourneysResponse responseBody) {
        // Each response rebuilds the list from scratch: the resulting order is title, optional
        // tutorial, optional personalization header, then the journeys.
        adapter.items.clear();
        onGoingJourney = false;
        addTextListItem(responseBody);

        if (responseBody.tutorialTeaser.title != null) {
            addTutorialItem(responseBody.tutorialTeaser);
        }

        fillOutJourneyList(responseBody);

        adapter.update();
    }

    private void addTextListItem(JourneysResponse response) {
        Resources res = getResources();
        // A null theme makes getColor resolve the colour without theme attributes.
        Resources.Theme theme = null;

        int color = ResourcesCompat.getColor(res, R.color.fabianBossanova, theme);

        TextListItem item = new TextListItem();
        item.text = response.title;
        item.textColor = color;
        item.font = R.font.roboto_medium;
        item.textSize = R.dimen.dp28;
        item.marginSide = R.dimen.dp16;
        item.value = response.title;
        adapter.items.add(item);
    }

    private void addJourneyPersonalizationHeader(StyleResponse styleResponse) {
        JourneyPersonalizationHeaderItem item = new JourneyPersonalizationHeaderItem();
        item.value = styleResponse;
        adapter.items.add(item);
    }

    private void addTutorialItem(TutorialTeaserResponse tutorial) {
        JourneysTutorialItem item = new JourneysTutorialItem();
        item.text = tutorial.title;
        item.onClickListener = (JourneysTutorialItem item2, ListItemGetProgramJourneysTutorialBinding itemBinding, int position) -> viewModel.onTutorialTeaserClick();
        adapter.items.add(item);
    }

    private void fillOutJourneyList(JourneysResponse responseBody) {
        // A missing style falls back to the default list; a type other than DEFAULT or GOAL adds
        // no journey items, leaving only the title and tutorial.
        if (responseBody.style == null || responseBody.style.type == JourneyListType.DEFAULT) {

            addDefaultJourneyList(responseBody);

        } else if (responseBody.style.type == JourneyListType.GOAL) {

            if (responseBody.style.title != null) {
                addJourneyPersonalizationHeader(responseBody.style);
            }
            addGoalJourneyList(responseBody);
        }
    }

    private void addGoalJourneyList(JourneysResponse responseBody) {
        for (JourneyResponse journey : responseBody.journeys) {
            JourneyPersonalizationItem item = new JourneyPersonalizationItem();
            updateJourneyOnGoingValue(journey);
            // The lambda captures this iteration's journey, so each item reports its own journey
            // when clicked.
            item.setOnClickListener((JourneyPersonalizationItem item2, ListItemJourneyPersonalizationBinding itemBinding, int position) -> handleJourneyClick(journey));
            item.value = journey;
            adapter.items.add(item);
        }
    }

    private void addDefaultJourneyList(JourneysResponse responseBody) {
        for (JourneyResponse journey : responseBody.journeys) {
            JourneyItem item = new JourneyItem();
            item.text = journey.title;
            item.imageUrl = journey.image;
            item.overlay = this.toOverlay(journey.status);
            updateJourneyOnGoingValue(journey);
            item.onClickListener = (JourneyItem item2, ListItemJourneyBinding itemBinding, int position) -> handleJourneyClick(journey);
            // The extended click opens stages whatever the journey's status, unlike the main
            // click.
            item.onExtendedClickListener = (item2, itemBinding, position) -> viewModel.onStagesClick(journey);
            // Only stores the journey and asks for confirmation; nothing is reset until the
            // dialog's positive button is pressed.
            item.onResetClickListener = (item3, itemBinding, position) -> viewModel.onResetJourneyClick(journey);
            item.value = journey;
            adapter.items.add(item);
        }
    }

    /**
     * Only sets the flag to true; it is set back to false when a response rebuilds the list. The flag is passed
     * along with clicks on journeys that are neither started nor finished.
     */
    private void updateJourneyOnGoingValue(JourneyResponse journey){
        if(journey.status == JourneyStatus.STARTED){
            onGoingJourney = true;
        }
    }

    private void handleJourneyClick(JourneyResponse journey){
        // Started or finished journeys open their stages; any other status goes to the
        // JourneyHandler together with the ongoing flag.
        if (journey.status == JourneyStatus.STARTED || journey.status == JourneyStatus.FINISHED) {
            viewModel.onStagesClick(journey);
        } else {
            viewModel.onJourneyClick(journey, onGoingJourney);
        }
    }

    private void confirmReset() {
        // The positive callback acts on the fragment it is handed rather than on this instance;
        // the negative button has no action.
        AlertDialogFragmentConfiguration configuration = new AlertDialogFragmentConfiguration.Builder<>()
                .messageStringResId(R.string.journey_reset_alert_dialog_title)
                .positiveButtonInfo(R.string.journey_reset_alert_dialog_positive_button_text,
                        fragment -> ((JourneysFragment) fragment).viewModel.onConfirmReset())

                .negativeButtonInfo(R.string.journey_reset_alert_dialog_negative_button_text, null)
                .build();

        alertDialogFragmentLauncher.launch(configuration);
    }

    private JourneyItem.Overlay toOverlay(JourneyStatus status) {
        // NOT_STARTED gets no overlay; a status outside the four listed cases throws and aborts
        // the list rebuild.
        switch (status) {
            case NOT_STARTED:
                return null;
            case STARTED:
                return JourneyItem.Overlay.STARTED;
            case FINISHED:
                return JourneyItem.Overlay.FINISHED;
            case LOCKED:
                return JourneyItem.Overlay.LOCKED;
            default:
                throw new RuntimeException();
        }
    }

    private void updateInputViews() {
        // Items accept input only while this fragment is on top and no request runs; loadingData
        // starts as false, so it holds a value to unbox before the first load.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        adapter.setEnabled(enabled);
    }

    /**
     * Its SavedStateHandle-backed LiveData also survive process recreation, while loadingData and
     * the disposable start fresh.
     */
    private static class FragmentViewModel extends AndroidViewModel {
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        public final MutableLiveData<ArrayList<FragmentAction<JourneysFragment>>> fragmentActionsData;

        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<JourneysResponse> responseBodyData;
        /**
         * Holds the journey between the reset click and the dialog's confirmation, so the choice
         * survives recreation while the dialog is open.
         */
        private final MutableLiveData<JourneyResponse> confirmResetData;

        /**
         * Starting out disposed lets the first load proceed; while a subscription is not disposed,
         * both load and resetAndReload return without doing anything.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(Application application, SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper) {
            super(application);

            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedStateHandle.getLiveData("responseBody");
            confirmResetData = savedStateHandle.getLiveData("confirmResetData");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
        }

        @Override
        protected void onCleared() {
            disposable.dispose();
        }

        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

            // Results are moved to the main thread because the callbacks use setValue, which
            // LiveData only allows there.
            disposable = journeyServiceHelper.getProgramJourneys()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onLoadError);
        }

        public void resetAndReload(JourneyResponse journey) {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            // The reset completes before the list is fetched, so the shown list already reflects
            // it; if the reset fails, the fetch isn't run and onError handles the failure.
            disposable = journeyServiceHelper.postProgramJourneyReset(journey.id).andThen(journeyServiceHelper.getProgramJourneys())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }


        private void onUnlockComplete(JourneyResponse journey, Boolean onGoingJourney) {
            loadingData.setValue(false);
            // No request is involved here; the fragment's injected JourneyHandler decides what
            // opening the journey does.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((JourneysFragment) fragment).journeyHandler.handleJourney(fragment, journey, onGoingJourney));
        }

        private void onError(Throwable e) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(((JourneysFragment) fragment).binding, e));

            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadError(Throwable e) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(((JourneysFragment) fragment).binding, e));

            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(JourneysResponse responseBody) {
            loadingData.setValue(false);
            // Setting the response both triggers the fragment's rebuild and stores it in saved
            // state for later reuse.
            responseBodyData.setValue(responseBody);
        }

        public void onStagesClick(JourneyResponse journey) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((JourneysFragment) fragment).stagesHandler.handleStages(fragment, journey));
        }

        public void onJourneyClick(JourneyResponse journey, Boolean onGoingJourney) {
            this.onUnlockComplete(journey, onGoingJourney);
        }

        public void onResetJourneyClick(JourneyResponse journey) {
            confirmResetData.setValue(journey);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((JourneysFragment) fragment).confirmReset());
        }

        public void onConfirmReset() {
            // Uses the journey stored by the latest reset click; the call is dropped if another
            // request is still subscribed.
            resetAndReload(confirmResetData.getValue());
        }

        public void onTutorialTeaserClick() {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((JourneysFragment) fragment).rootNavigator.navigateToTutorial());
        }
    }


    @FunctionalInterface
    public interface JourneyHandler {
        /**
         * Receives not-started or locked journeys along with whether any journey in the list is
         * underway.
         */
        void handleJourney(JourneysFragment fragment, JourneyResponse journey, Boolean onGoingJourney);
    }

    @FunctionalInterface
    public interface StagesHandler {
        /**
         * Called for started or finished journeys and for every extended click on a default list
         * item.
         */
        void handleStages(JourneysFragment fragment, JourneyResponse journey);
    }

}
