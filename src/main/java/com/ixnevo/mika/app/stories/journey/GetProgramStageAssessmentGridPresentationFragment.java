/*
 * Shows a stage assessment as a vertical list: a title, each selected answer as an image-and-text
 * item, a summary line and the goal, followed by a footer whose text comes from the response. A
 * view model fetches the assessment by stage id, then fetches the stage's route plan. Both results
 * live in LiveData backed by a SavedStateHandle, and the assessment is fetched only when none is
 * stored. Clicks and load errors become fragment actions run against the fragment, and "next"
 * hands the stored route plan to the injected NextHandler. Controls are disabled while loading or
 * while this fragment is not on top.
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
import com.ixnevo.mika.api.journey.GetProgramStageAssessmentResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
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
import com.ixnevo.mika.journey.databinding.FragmentGetProgramStageAssessmentBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

public class GetProgramStageAssessmentGridPresentationFragment extends Fragment {
  private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();
  /**
   * updateInputViews runs whenever this fragment gains or loses the top position, so controls
   * switch off while another screen sits above it.
   */
  private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
  private final ErrorReporter errorReporter;
  private final JourneyServiceHelper journeyServiceHelper;
  private final JourneyNavigator rootNavigator;
  /**
   * Decides where "next" leads; it receives this fragment and the route plan stored at click time.
   */
  private final NextHandler nextHandler;

  private FragmentGetProgramStageAssessmentBinding binding;
  private FragmentViewModel viewModel;

  public GetProgramStageAssessmentGridPresentationFragment(
      @NonNull ErrorReporter errorReporter,
      @NonNull JourneyServiceHelper journeyServiceHelper,
      @NonNull JourneyNavigator rootNavigator,
      @NonNull NextHandler nextHandler
  ) {
    super(R.layout.fragment_get_program_stage_assessment);
    this.errorReporter = errorReporter;
    this.journeyServiceHelper = journeyServiceHelper;
    this.rootNavigator = rootNavigator;
    this.nextHandler = nextHandler;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding = FragmentGetProgramStageAssessmentBinding.bind(view);

    StageDestination destination = GetProgramStageAssessmentGridPresentationFragmentArgs.fromBundle(this.requireArguments()).getDestination();
    // The factory gets the SavedStateHandle and ties the view model to the stage id taken from
    // this fragment's arguments.
    viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, savedStateHandle -> new FragmentViewModel(savedStateHandle, this.errorReporter, this.journeyServiceHelper, destination.stageId));

    binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
    binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
    binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick());

    binding.recyclerView.setAdapter(adapter);
    // Item changes are not animated, which matters because the whole list is rebuilt for each
    // response.
    RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

    // Actions the view model posts to fragmentActionsData are run against this fragment through
    // this observer.
    FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

    viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
    viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

    // When the assessment is already stored, as after view re-creation, it is shown again without
    // a new request.
    if (viewModel.responseBodyData.getValue() == null) {
      viewModel.load();
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
  }


  private void addTrackingTagView(GetProgramStageAssessmentResponseBody body) {
    // A null body still adds a tracking tag, passing null URL parameters.
    Map trackingUrlParameters = body != null ? body.trackingUrlParameters : null;
    TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramStageAssessmentScreen(viewModel.stageId, trackingUrlParameters));
  }

  private void onLoadingChanged(boolean loading) {
    binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    // The loading flag is one of the two inputs that decide whether the controls are enabled.
    updateInputViews();
  }


  private void onResponseBodyChanged(GetProgramStageAssessmentResponseBody body) {
    addTrackingTagView(body);

    int titleColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);
    // The items are cleared first, so showing a body again does not duplicate rows.
    adapter.items.clear();

    TextListItem title = new TextListItem();
    title.text = body.title;
    title.textColor = titleColor;
    title.gravity = Gravity.CENTER;
    title.marginSide = R.dimen.dp24;
    title.textSize = R.dimen.dp28;
    adapter.items.add(title);

    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

    TextListItem selectionTitle = new TextListItem();
    selectionTitle.text = body.selection.title;
    selectionTitle.textColor = titleColor;
    selectionTitle.marginSide = R.dimen.dp24;
    selectionTitle.textSize = R.dimen.dp22;
    adapter.items.add(selectionTitle);

    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

    // Each selected answer sits between an 8dp spacer before it and one after, so two neighbouring
    // answers are 16dp apart.
    for (GetProgramStageAssessmentResponseBody.ResponseBodySelection.ResponseBodySelected selected : body.selection.selected) {
      adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

      GetProgramStageAssessmentGridPresentationListItem gridItem = new GetProgramStageAssessmentGridPresentationListItem();
      gridItem.imageUrl = selected.image;
      gridItem.text = selected.content;
      adapter.items.add(gridItem);

      adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));
    }

    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

    TextListItem selectionText = new TextListItem();
    selectionText.text = body.selection.text;
    selectionText.textColor = titleColor;
    selectionText.gravity = Gravity.CENTER;
    selectionText.marginSide = R.dimen.dp24;
    selectionText.textSize = R.dimen.dp17;
    adapter.items.add(selectionText);

    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));

    TextListItem goalTitle = new TextListItem();
    goalTitle.text = body.goal.title;
    goalTitle.textColor = titleColor;
    goalTitle.marginSide = R.dimen.dp24;
    goalTitle.textSize = R.dimen.dp22;
    adapter.items.add(goalTitle);

    // Two 8dp spacers together leave 16dp above the goal item.
    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));
    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

    GetProgramStageAssessmentGridPresentationListItem gridItem = new GetProgramStageAssessmentGridPresentationListItem();
    gridItem.imageUrl = body.goal.image;
    gridItem.text = body.goal.content;
    adapter.items.add(gridItem);

    adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp8));

    adapter.update();

    // footer
    binding.nextTextView.setText(body.continuationText);
    // The footer appears only once a body has been shown.
    binding.footerLayout.setVisibility(View.VISIBLE);
  }


  private void updateInputViews() {
    // Enabled only when on top and not loading; loadingData starts as false and this file only
    // ever sets it to true or false, so the value can be unboxed.
    boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
    binding.upButton.setEnabled(enabled);
    binding.closeButton.setEnabled(enabled);
    binding.nextLayout.setEnabled(enabled);
    // The adapter gets the same flag, so list items follow the state of the buttons.
    adapter.setEnabled(enabled);
  }

  @FunctionalInterface
  public interface NextHandler {
    void handleNext(@NonNull GetProgramStageAssessmentGridPresentationFragment fragment, GetProgramStageRoutePlanResponseBody responseBody);
  }

  /**
   * Outlives view re-creation and owns both fetches. Its LiveData fields come from the
   * SavedStateHandle, so their values are kept with the saved state.
   */
  private static class FragmentViewModel extends ViewModel {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;

    /**
     * Actions waiting for the fragment, stored in the handle under "fragmentActions" and starting
     * as an empty list.
     */
    public final MutableLiveData<ArrayList<FragmentAction<GetProgramStageAssessmentGridPresentationFragment>>> fragmentActionsData;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
    public final MutableLiveData<GetProgramStageAssessmentResponseBody> responseBodyData;
    private final int stageId;
    /**
     * Starts out disposed so the first load can run; while a subscription is live, load and
     * loadExercise return early.
     */
    private Disposable disposable = Disposables.disposed();
    public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyDataExercise;

    public FragmentViewModel(
        @NonNull SavedStateHandle savedStateHandle,
        @NonNull ErrorReporter errorReporter,
        @NonNull JourneyServiceHelper journeyServiceHelper,
        int stageId
    ) {
      fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
      responseBodyData = savedStateHandle.getLiveData("responseBody");
      responseBodyDataExercise = savedStateHandle.getLiveData("responseBodyExercise");
      this.errorReporter = errorReporter;
      this.journeyServiceHelper = journeyServiceHelper;
      this.stageId = stageId;
    }

    @Override protected void onCleared() {
      // Cancels any fetch still running, so its callbacks do not fire after the view model is
      // cleared.
      disposable.dispose();
    }

    public void load() {
      // Ignores the call while a request is still subscribed, so two fetches never overlap.
      if (!disposable.isDisposed()) {
        return;
      }

      loadingData.setValue(true);

      // Results are moved to the main thread because LiveData.setValue must be called there.
      disposable = journeyServiceHelper.getProgramStageAssessment(
            stageId
      )
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLoadSuccess, this::onError);
    }

    private void onError(Throwable exception) {
      loadingData.setValue(false);

      // The dialog needs the fragment's binding, so it is posted as an action instead of being
      // shown from the view model.
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(((GetProgramStageAssessmentGridPresentationFragment) fragment).binding, exception));
      errorReporter.reportIfNotExcluded(exception);
    }

    private void onLoadSuccess(GetProgramStageAssessmentResponseBody responseBody) {
      responseBodyData.setValue(responseBody);
      // Leaves loadingData true; loadExercise sets it again, and the route plan callbacks clear
      // it.
      loadExercise();
    }

    public void loadExercise() {
      // Uses the same guard as load, so the route plan is fetched only when the assessment
      // subscription reports itself disposed.
      if (!disposable.isDisposed()) {
        return;
      }

      loadingData.setValue(true);

      disposable = this.journeyServiceHelper
          .getProgramStageRoutePlan(stageId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLoadSuccessExercise, this::onErrorExercise);
    }
    private void onErrorExercise(Throwable exception) {
      loadingData.setValue(false);

      // A failed route plan fetch shows the same error dialog and report as a failed assessment
      // fetch.
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(((GetProgramStageAssessmentGridPresentationFragment) fragment).binding, exception));
      errorReporter.reportIfNotExcluded(exception);
    }

    private void onLoadSuccessExercise(GetProgramStageRoutePlanResponseBody responseBody) {
      loadingData.setValue(false);
      // Only onNextClick reads this value; this fragment never renders it.
      responseBodyDataExercise.setValue(responseBody);
    }

    public void onUpClick(int journeyId) {
      // Navigation needs the fragment's NavController and its injected navigator, so the work is
      // posted as a fragment action.
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((GetProgramStageAssessmentGridPresentationFragment) fragment).rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment), journeyId));
    }

    public void onCloseClick(int journeyId) {
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((GetProgramStageAssessmentGridPresentationFragment) fragment).rootNavigator.navigateToJourneyDetailsScreen(journeyId));
    }

    public void onNextClick() {
      // The route plan is read at click time, so the handler gets null if it has not arrived.
      GetProgramStageRoutePlanResponseBody responseBodyExercise = responseBodyDataExercise.getValue();
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> ((GetProgramStageAssessmentGridPresentationFragment) fragment).nextHandler.handleNext(fragment, responseBodyExercise));
    }
  }
}
