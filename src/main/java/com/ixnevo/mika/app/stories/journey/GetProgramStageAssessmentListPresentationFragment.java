/*
 * A screen that fetches a stage assessment, then the stage's route plan. It shows the assessment
 * as a list of title, selected items, explanation and goal rows, above a footer whose button
 * passes the route plan to an injected NextHandler. The fragment only renders and forwards clicks.
 * Its FragmentViewModel owns the two requests, the loading flag, and both responses, which sit in
 * SavedStateHandle-backed LiveData. Navigation and error dialogs are posted from the view model as
 * FragmentAction entries in fragmentActionsData, and FragmentUtils runs them against the fragment.
 * Inputs are enabled only while nothing is loading and this fragment is on top of the navigation
 * stack.
 */
package com.ixnevo.mika.app.stories.journey;

import static com.ixnevo.mika.core.lists.SeparatorListItem.createInvisibleListItem;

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

public class GetProgramStageAssessmentListPresentationFragment extends Fragment {
  /**
   * Decides what happens after the user presses next; it receives the route plan body as it stood
   * at the time of the click, which is null if the plan has not arrived.
   */
  @FunctionalInterface
  public interface NextHandler {
    void handleNext(GetProgramStageAssessmentListPresentationFragment fragment, GetProgramStageRoutePlanResponseBody body);
  }

  private final ErrorReporter errorReporter;
  private final JourneyServiceHelper journeyServiceHelper;
  private final JourneyNavigator rootNavigator;
  private final NextHandler nextHandler;

  private FragmentGetProgramStageAssessmentBinding binding;
  private FragmentViewModel viewModel;
  private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();

  /**
   * Calls updateInputViews whenever this fragment's top-of-stack state changes, so the buttons
   * turn off while another destination covers it.
   */
  private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

  /**
   * Dependencies arrive through the constructor rather than the arguments; the Fragment base class
   * inflates the layout from the id passed to super.
   */
  public GetProgramStageAssessmentListPresentationFragment(ErrorReporter errorReporter,
                                                                           JourneyServiceHelper journeyServiceHelper,
                                                                           JourneyNavigator rootNavigator, NextHandler nextHandler) {
    super(R.layout.fragment_get_program_stage_assessment);

    this.errorReporter = errorReporter;
    this.journeyServiceHelper = journeyServiceHelper;
    this.rootNavigator = rootNavigator;
    this.nextHandler = nextHandler;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding = FragmentGetProgramStageAssessmentBinding.bind(view);

    StageDestination destination = GetProgramStageAssessmentListPresentationFragmentArgs.fromBundle(
        requireArguments()).getDestination();

    // The factory receives the SavedStateHandle that backs the view model's LiveData, together
    // with the stage id taken from the navigation arguments.
    viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
        savedStateHandle -> new FragmentViewModel(savedStateHandle, errorReporter, journeyServiceHelper, destination.stageId));

    // The journey id is read from the destination when the button is clicked and passed into the
    // view model, which does not store it.
    binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
    binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
    binding.nextLayout.setOnClickListener(v -> viewModel.onNextClick());

    binding.recyclerView.setAdapter(adapter);
    RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

    // Runs the queued view-model actions, such as dialogs and navigation, on this fragment.
    FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
    viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
    viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

    // A load starts only when no assessment is held yet; after recreation the restored body is
    // delivered through the observer instead.
    if (viewModel.responseBodyData.getValue() == null) {
      viewModel.load();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
  }

  private void addTrackingTagView(@Nullable GetProgramStageAssessmentResponseBody body) {
    Map<String, String> urlParameters = (body != null) ? body.trackingUrlParameters : null;

    TrackingTagView.addTrackingTagView(binding.getRoot(),
        JourneyViewTrackingTags.getProgramStageAssessmentScreen(viewModel.stageId, urlParameters));
  }

  /**
   * Runs on every change of the loading flag, so the enabled state is re-evaluated each time as
   * well.
   */
  private void onLoadingChanged(boolean loading) {
    binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    updateInputViews();
  }

  /**
   * Rebuilds the whole list from scratch for each delivered body, so a repeated delivery, such as
   * after recreation, does not duplicate rows.
   */
  private void onResponseBodyChanged(@NonNull GetProgramStageAssessmentResponseBody body) {
    addTrackingTagView(body);

    // Gets one colour from resources and reuses it for every text row below.
    int fabianBossannova = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova,
        null);

    adapter.items.clear();

    TextListItem titleTextListItem = new TextListItem();
    titleTextListItem.text = body.title;
    titleTextListItem.textColor = fabianBossannova;
    titleTextListItem.gravity = Gravity.CENTER;
    titleTextListItem.marginSide = R.dimen.dp24;
    titleTextListItem.textSize = R.dimen.dp28;
    adapter.items.add(titleTextListItem);

    adapter.items.add(createInvisibleListItem(R.dimen.dp16));

    TextListItem selectionTitleTextListItem = new TextListItem();
    selectionTitleTextListItem.text = body.selection.title;
    selectionTitleTextListItem.textColor = fabianBossannova;
    selectionTitleTextListItem.marginSide = R.dimen.dp24;
    selectionTitleTextListItem.textSize = R.dimen.dp22;
    adapter.items.add(selectionTitleTextListItem);

    adapter.items.add(createInvisibleListItem(R.dimen.dp8));

    // Each selected entry sits between two dp8 spacers. With two entries the sequence is spacer,
    // item, spacer, spacer, item, spacer, so neighbouring entries are 16dp apart, and the dp8
    // before the loop adds to the first spacer.
    for (GetProgramStageAssessmentResponseBody.ResponseBodySelection.ResponseBodySelected responseBodySelected : body.selection.selected) {
      adapter.items.add(createInvisibleListItem(R.dimen.dp8));

      GetProgramStageAssessmentListPresentationListItem assessmentListItem = new GetProgramStageAssessmentListPresentationListItem();
      assessmentListItem.imageUrl = responseBodySelected.image;
      assessmentListItem.text = responseBodySelected.content;
      adapter.items.add(assessmentListItem);

      adapter.items.add(createInvisibleListItem(R.dimen.dp8));
    }

    // Together with the last entry's trailing spacer, this gives 16dp before the explanation. With
    // an empty selection list it follows the dp8 added after the selection title directly.
    adapter.items.add(createInvisibleListItem(R.dimen.dp8));

    TextListItem explanationTextListItem = new TextListItem();
    explanationTextListItem.text = body.selection.text;
    explanationTextListItem.textColor = fabianBossannova;
    explanationTextListItem.gravity = Gravity.CENTER;
    explanationTextListItem.marginSide = R.dimen.dp24;
    explanationTextListItem.textSize = R.dimen.dp17;
    adapter.items.add(explanationTextListItem);

    adapter.items.add(createInvisibleListItem(R.dimen.dp24));

    TextListItem goalTextListItem = new TextListItem();
    goalTextListItem.text = body.goal.title;
    goalTextListItem.textColor = fabianBossannova;
    goalTextListItem.marginSide = R.dimen.dp24;
    goalTextListItem.textSize = R.dimen.dp22;
    adapter.items.add(goalTextListItem);

    adapter.items.add(createInvisibleListItem(R.dimen.dp8));

    // Two dp8 spacers in a row leave 16dp between the goal title and the goal row.
    adapter.items.add(createInvisibleListItem(R.dimen.dp8));
    // The goal is drawn with the grid row type, which puts text and image in a different layout
    // from the selected items.
    GetProgramStageAssessmentGridPresentationListItem gridPresentationListItem =
        new GetProgramStageAssessmentGridPresentationListItem();
    gridPresentationListItem.imageUrl = body.goal.image;
    gridPresentationListItem.text = body.goal.content;
    adapter.items.add(gridPresentationListItem);
    adapter.items.add(createInvisibleListItem(R.dimen.dp8));

    // The adapter is refreshed once, after every row has been added.
    adapter.update();
    binding.nextTextView.setText(body.continuationText);
    // The footer stays hidden until the first body arrives.
    binding.footerLayout.setVisibility(View.VISIBLE);
  }

  private void updateInputViews() {
    // loadingData starts as false and no code here sets it to null, so unboxing its value has a
    // value to read.
    boolean isEnabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();

    binding.upButton.setEnabled(isEnabled);
    binding.closeButton.setEnabled(isEnabled);
    binding.nextLayout.setEnabled(isEnabled);
    adapter.setEnabled(isEnabled);
  }

  /**
   * Runs the two requests in order, assessment then route plan, holds their results, and posts UI
   * work to the fragment as FragmentActions.
   */
  private static class FragmentViewModel extends ViewModel {

    private final ErrorReporter crashReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final int stageId;

    /**
     * Queue of actions for the fragment, stored in the SavedStateHandle under "fragmentActions"
     * and starting as an empty list.
     */
    public final MutableLiveData<ArrayList<FragmentAction<GetProgramStageAssessmentListPresentationFragment>>> fragmentActionsData;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
    public final MutableLiveData<GetProgramStageAssessmentResponseBody> responseBodyData;
    /**
     * Route plan body, set after the assessment succeeds and read by onNextClick.
     */
    public final MutableLiveData<GetProgramStageRoutePlanResponseBody> responseBodyDataExercise;

    /**
     * Starts out disposed so that the first load passes its guard; a disposable that is not yet
     * disposed means a request is in flight.
     */
    private Disposable disposable = Disposables.disposed();

    public FragmentViewModel(SavedStateHandle savedStateHandle,
                             ErrorReporter crashReporter,
                             JourneyServiceHelper journeyServiceHelper,
                             int stageId) {
      this.fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
      this.responseBodyData = savedStateHandle.getLiveData("responseBody");
      this.responseBodyDataExercise = savedStateHandle.getLiveData("responseBodyExercise");

      this.crashReporter = crashReporter;
      this.journeyServiceHelper = journeyServiceHelper;
      this.stageId = stageId;
    }

    @Override
    protected void onCleared() {
      disposable.dispose();
    }

    public void load() {
      // While a request is in flight, a second call returns here instead of starting a duplicate
      // request.
      if (!disposable.isDisposed()) {
        return;
      }

      loadingData.setValue(true);
      // Results are handled on the main thread, where LiveData.setValue must be called.
      disposable = journeyServiceHelper.getProgramStageAssessment(stageId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLoadSuccess, this::onError);
    }

    private void onError(Throwable e) {
      loadingData.setValue(false);

      // The dialog is posted as an action rather than shown here, because the view model holds no
      // fragment reference.
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
          MikaAlertDialogs.showErrorOkDialog(fragment.binding, e)
      );

      crashReporter.reportIfNotExcluded(e);
    }

    // The route plan is fetched once the assessment itself has arrived.
    private void onLoadSuccess(GetProgramStageAssessmentResponseBody body) {
      // loadingData is not cleared here. loadExercise sets it again and onLoadSuccessExercise
      // clears it, so the progress indicator covers both requests.
      responseBodyData.setValue(body);
      loadExercise();
    }

    /**
     * Shares the disposable and its guard with load, so the two requests do not run side by side.
     */
    public void loadExercise() {
      if (!disposable.isDisposed()) {
        return;
      }

      loadingData.setValue(true);
      disposable = journeyServiceHelper.getProgramStageRoutePlan(stageId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLoadSuccessExercise, this::onErrorExercise);
    }

    /**
     * Handles a route plan failure the same way onError handles an assessment failure; the
     * assessment that is already shown stays in place.
     */
    private void onErrorExercise(Throwable e) {
      loadingData.setValue(false);

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
          MikaAlertDialogs.showErrorOkDialog(fragment.binding, e)
      );

      crashReporter.reportIfNotExcluded(e);
    }

    private void onLoadSuccessExercise(GetProgramStageRoutePlanResponseBody body) {
      // The loading flag is cleared before the body is published, ending the loading period that
      // started with load.
      loadingData.setValue(false);
      responseBodyDataExercise.setValue(body);
    }

    /**
     * Navigation is posted so that it runs with a fragment, whose NavController is looked up at
     * that point.
     */
    public void onUpClick(int journeyId) {
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
              fragment.rootNavigator.handleUpJourney(NavHostFragment.findNavController(fragment),
                      journeyId));
    }


    public void onCloseClick(int journeyId) {
      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
          fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
    }

    public void onNextClick() {
      // Read when the click happens, before the action is posted, so the handler receives the
      // route plan as it stood at the time of the click.
      GetProgramStageRoutePlanResponseBody responseBody = responseBodyDataExercise.getValue();

      FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment ->
          fragment.nextHandler.handleNext(fragment, responseBody));
    }
  }
}
