/*
 * Shows the end-of-stage screen: it loads the stage end content for the destination's stage,
 * displays title, description and image, and shows either a continue/pause footer or a finish
 * footer depending on whether a next stage exists. The nested view model owns the request, a
 * loading flag, the response and a list of pending fragment actions, with the last two kept in
 * SavedStateHandle so they survive recreation. Button clicks call into the view model, which posts
 * lambdas taking the fragment into that list; the fragment registers the list with
 * FragmentUtils.observeActions. Continue and finish are delegated to injected handlers, up and
 * pause go to JourneyNavigator, and inputs are enabled only while not loading and while this
 * fragment is on top.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramStageEndResponseBody;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramStageEndBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

public class GetProgramStageEndFragment extends Fragment {
    /**
     * Receives the fragment and the response held when continue was clicked; it is called only
     * from a posted fragment action.
     */
    @FunctionalInterface
    public interface ContinueHandler {
        void handleContinue(
                GetProgramStageEndFragment stageEndFragment,
                GetProgramStageEndResponseBody responseBody
        );
    }

    @FunctionalInterface
    public interface FinishHandler {
        void handleFinish(
                GetProgramStageEndFragment stageEndFragment,
                GetProgramStageEndResponseBody responseBody
        );
    }

    /**
     * Outlives view recreation, so the request and its result are not repeated when the view is
     * rebuilt.
     */
    private static class FragmentViewModel extends ViewModel {
        /**
         * Not saved state: after recreation it starts false again, and it is only ever set to true
         * or false, so unboxing it never meets null.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<GetProgramStageEndResponseBody> responseBodyData;
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramStageEndFragment>>> fragmentActionsData;

        private final int stageId;
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;

        /**
         * Starts disposed so the first load() proceeds; load() returns early while the current
         * disposable is still active, preventing a second request during one in flight.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(
                SavedStateHandle savedStateHandle,
                ErrorReporter errorReporter,
                JourneyServiceHelper journeyServiceHelper,
                int stageId
        ) {
            // The action list defaults to an empty list, and the response is stored under
            // "responseBodyJourney" so a restored screen can render without reloading.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedStateHandle.getLiveData("responseBodyJourney");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;

            this.stageId = stageId;
        }

        @Override
        protected void onCleared() {
            // Disposing cancels an unfinished request so its callbacks do not run after the view
            // model is gone.
            disposable.dispose();
        }

        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            // setValue must run on the main thread; load() is called from onViewCreated.
            loadingData.setValue(true);

            // observeOn the main thread is needed because both callbacks call setValue on
            // LiveData.
            disposable =
                    journeyServiceHelper.getProgramStageEnd(
                                    stageId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::onLoadSuccess,
                                    this::onError
                            );
        }

        /**
         * Clears loading, posts an error dialog that uses the fragment's binding and reports the
         * throwable; the response stays unset, so both footers remain invisible with no retry
         * here.
         */
        private void onError(Throwable throwable) {
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(
                            fragment.binding, throwable
                    )
            );

            errorReporter.reportIfNotExcluded(throwable);
        }

        /**
         * RxJava emits no nulls, so the response observer receives a non-null body.
         */
        private void onLoadSuccess(GetProgramStageEndResponseBody responseBody) {
            loadingData.setValue(false);

            responseBodyData.setValue(responseBody);
        }

        /**
         * journeyId comes from the destination argument read by the fragment.
         */
        public void onUpClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.rootNavigator.handleUpJourney(
                            NavHostFragment.findNavController(fragment),
                            journeyId
                    )
            );
        }

        public void onContinueClick() {
            // The value is read at click time, so the handler gets whatever response is stored at
            // that moment.
            GetProgramStageEndResponseBody responseBody =
                    responseBodyData.getValue();

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.continueHandler.handleContinue(
                            fragment,
                            responseBody
                    )
            );
        }

        public void onPauseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId)
            );
        }

        public void onFinishClick() {
            GetProgramStageEndResponseBody responseBody =
                    responseBodyData.getValue();

            FragmentUtils.INSTANCE.postToFragment(
                    fragmentActionsData,
                    fragment -> fragment.finishHandler.handleFinish(
                            fragment,
                            responseBody
                    )
            );
        }
    }

    /**
     * Supplied through the constructor and handed to the view model factory.
     */
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final ContinueHandler continueHandler;
    private final FinishHandler finishHandler;

    /**
     * Registered at construction; updateInputViews runs whenever this fragment's top-of-stack
     * status changes, so buttons switch off while another destination covers it.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(
            this,
            this::updateInputViews
    );

    private FragmentGetProgramStageEndBinding binding;
    private FragmentViewModel viewModel;

    public GetProgramStageEndFragment(
            ErrorReporter errorReporter,
            JourneyServiceHelper journeyServiceHelper,
            JourneyNavigator rootNavigator,
            ContinueHandler continueHandler,
            FinishHandler finishHandler
    ) {
        super(R.layout.fragment_get_program_stage_end);
        
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.continueHandler = continueHandler;
        this.finishHandler = finishHandler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebound on each view creation because the view, and with it the binding, is recreated.
        binding = FragmentGetProgramStageEndBinding.bind(view);

        // from nav arguments
        StageDestination destination = GetProgramStageEndFragmentArgs.fromBundle(requireArguments()).getDestination();

        // view model with saved state and components
        viewModel = FragmentUtils.INSTANCE.getViewModel(
                this,
                FragmentViewModel.class,
                savedStateHandle -> new FragmentViewModel(
                        savedStateHandle,
                        errorReporter,
                        journeyServiceHelper,
                        destination.stageId
                )
        );

        // listeners
        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        // Continue and finish carry no ids; the view model passes the stored response to the
        // injected handlers instead.
        binding.continueButton.setOnClickListener(v -> viewModel.onContinueClick());
        binding.pauseButton.setOnClickListener(v -> viewModel.onPauseClick(destination.getJourneyId()));
        binding.finishLayout.setOnClickListener(v -> viewModel.onFinishClick());

        // Connects the view model's action list to this fragment so that posted lambdas can
        // receive it.
        FragmentUtils.INSTANCE.observeActions(
                this,
                viewModel.fragmentActionsData
        );

        // observers
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // Only loads when no response was restored; a restored response is delivered by the
        // observer above instead. Both footers are hidden until the response shows whether a next
        // stage exists.
        if (viewModel.responseBodyData.getValue() == null) {
            binding.middleStageFooterLayout.setVisibility(View.INVISIBLE);
            binding.lastStageFooterLayout.setVisibility(View.INVISIBLE);

            // load
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume so the dark-on-transparent theme returns after another screen
        // changed it.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void addTrackingTagView(
            GetProgramStageEndResponseBody responseBody
    ) {
        // The tracking tag is added without URL parameters when there is no response.
        Map trackingUrlParameters = responseBody != null ? responseBody.trackingUrlParameters : null;

        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramStageEndScreen(viewModel.stageId, trackingUrlParameters)
        );
    }

    /**
     * The observer unboxes the Boolean directly, which holds because loadingData is never set to
     * null.
     */
    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        updateInputViews();
    }

    private void onResponseBodyChanged(GetProgramStageEndResponseBody responseBody) {
        // A tracking tag view is added each time a response is delivered.
        addTrackingTagView(responseBody);

        binding.text1View.setText(responseBody.title);
        binding.text2View.setText(responseBody.description);

        Picasso.get()
                .load(responseBody.image)
                .into(binding.imageView);

        // Exactly one footer is visible: with a next stage the continue/pause footer shows and the
        // finish footer is hidden; with nextStage null it is the reverse.
        binding.middleStageFooterLayout.setVisibility(responseBody.nextStage != null ? View.VISIBLE : View.INVISIBLE);
        binding.lastStageFooterLayout.setVisibility(responseBody.nextStage != null ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateInputViews() {
        // Example: on top and not loading gives true; while loading, or once another destination
        // is on top, every button is disabled.
        boolean enabled =
                navigationHelper.isTop() && !viewModel.loadingData.getValue();

        binding.upButton.setEnabled(enabled);
        binding.upButton.setEnabled(enabled);
        binding.finishLayout.setEnabled(enabled);
        binding.continueButton.setEnabled(enabled);
        binding.pauseButton.setEnabled(enabled);
    }
}
