/*
 * Shows one stage-intro assessment as a scrollable grid of selectable elements, two per row, and
 * sends the user's selection back to the server before handing control to a NextHandler. The
 * screen state lives in a FragmentViewModel: the loaded response body, the set of checked element
 * ids, a loading flag and a queue of actions that must run against the fragment. onViewCreated
 * creates that ViewModel, wires the buttons to it and observes its LiveData, and it starts a load
 * only when no response body is held yet. Clicks go to the ViewModel, which updates its LiveData
 * or posts fragment actions; the observers then rebuild or patch the adapter's rows. Inputs are
 * enabled only while this fragment is on top of the navigation stack and nothing is loading.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.PostProgramStageAssessmentRequestBody;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.lists.SeparatorListItem;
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
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramStageIntro3Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class GetProgramStageIntro3GridPresentationFragment extends Fragment {

    /**
     * Called after the selection is posted successfully, with this fragment and the response body
     * the ViewModel holds at that moment, to decide where the user goes next.
     */
    @FunctionalInterface
    public interface NextHandler {
        void handleNext(GetProgramStageIntro3GridPresentationFragment source,
                        GetProgramStageIntroResponseBody responseBody);
    }

    /**
     * Belongs to the fragment rather than its view: onResponseBodyChanged replaces its items, and
     * onCheckedIdChanged edits them in place.
     */
    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final NextHandler nextHandler;

    private FragmentGetProgramStageIntro3Binding binding;
    private FragmentViewModel viewModel;

    /**
     * Runs updateInputViews whenever this fragment's top-of-stack status changes; updateInputViews
     * also reads isTop() from it.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(
            this, this::updateInputViews);

    /**
     * With no no-argument constructor, the fragment can only be instantiated by a FragmentFactory
     * that supplies these four dependencies.
     */
    public GetProgramStageIntro3GridPresentationFragment(ErrorReporter errorReporter,
                                                         JourneyServiceHelper journeyServiceHelper,
                                                         JourneyNavigator rootNavigator,
                                                         NextHandler nextHandler) {
        // The layout given to super is inflated by Fragment itself; onViewCreated only binds to
        // it.
        super(R.layout.fragment_get_program_stage_intro_3);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.nextHandler = nextHandler;
    }

    /**
     * Survives configuration changes; the three LiveData fields taken from the SavedStateHandle
     * also survive process recreation, while loadingData and disposable start fresh.
     */
    private static class FragmentViewModel extends ViewModel {

        /**
         * Work that needs the fragment (dialogs, navigation, the next handler) is posted here
         * through postToFragment; the fragment observes it with observeActions.
         */
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramStageIntro3GridPresentationFragment>>> fragmentActionsData;

        private final int stageId;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        /**
         * Starts out disposed so the first load() goes ahead; load() treats a non-disposed value
         * as a request still in flight.
         */
        private Disposable disposable = Disposables.disposed();
        public final MutableLiveData<GetProgramStageIntroResponseBody> responseBodyData;
        public final MutableLiveData<HashSet<Integer>> checkedIdsData;

        private final ErrorReporter errorReporter;

        private final JourneyServiceHelper journeyServiceHelper;

        public FragmentViewModel(SavedStateHandle savedStateHandle,
                                 ErrorReporter errorReporter,
                                 JourneyServiceHelper journeyServiceHelper,
                                 int stageId) {
            // responseBodyData gets no default, so it stays null until the first successful load;
            // onViewCreated relies on that null to decide whether to load.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyData = savedStateHandle.getLiveData("responseBodyJourney");
            this.checkedIdsData = savedStateHandle.getLiveData("checkedIds", new HashSet<>());

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.stageId = stageId;
        }

        @Override
        protected void onCleared() {
            // Cancels a pending request so its callbacks cannot run after the ViewModel is gone.
            disposable.dispose();
        }

        public void load() {
            // Returns early while a subscription is still active, so repeated calls during one
            // request start no second request.
            if (!disposable.isDisposed()) {
                return;
            }

            // Set before subscribing so the observer disables inputs and shows the progress bar
            // for the whole request.
            loadingData.setValue(true);
            disposable = journeyServiceHelper.getProgramStageIntro(stageId)
                    // return back to UI thread
                    .observeOn(AndroidSchedulers.mainThread())
                    // call into onLoadSuccess or onError
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * Shared by the load and the post; the dialog needs the fragment's binding, so it is
         * posted as a fragment action instead of being shown from here.
         */
        private void onError(Throwable error) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, error);
            });
            errorReporter.reportIfNotExcluded(error);
        }

        /**
         * Rebuilds the checked set from the server's selected flags, for example elements 4, 7 and
         * 9 with only 7 selected give {7}.
         */
        private void onLoadSuccess(GetProgramStageIntroResponseBody responseBody) {
            loadingData.setValue(false);

            HashSet<Integer> checkedIds = new HashSet<>();
            for (GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement element : responseBody.assessment.elements) {
                if (element.selected) {
                    checkedIds.add(element.id);
                }
            }
            // Set before the response body so onResponseBodyChanged, which reads checkedIdsData,
            // builds rows with the current states.
            checkedIdsData.setValue(checkedIds);

            responseBodyData.setValue(responseBody);
        }

        public void onUpClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                NavController navController = NavHostFragment.findNavController(fragment);

                // Runs as a fragment action because the NavController is found from the fragment,
                // which the ViewModel does not hold.
                fragment.rootNavigator.handleUpJourney(navController, journeyId);
            });
        }

        public void onCloseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId);
            });
        }

        public void onNextClick() {
            postCheckedIds();
        }

        /**
         * Sends the whole checked set as the selection; its order follows HashSet iteration, not
         * element order.
         */
        public void postCheckedIds() {
            HashSet<Integer> checkedIds = checkedIdsData.getValue();

            PostProgramStageAssessmentRequestBody requestBody = new PostProgramStageAssessmentRequestBody();
            requestBody.selection.addAll(checkedIds);

            loadingData.setValue(true);
            // Cancels any request still running, such as an unfinished load, so its callbacks do
            // not fire after this post starts.
            disposable.dispose();
            disposable = journeyServiceHelper.postProgramStageAssessment(stageId, requestBody)
                    // return back to UI thread
                    .observeOn(AndroidSchedulers.mainThread())
                    // call into onPostCheckedIdsComplete or onError
                    .subscribe(this::onPostCheckedIdsComplete, this::onError);
        }

        /**
         * Reads the response body at completion time and passes it to the next handler, which runs
         * on the fragment through the action queue.
         */
        private void onPostCheckedIdsComplete() {
            loadingData.setValue(false);

            GetProgramStageIntroResponseBody responseBody = responseBodyData.getValue();
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.nextHandler.handleNext(fragment, responseBody);
            });
        }

        /**
         * SINGLE_SELECT replaces the set with the clicked id; MULTI_SELECT toggles it, so with {3,
         * 5} a click on 5 gives {3} and a click on 8 gives {3, 5, 8}; any other type leaves the
         * set as it is.
         */
        public void onElementCheckedChanged(int elementId) {
            GetProgramStageIntroResponseBody responseBody = responseBodyData.getValue();
            HashSet<Integer> checkedIds = checkedIdsData.getValue();

            switch (responseBody.assessment.type) {
                case SINGLE_SELECT: {
                    checkedIds.clear();
                    checkedIds.add(elementId);
                    break;
                }
                case MULTI_SELECT: {
                    if (!checkedIds.remove(elementId)) {
                        checkedIds.add(elementId);
                    }
                    break;
                }
                default:
                    break;
            }

            // The same set instance is passed back after being changed in place; LiveData notifies
            // observers on every setValue, so the grid still refreshes.
            checkedIdsData.setValue(checkedIds);
        }
    }

    /**
     * Gives three states: UNDEFINED for every element while nothing is checked, and otherwise
     * CHECKED or UNCHECKED by membership in the set.
     */
    private static GetProgramStageIntro3GridPresentationListItem.CheckedState toDoubleCheckedState(
            HashSet<Integer> checkedIds, int elementId) {

        if (checkedIds.isEmpty()) {
            return GetProgramStageIntro3GridPresentationListItem.CheckedState.UNDEFINED;
        }
        return checkedIds.contains(elementId)
                ? GetProgramStageIntro3GridPresentationListItem.CheckedState.CHECKED
                : GetProgramStageIntro3GridPresentationListItem.CheckedState.UNCHECKED;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramStageIntro3Binding.bind(view);

        // Throws if the required destination argument is missing or null.
        StageDestination destination = GetProgramStageIntro3GridPresentationFragmentArgs
                .fromBundle(requireArguments()).getDestination();

        // The factory lambda runs only when no ViewModel exists yet, so the stageId passed here is
        // fixed at first creation and later views reuse that ViewModel.
        viewModel = FragmentUtils.INSTANCE.getViewModel(
                this,
                FragmentViewModel.class,
                savedStateHandle -> new FragmentViewModel(
                        savedStateHandle,
                        errorReporter,
                        journeyServiceHelper,
                        destination.stageId));

        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick());

        binding.recyclerView.setAdapter(adapter);
        // Turns off change animations so the checked-state updates made in place redraw rows
        // without an animation.
        RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

        // Observers are bound to the view lifecycle, so a recreated view registers them again and
        // receives the current values to rebuild itself.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);
        viewModel.checkedIdsData.observe(getViewLifecycleOwner(), this::onCheckedIdChanged);

        // After a rotation or a state restore the saved response body is present, so no second
        // request is made.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume, not once at creation.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void addTrackingTagView(@Nullable GetProgramStageIntroResponseBody responseBody) {
        // Without a response body the tracking tag is still added, just with null parameters.
        Map trackingUrlParameters = responseBody != null ? responseBody.trackingUrlParameters : null;

        TrackingTagView.addTrackingTagView(binding.getRoot(),
                JourneyViewTrackingTags.getProgramStageIntro3Screen(viewModel.stageId, trackingUrlParameters));
    }

    private void onLoadingChanged(Boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        updateInputViews();
    }

    /**
     * Updates the existing rows instead of rebuilding them, and sets contentChanged only on rows
     * whose state actually changed.
     */
    private void onCheckedIdChanged(HashSet<Integer> checkedIds) {
        for (GenericRecyclerViewAdapter.Item listItem : adapter.items) {
            if (!(listItem instanceof GetProgramStageIntro3GridPresentationListItem)) {
                continue;
            }
            GetProgramStageIntro3GridPresentationListItem gridListItem =
                    (GetProgramStageIntro3GridPresentationListItem) listItem;
            GridRow gridRow = (GridRow) listItem.value;

            GetProgramStageIntro3GridPresentationListItem.CheckedState checkedState =
                    toDoubleCheckedState(checkedIds, gridRow.column1.id);
            if (gridListItem.checkedState1 != checkedState) {
                gridListItem.checkedState1 = checkedState;
                gridListItem.contentChanged = true;
            }
            // A row with no second element is the last row of an odd-sized list; it has no second
            // state to update.
            if (gridRow.column2 == null) {
                continue;
            }
            checkedState = toDoubleCheckedState(checkedIds, gridRow.column2.id);
            if (gridListItem.checkedState2 != checkedState) {
                gridListItem.checkedState2 = checkedState;
                gridListItem.contentChanged = true;
            }
        }

        // Keeps the footer hidden until at least one element is checked.
        int footerVisibility = checkedIds.isEmpty() ? View.GONE : View.VISIBLE;
        binding.footerLayout.setVisibility(footerVisibility);

        adapter.update();
    }

    /**
     * Replaces the whole list: title, 24dp spacer, subtitle, 16dp spacer, then one grid row for
     * each pair of elements.
     */
    private void onResponseBodyChanged(GetProgramStageIntroResponseBody responseBody) {
        addTrackingTagView(responseBody);

        // Holds the set from onLoadSuccess, which is stored before the response body.
        HashSet<Integer> checkedIds = viewModel.checkedIdsData.getValue();

        int textColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        adapter.items.clear();
        {
            TextListItem listItem = new TextListItem();
            listItem.text = responseBody.assessment.title;
            listItem.textColor = textColor;
            listItem.gravity = Gravity.CENTER;
            listItem.marginSide = R.dimen.dp16;
            listItem.textSize = R.dimen.dp28;

            adapter.items.add(listItem);
        }
        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));
        {
            TextListItem listItem = new TextListItem();
            listItem.text = responseBody.assessment.subtitle;
            listItem.textColor = textColor;
            listItem.gravity = Gravity.CENTER;
            listItem.marginSide = R.dimen.dp16;
            listItem.textSize = R.dimen.dp17;

            adapter.items.add(listItem);
        }
        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

        List<GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement> elements = responseBody.assessment.elements;
        // Steps two elements at a time, so five elements give rows (0, 1), (2, 3) and (4, none).
        for (int i = 0; i < elements.size(); i += 2) {
            GridRow gridRow = new GridRow();
            gridRow.column1 = elements.get(i);
            gridRow.column2 = ((i + 1) < elements.size()) ? elements.get(i + 1) : null;

            GetProgramStageIntro3GridPresentationListItem listItem =
                    new GetProgramStageIntro3GridPresentationListItem();
            listItem.image1Url = gridRow.column1.image;
            listItem.text1 = gridRow.column1.title;
            listItem.checkedState1 = toDoubleCheckedState(checkedIds, gridRow.column1.id);
            // The listener captures the GridRow, so a click reports the element id, not an adapter
            // position.
            listItem.onClick1Listener = (clickedListItem, view, position) -> {
                viewModel.onElementCheckedChanged(gridRow.column1.id);
            };

            if (gridRow.column2 != null) {
                listItem.image2Url = gridRow.column2.image;
                listItem.text2 = gridRow.column2.title;
                listItem.checkedState2 = toDoubleCheckedState(checkedIds, gridRow.column2.id);
                listItem.onClick2Listener = (clickedListItem, view, position) -> {
                    viewModel.onElementCheckedChanged(gridRow.column2.id);
                };
            } else {
                // Clears the second column entirely so the row shows one tile and has no second
                // click target.
                listItem.image2Url = null;
                listItem.text2 = null;
                listItem.checkedState2 = GetProgramStageIntro3GridPresentationListItem.CheckedState.UNDEFINED;
                listItem.onClick2Listener = null;
            }

            // Stored so onCheckedIdChanged can map each row back to its element ids.
            listItem.value = gridRow;

            adapter.items.add(listItem);
        }

        adapter.update();
    }

    private void updateInputViews() {
        // Reads the boxed loading flag directly; it is never null because loadingData starts at
        // false.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();

        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);

        adapter.setEnabled(enabled);
    }

    /**
     * One grid row; column2 is null only on the last row when the element count is odd.
     */
    private static class GridRow {
        GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement column1;
        GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement column2;
    }
}
