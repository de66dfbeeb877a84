/*
 * Shows the cover of a program stage, fetched by the journey service, and passes it on when the
 * user moves forward. onViewCreated reads the StageDestination argument, gets a FragmentViewModel,
 * wires the up, close and next buttons to it, and observes its loading and body LiveData. The
 * model fetches the stage intro whenever the body is empty and keeps the body and pending fragment
 * actions in a SavedStateHandle. It turns every click and error into a FragmentAction that the
 * fragment runs, so the model never holds the fragment. Next stays disabled until a body exists,
 * and every control needs this screen to be on top with nothing loading.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.HexColor;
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
import com.ixnevo.mika.journey.databinding.FragmentGetProgramStageIntro1Binding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

/**
 * First intro screen of a program stage: the stage cover with its image, title and caption. Next
 * hands the loaded stage intro to NextHandler.
 */
public class GetProgramStageIntro1Fragment extends Fragment {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;

    /**
     * Both are used only inside actions that the model queues and this fragment then runs.
     */
    private final JourneyNavigator rootNavigator;
    private final NextHandler nextHandler;

    /**
     * Registered with this fragment as owner and updateInputViews as the listener. isTop() is part
     * of every enable check.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(
            this,
            this::updateInputViews
    );

    private FragmentGetProgramStageIntro1Binding binding;

    private FragmentViewModel viewModel;

    public GetProgramStageIntro1Fragment(
            @NonNull ErrorReporter errorReporter,
            @NonNull JourneyServiceHelper journeyServiceHelper,
            @NonNull JourneyNavigator rootNavigator,
            @NonNull NextHandler nextHandler
    ) {
        // The layout id passed to super is inflated by Fragment itself.
        super(R.layout.fragment_get_program_stage_intro_1);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.nextHandler = nextHandler;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramStageIntro1Binding.bind(view);

        // Its stageId selects what is fetched and tagged. getJourneyId() is what up and close
        // navigate with.
        StageDestination destination = GetProgramStageIntro1FragmentArgs.fromBundle(requireArguments()).getDestination();

        // The factory captures the constructor dependencies and this destination, and it receives
        // the SavedStateHandle that backs the model's LiveData.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, savedState -> new FragmentViewModel(
                savedState, errorReporter, journeyServiceHelper, destination
        ));

        // Clicks go through the model, which queues the navigation as an action instead of
        // navigating directly.
        binding.upButton.setOnClickListener(v -> viewModel.onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> viewModel.onCloseClick(destination.getJourneyId()));
        binding.include.nextButton.setOnClickListener(v -> viewModel.onNextClick());

        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // A body restored from saved state is redrawn by the observer instead of being fetched again.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    /**
     * Accepts a null body and builds the tag with null parameters in that case. The only caller
     * shown passes a non-null body.
     */
    private void addTrackingTagView(@Nullable GetProgramStageIntroResponseBody responseBody) {
        Map<String, String> journeyTrackingUrlParameters = null;
        if (responseBody != null) {
            journeyTrackingUrlParameters = responseBody.trackingUrlParameters;
        }

        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramStageIntro1Screen(viewModel.destination.stageId, journeyTrackingUrlParameters)
        );
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        updateInputViews();
    }

    private void onResponseBodyChanged(@NonNull GetProgramStageIntroResponseBody responseBody) {
        // The tag is added before the cover check, so a body without a cover is still tracked.
        addTrackingTagView(responseBody);

        GetProgramStageIntroResponseBody.ResponseBodyCover cover = responseBody.cover;
        // Without a cover, the texts and image keep whatever the layout gave them.
        if (cover == null) {
            return;
        }

        // The view's current text colour is the fallback when the cover has no colour.
        @ColorInt int textColor = HexColor.get(cover.foregroundColor, binding.include.text1View.getCurrentTextColor());

        binding.include.text1View.setText(cover.title);
        binding.include.text1View.setTextColor(textColor);
        binding.include.text2View.setText(cover.caption);
        binding.include.text2View.setTextColor(textColor);

        // Picasso loads the cover image in the background and sets it on the view when it arrives.
        Picasso.get()
                .load(cover.image)
                .into(binding.include.imageView);
    }

    private void updateInputViews() {
        // loadingData is never null here, because it starts at false and is only set to booleans.
        boolean interactionEnabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(interactionEnabled);
        binding.closeButton.setEnabled(interactionEnabled);
        // Next needs the loaded stage intro, which NextHandler receives.
        binding.include.nextButton.setEnabled(interactionEnabled && viewModel.responseBodyData.getValue() != null);
    }

    /***************************************** View Model ******************************************/

    private static class FragmentViewModel extends ViewModel {
        final MutableLiveData<ArrayList<FragmentAction<GetProgramStageIntro1Fragment>>> fragmentActionsData;

        public final MutableLiveData<GetProgramStageIntroResponseBody> responseBodyData;
        /**
         * Not kept in saved state, so a model recreated after process death starts at false again.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);

        /**
         * Starts disposed so that the first load() passes its guard.
         */
        private Disposable disposable = Disposables.disposed();

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;

        private final StageDestination destination;

        public FragmentViewModel(@NonNull SavedStateHandle savedState,
                                 @NonNull ErrorReporter errorReporter,
                                 @NonNull JourneyServiceHelper journeyServiceHelper,
                                 @NonNull StageDestination destination) {
            // Both are stored in the SavedStateHandle. The body has no default and stays null
            // until a load succeeds or a saved value is restored.
            fragmentActionsData = savedState.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedState.getLiveData("responseBody");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Cancels a running request when the model is destroyed, so no callback writes into a
            // cleared model.
            disposable.dispose();
        }

        public void load() {
            // Returns while a request is running, so repeated calls do not start a second request.
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            // Results come back on the main thread, where setValue must be called.
            disposable = journeyServiceHelper.getProgramStageIntro(destination.stageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * The error dialog is queued as an action because the model has no fragment to show it on.
         * The error is then handed to the reporter, which may skip errors it excludes.
         */
        private void onError(@NonNull Throwable throwable) {
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> MikaAlertDialogs.showErrorOkDialog(f.binding, throwable));

            errorReporter.reportIfNotExcluded(throwable);
        }

        private void onLoadSuccess(@NonNull GetProgramStageIntroResponseBody responseBody) {
            // The body is set before loading is cleared. The loading observer calls
            // updateInputViews, which then sees the body and enables Next; the body observer does
            // not update the buttons itself.
            responseBodyData.setValue(responseBody);
            loadingData.setValue(false);
        }

        /**
         * Navigation runs later inside the queued action, using the nav controller and root
         * navigator of the fragment that runs it.
         */
        public void onUpClick(final int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f ->
                    f.rootNavigator.handleUpJourney(NavHostFragment.findNavController(f), journeyId));
        }

        public void onCloseClick(int journeyId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f ->
                    f.rootNavigator.navigateToJourneyDetailsScreen(journeyId));
        }

        /**
         * Captures the current body and does nothing when none is loaded, a state the disabled
         * Next button also guards against.
         */
        public void onNextClick() {
            GetProgramStageIntroResponseBody responseBody = responseBodyData.getValue();
            if (responseBody == null) {
                return;
            }

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> f.nextHandler.handleNext(f, responseBody));
        }
    }

    /******************************************** NEXT HANDLER ********************************************/

    @FunctionalInterface
    public interface NextHandler {
        /**
         * Receives the fragment that ran the action and the loaded, non-null stage intro body.
         * What happens after Next is left to the implementation passed to the constructor.
         */
        void handleNext(@NonNull GetProgramStageIntro1Fragment fragment, @NonNull GetProgramStageIntroResponseBody responseBody);
    }
}
