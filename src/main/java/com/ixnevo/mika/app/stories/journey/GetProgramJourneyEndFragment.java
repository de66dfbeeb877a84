/*
 * Shows the closing screen of a journey using data fetched by the journey service. onViewCreated
 * reads the JourneyDestination argument, gets a FragmentViewModel, wires the two buttons, and
 * observes the model's loading and body LiveData. The model makes one request and publishes the
 * result, and the fragment redraws from whatever those LiveData hold. The body and pending
 * fragment actions live in a SavedStateHandle, so a restored body is shown without a new request.
 * Errors come back as queued FragmentActions that the fragment runs to show a dialog. The up and
 * overview controls are enabled only while this screen is on top and nothing is loading.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramJourneyEndResponseBody;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramJourneyEndBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;

/**
 * Last screen of a journey: an image, a title and the closing text. The footer leads back to the
 * journey's overview.
 */
public class GetProgramJourneyEndFragment extends Fragment {
    /**
     * Registers updateInputViews as the listener with this fragment as owner. isTop() from this
     * helper is one of the two conditions for enabling the buttons.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;

    private FragmentGetProgramJourneyEndBinding binding;
    private FragmentViewModel viewModel;

    /**
     * Dependencies come only through this constructor, so the fragment has no no-argument
     * constructor and has to be created by a factory that supplies them. The layout id passed to
     * super is inflated by Fragment itself.
     */
    public GetProgramJourneyEndFragment(
            @NonNull ErrorReporter errorReporter,
            @NonNull JourneyServiceHelper journeyServiceHelper,
            @NonNull JourneyNavigator rootNavigator
    ) {
        super(R.layout.fragment_get_program_journey_end);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramJourneyEndBinding.bind(view);
        // The destination's journeyId drives the request, both button actions and the tracking
        // tag.
        final JourneyDestination destination = GetProgramJourneyEndFragmentArgs.fromBundle(requireArguments()).getDestination();

        // The factory captures the constructor dependencies and this destination, and it receives
        // the SavedStateHandle that backs the model's LiveData.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                handle -> new FragmentViewModel(handle, errorReporter, journeyServiceHelper, destination));

        // The up button hands this fragment's nav controller to the root navigator. The overview
        // layout opens the journey details for the same journeyId.
        binding.upButton.setOnClickListener(v -> rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), destination.journeyId));
        binding.overviewLayout.setOnClickListener(v -> rootNavigator.navigateToJourneyDetailsScreen(destination.journeyId));
        binding.nextTextView.setText(R.string.journey_end_overview_button_text);

        // Runs the FragmentActions that the model queues, such as the error dialog, against this
        // fragment.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        // The observers are bound to the view lifecycle, and LiveData delivers its current value
        // when they become active. After recreation, a restored body is therefore drawn at once.
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // Only an empty body triggers a request. INVISIBLE keeps the footer's space in the layout.
        // Only onResponseBodyChanged shows the footer again, so after a failed load it stays
        // hidden.
        if (viewModel.responseBodyData.getValue() == null) {
            binding.footerLayout.setVisibility(View.INVISIBLE);
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume, so the theme is applied again every time this screen returns to the
        // foreground.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    /**
     * Drives the spinner and re-evaluates the buttons, because loading is one of their enable
     * conditions.
     */
    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    private void onResponseBodyChanged(@NonNull GetProgramJourneyEndResponseBody responseBody) {
        // A tag is attached every time a body is delivered. It combines the journey id with the
        // body's tracking parameters.
        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramJourneyEnd(viewModel.destination.journeyId, responseBody.trackingUrlParameters));

        binding.text1View.setText(responseBody.title);
        // A null description is turned into an empty string rather than passed to the renderer.
        new MarkdownRenderer(requireContext()).setMarkdown(binding.text2View, responseBody.description == null ? "" : responseBody.description);
        Picasso.get().load(responseBody.image).into(binding.imageView);

        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    private void updateInputViews() {
        // getValue() is unboxed here. loadingData starts at false and is only ever set to true or
        // false, so it is never null.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.overviewLayout.setEnabled(enabled);
    }

    /***************************************** View Model ******************************************/

    private static class FragmentViewModel extends ViewModel {
        /**
         * Not kept in saved state, so a model recreated after process death starts at false again.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramJourneyEndFragment>>> fragmentActionsData;
        public final MutableLiveData<GetProgramJourneyEndResponseBody> responseBodyData;

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final JourneyDestination destination;
        /**
         * Starts disposed so that the first load() passes its guard. While a request is running
         * the disposable is not disposed, which blocks a second request.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, JourneyDestination destination) {
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
            // Both are stored in the SavedStateHandle under fixed keys, so queued actions and the
            // loaded body survive process recreation. The body has no default and stays null until
            // a load succeeds or a saved value is restored.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedStateHandle.getLiveData("responseBody");
        }

        @Override
        protected void onCleared() {
            // Cancels a running request when the model is destroyed, so no callback writes into a
            // cleared model.
            disposable.dispose();
        }

        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            // Results are moved to the main thread because the callbacks write LiveData with
            // setValue, which must be called there.
            loadingData.setValue(true);
            disposable = journeyServiceHelper.getProgramJourneyEnd(destination.journeyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * The model holds no fragment reference, so the dialog is queued as an action and runs
         * against whichever fragment instance observes it. The error is then handed to the
         * reporter, which may skip errors it excludes.
         */
        private void onError(Throwable e) {
            loadingData.setValue(false);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));
            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(GetProgramJourneyEndResponseBody responseBody) {
            // Loading is cleared before the body is published. The body observer then fills the
            // views and reveals the footer.
            loadingData.setValue(false);
            responseBodyData.setValue(responseBody);
        }
    }
}
