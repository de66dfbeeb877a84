/*
 * Loads the intro assessment for one stage, shows its title, subtitle and one selectable row per
 * element, lets the user choose elements, and sends the choice to the server when Next is tapped.
 * A ViewModel holds LiveData backed by SavedStateHandle for the response, the chosen element ids,
 * a loading flag and pending fragment actions. The fragment observes these and rebuilds or updates
 * the adapter's items. Row clicks go back to the ViewModel, which changes the chosen ids. Network
 * calls run through RxJava and report on the main thread, and one shared disposable lets only one
 * request run at a time. Navigation, error dialogs and the next step are posted as actions into
 * fragmentActionsData, which the fragment observes through FragmentUtils.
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

public class GetProgramStageIntro3ListPresentationFragment extends Fragment {

    /**
     * Owned by the fragment; its items list is changed in place and refreshed with update().
     */
    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();
    /**
     * Calls updateInputViews when the top changes; updateInputViews also reads isTop so input is
     * disabled while this screen is not on top.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final NextHandler nextHandler;

    @Nullable
    private FragmentGetProgramStageIntro3Binding binding;

    private FragmentViewModel viewModel;

    /**
     * Has no no-argument constructor, so Android can only recreate this fragment through a
     * FragmentFactory that supplies these dependencies.
     */
    public GetProgramStageIntro3ListPresentationFragment(
            ErrorReporter errorReporter,
            JourneyServiceHelper journeyServiceHelper,
            JourneyNavigator rootNavigator,
            NextHandler nextHandler) {
        super(R.layout.fragment_get_program_stage_intro_3);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.nextHandler = nextHandler;
    }

    /**
     * Returns only CHECKED or UNCHECKED, never UNDEFINED: with ids {3, 7}, element 7 gives CHECKED
     * and element 5 gives UNCHECKED.
     */
    private static GetProgramStageIntro3ListPresentationListItem.CheckedState toSingleCheckedState(HashSet<Integer> checkedIds, int elementId) {
        return checkedIds.contains(elementId)
                ? GetProgramStageIntro3ListPresentationListItem.CheckedState.CHECKED
                : GetProgramStageIntro3ListPresentationListItem.CheckedState.UNCHECKED;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramStageIntro3Binding.bind(view);

        // requireArguments throws if the fragment was added without arguments.
        StageDestination destination = GetProgramStageIntro3ListPresentationFragmentArgs.fromBundle(requireArguments()).getDestination();

        // The factory receives the SavedStateHandle and captures the stage id, so the ViewModel
        // always loads and posts for this destination's stage.
        viewModel = FragmentUtils.INSTANCE.getViewModel(
                this,
                FragmentViewModel.class,
                savedStateHandle -> new FragmentViewModel(
                        savedStateHandle,
                        errorReporter,
                        journeyServiceHelper,
                        destination.stageId));

        // Both handlers pass the journey id, which the ViewModel forwards to the root navigator.
        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick());

        binding.recyclerView.setAdapter(adapter);
        // Disables RecyclerView change animations, so rebinding a row after its checked state
        // changes shows the new state without the default change animation.
        RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

        // Action posting relies on this subscription being in place before any ViewModel callback
        // fires.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);
        viewModel.checkedIdsData.observe(getViewLifecycleOwner(), this::onCheckedIdChanged);

        // Loads only when no response was restored from saved state, so recreating the screen does
        // not fetch again.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void addTrackingTagView(@Nullable GetProgramStageIntroResponseBody body) {
        // A null body sends a null parameter map to the tracking tag.
        Map<String, String> trackingUrlParameters = body != null ? body.trackingUrlParameters : null;
        TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramStageIntro3Screen(viewModel.stageId, trackingUrlParameters));
    }

    private void onLoadingChanged(Boolean value) {
        binding.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * Updates existing rows in place instead of rebuilding the list; only element rows are
     * touched, and text and separator items are skipped.
     */
    private void onCheckedIdChanged(HashSet<Integer> checkedIds) {
        for (GenericRecyclerViewAdapter.Item item : adapter.items) {
            if (!(item instanceof GetProgramStageIntro3ListPresentationListItem)) {
                continue;
            }
            GetProgramStageIntro3ListPresentationListItem presentationItem = (GetProgramStageIntro3ListPresentationListItem) item;

            // item.value holds the element that onResponseBodyChanged stored on the row.
            GetProgramStageIntro3ListPresentationListItem.CheckedState checkedState = toSingleCheckedState(checkedIds, ((GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement) item.value).id);
            // contentChanged is set only on rows whose state actually differs, so unchanged rows
            // are left alone.
            if (presentationItem.checkedState != checkedState) {
                presentationItem.checkedState = checkedState;
                presentationItem.contentChanged = true;
            }
        }

        // The footer with Next appears only while at least one element is chosen.
        binding.footerLayout.setVisibility(!checkedIds.isEmpty() ? View.VISIBLE : View.GONE);

        adapter.update();
    }

    /**
     * Rebuilds the whole list on every response: title, a 24dp spacer, subtitle, a 16dp spacer,
     * then an 8dp spacer, a row and another 8dp spacer for each element; three elements give 4 + 9
     * = 13 items.
     */
    private void onResponseBodyChanged(GetProgramStageIntroResponseBody body) {
        addTrackingTagView(body);

        // onLoadSuccess stores the chosen ids before the body, so this set already matches the new
        // response.
        HashSet<Integer> checkedIds = viewModel.checkedIdsData.getValue();
        int textColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        List<GenericRecyclerViewAdapter.Item> items = adapter.items;
        items.clear();

        TextListItem titleItem = new TextListItem();
        titleItem.text = body.assessment.title;
        titleItem.textColor = textColor;
        titleItem.gravity = Gravity.CENTER;
        titleItem.marginSide = R.dimen.dp16;
        titleItem.textSize = R.dimen.dp28;
        items.add(titleItem);

        items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));

        TextListItem subtitleItem = new TextListItem();
        subtitleItem.text = body.assessment.subtitle;
        subtitleItem.textColor = textColor;
        subtitleItem.gravity = Gravity.CENTER;
        subtitleItem.marginSide = R.dimen.dp16;
        subtitleItem.textSize = R.dimen.dp17;
        items.add(subtitleItem);

        items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

        for (GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement element : body.assessment.elements) {
            items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

            GetProgramStageIntro3ListPresentationListItem item = new GetProgramStageIntro3ListPresentationListItem();
            item.imageUrl = element.image;
            item.text = element.title;
            item.checkedState = toSingleCheckedState(checkedIds, element.id);
            // The click only tells the ViewModel; the row changes later through the checkedIdsData
            // observer.
            item.onClickListener = (_item, _binding, position) -> viewModel.onElementCheckedChanged(element.id);
            item.value = element;

            items.add(item);
            items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));
        }

        adapter.update();
    }

    private void updateInputViews() {
        // Input is on only when this fragment is on top and no request is running; loadingData
        // starts as false, so unboxing its value does not hit null.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);
        adapter.setEnabled(enabled);
    }

    @FunctionalInterface
    public interface NextHandler {
        void handleNext(GetProgramStageIntro3ListPresentationFragment fragment, GetProgramStageIntroResponseBody body);
    }

    private static class FragmentViewModel extends ViewModel {

        public final MutableLiveData<ArrayList<FragmentAction<GetProgramStageIntro3ListPresentationFragment>>> fragmentActionsData;
        public final MutableLiveData<GetProgramStageIntroResponseBody> responseBodyData;
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<HashSet<Integer>> checkedIdsData;
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final int stageId;
        /**
         * Starts disposed so the first load or post can proceed; RxJava's lambda subscribers
         * report disposed again after success or error, which lets the next request start.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(
                SavedStateHandle savedStateHandle, ErrorReporter errorReporter,
                JourneyServiceHelper journeyServiceHelper, int stageId) {
            // State kept under these keys survives process recreation; the response has no
            // default, so it is null until the first load succeeds.
            this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            this.responseBodyData = savedStateHandle.getLiveData("responseBodyJourney");
            this.checkedIdsData = savedStateHandle.getLiveData("checkedIds", new HashSet<>());
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.stageId = stageId;
        }

        @Override
        protected void onCleared() {
            // Cancels any in-flight request, so its callbacks do not run after the ViewModel is
            // cleared.
            disposable.dispose();
        }

        public void load() {
            // This guard is shared with postCheckedIds, so a running load blocks a post and the
            // reverse.
            if (!disposable.isDisposed()) {
                // Already in progress.
                return;
            }

            loadingData.setValue(true);

            disposable = journeyServiceHelper
                    .getProgramStageIntro(stageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onLoadSuccess,
                            this::onError);
        }

        /**
         * Shared failure path for both load and post: it clears loading, posts an error dialog and
         * reports the error.
         */
        private void onError(Throwable throwable) {
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(
                            fragment.binding,
                            throwable));

            errorReporter.reportIfNotExcluded(throwable);
        }

        private void onLoadSuccess(GetProgramStageIntroResponseBody body) {
            loadingData.setValue(false);

            // The server's selected flags replace any earlier choice, so a reload resets the
            // selection.
            HashSet<Integer> checkedIds = new HashSet<>();
            for (GetProgramStageIntroResponseBody.ResponseBodyAssessment.ResponseBodyElement element : body.assessment.elements) {
                if (element.selected) {
                    checkedIds.add(element.id);
                }
            }
            checkedIdsData.setValue(checkedIds);

            responseBodyData.setValue(body);
        }

        public void onUpClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId));
        }

        public void onCloseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        public void onNextClick() {
            postCheckedIds();
        }

        public void postCheckedIds() {
            if (!disposable.isDisposed()) {
                // Already in progress.
                return;
            }

            loadingData.setValue(true);

            // The current chosen ids are copied into the request's selection.
            HashSet<Integer> checkedIds = checkedIdsData.getValue();
            PostProgramStageAssessmentRequestBody body = new PostProgramStageAssessmentRequestBody();
            body.selection.addAll(checkedIds);

            disposable = journeyServiceHelper
                    .postProgramStageAssessment(stageId, body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onPostCheckedIdsComplete,
                            this::onError);
        }

        private void onPostCheckedIdsComplete() {
            loadingData.setValue(false);

            // The cached response, not a fresh one, is passed on to the NextHandler.
            GetProgramStageIntroResponseBody body = responseBodyData.getValue();
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.nextHandler.handleNext(fragment, body));
        }

        /**
         * SINGLE_SELECT replaces the set with the tapped id, so tapping a chosen element keeps it
         * chosen. MULTI_SELECT toggles it: {2, 5} becomes {2} on tapping 5, and {2, 9} on tapping
         * 9. Any other type leaves the set unchanged.
         */
        public void onElementCheckedChanged(int elementId) {
            GetProgramStageIntroResponseBody body = responseBodyData.getValue();

            HashSet<Integer> checkedIds = checkedIdsData.getValue();
            switch (body.assessment.type) {
                case SINGLE_SELECT:
                    checkedIds.clear();
                    checkedIds.add(elementId);
                    break;
                case MULTI_SELECT:
                    if (!checkedIds.remove(elementId)) {
                        checkedIds.add(elementId);
                    }
                    break;
            }

            // The same set instance is set again so observers run and the rows are updated.
            checkedIdsData.setValue(checkedIds);
        }
    }
}
