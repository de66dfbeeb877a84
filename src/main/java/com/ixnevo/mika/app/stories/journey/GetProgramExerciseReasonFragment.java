/*
 * Shows why an exercise helps, as a list of an optional image, a title and the reasons the server
 * returns, followed by a Next button. onViewCreated reads the ExerciseDestination from the
 * arguments and gets a view model that fetches the reason from JourneyServiceHelper. The view
 * model keeps the response body and queued fragment actions in a SavedStateHandle, so an already
 * loaded screen is redrawn without a new request. The fragment observes loading and response
 * LiveData to rebuild the list and toggle input. Next hands the loaded response body to the
 * injected ExerciseHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.GetProgramExerciseReasonResponseBody;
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
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseReasonBinding;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramExerciseReasonImageBinding;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

/**
 * Explains why an exercise helps: an image, a title and the reasons from the server. Next hands
 * the loaded reason to ExerciseHandler, which opens the exercise content.
 */
public class GetProgramExerciseReasonFragment extends Fragment {
    /**
     * Owned by the fragment and reused across views; onResponseBodyChanged clears and refills its
     * items on each response.
     */
    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();
    /**
     * updateInputViews is registered here as a listener, and it reads binding and viewModel, which
     * are only assigned in onViewCreated.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final ExerciseHandler exerciseHandler;

    private FragmentGetProgramExerciseReasonBinding binding;
    private FragmentViewModel viewModel;

    public GetProgramExerciseReasonFragment(
            @NonNull ErrorReporter errorReporter,
            @NonNull JourneyServiceHelper journeyServiceHelper,
            @NonNull JourneyNavigator rootNavigator,
            @NonNull ExerciseHandler exerciseHandler
    ) {
        // Collaborators arrive through the constructor, so the fragment cannot be built with a
        // no-argument constructor.
        super(R.layout.fragment_get_program_exercise_reason);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.exerciseHandler = exerciseHandler;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetProgramExerciseReasonBinding.bind(view);
        // requireArguments throws if the fragment was opened without arguments; the destination
        // must be present in them.
        final ExerciseDestination destination = GetProgramExerciseReasonFragmentArgs.fromBundle(requireArguments()).getDestination();

        // The factory lambda captures this view's destination and services; it is used only when
        // no view model exists yet for this fragment.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class,
                handle -> new FragmentViewModel(handle, errorReporter, journeyServiceHelper, destination));

        // Both buttons use the destination's journey id: up hands the nav controller to the
        // navigator, close jumps straight to the journey details screen.
        binding.upButton.setOnClickListener(v -> rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId()));
        binding.nextLayout.setOnClickListener(v -> onNextClick());

        binding.recyclerView.setAdapter(adapter);

        // Queued actions, such as the error dialog from the view model, are run against the
        // fragment by observeActions.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // A response restored from saved state skips both the hidden footer and the new request;
        // otherwise the footer stays invisible until onResponseBodyChanged shows it.
        if (viewModel.responseBodyData.getValue() == null) {
            binding.footerLayout.setVisibility(View.INVISIBLE);
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void onNextClick() {
        GetProgramExerciseReasonResponseBody responseBody = viewModel.responseBodyData.getValue();
        // Before the response arrives the click does nothing, since there is nothing to hand to
        // ExerciseHandler.
        if (responseBody != null) {
            exerciseHandler.handleExercise(this, responseBody);
        }
    }

    /**
     * The progress bar is shown only while loading, and input is rechecked because loading
     * disables every control.
     */
    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * Attaches the tracking tag for this screen, built from the view model's destination and the
     * response's tracking parameters.
     */
    private void onResponseBodyChanged(@NonNull GetProgramExerciseReasonResponseBody responseBody) {
        Map<String, String> trackingParameters = responseBody.trackingUrlParameters;
        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.getProgramExerciseReasonScreen(viewModel.destination, trackingParameters));

        int textColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        // Clearing first keeps a second response, or a redraw after a view recreation, from
        // doubling the list.
        adapter.items.clear();

        // The image and its 24dp spacer come only with an image URL; with an image and two reasons
        // the list is image, spacer, title, then spacer and reason twice, and a final spacer: 8
        // items.
        if (responseBody.image != null) {
            ImageListItem imageItem = new ImageListItem();
            imageItem.imageUrl = responseBody.image;
            adapter.items.add(imageItem);
            adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));
        }

        TextListItem titleItem = new TextListItem();
        titleItem.text = responseBody.title;
        titleItem.textColor = textColor;
        titleItem.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        titleItem.marginSide = R.dimen.dp24;
        titleItem.textSize = R.dimen.dp28;
        adapter.items.add(titleItem);

        // A null description adds no reasons, leaving just the title and the closing spacer.
        if (responseBody.description != null) {
            for (String reason : responseBody.description) {
                adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

                TextListItem reasonItem = new TextListItem();
                reasonItem.text = reason;
                reasonItem.textColor = textColor;
                reasonItem.marginSide = R.dimen.dp24;
                reasonItem.textSize = R.dimen.dp17;
                adapter.items.add(reasonItem);
            }
        }

        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));
        adapter.update();

        // The button text comes from the response, and the footer is only shown once a response is
        // drawn.
        binding.nextTextView.setText(responseBody.nextButtonText);
        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    private void updateInputViews() {
        // Input is enabled only when this screen is on top of the navigation stack and no load is
        // running; loadingData starts at false, so getValue has a value.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);
        adapter.setEnabled(enabled);
    }

    /**
     * The exercise's header image, full width.
     */
    private static class ImageListItem extends GenericRecyclerViewAdapter.Item<Object> {
        /**
         * Set before the item is added; it is only created when the response has a non-null image.
         */
        String imageUrl;

        ImageListItem() {
            super(R.layout.list_item_get_program_exercise_reason_image);
        }

        @Override
        public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
            ListItemGetProgramExerciseReasonImageBinding binding = ListItemGetProgramExerciseReasonImageBinding.bind(holder.itemView);
            // The item layout's root is the image view that Picasso loads the URL into.
            Picasso.get().load(imageUrl).into(binding.getRoot());
        }
    }

    /***************************************** View Model ******************************************/

    private static class FragmentViewModel extends ViewModel {
        /**
         * Starts at false so the screen is enabled before the first load begins.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseReasonFragment>>> fragmentActionsData;
        public final MutableLiveData<GetProgramExerciseReasonResponseBody> responseBodyData;

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final ExerciseDestination destination;
        /**
         * Starts already disposed so that the first load call passes the guard in load.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, ExerciseDestination destination) {
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
            // Both LiveData objects come from the saved state handle, so queued actions and the
            // loaded response outlive process recreation.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedStateHandle.getLiveData("responseBody");
        }

        @Override
        protected void onCleared() {
            disposable.dispose();
        }

        public void load() {
            // A request still in flight blocks a second one, so repeated calls while loading send
            // no extra requests.
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            // Results are switched to the main thread because setValue on the LiveData must run
            // there.
            disposable = journeyServiceHelper.getProgramExerciseReason(destination.exerciseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onError(Throwable e) {
            loadingData.setValue(false);
            // The dialog is queued as a fragment action rather than shown here, since the view
            // model holds no fragment; it runs once a fragment observes the queue.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));
            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(GetProgramExerciseReasonResponseBody responseBody) {
            // Loading is cleared before the response is set, so the list is drawn with input
            // already re-enabled.
            loadingData.setValue(false);
            responseBodyData.setValue(responseBody);
        }
    }

    /**
     * Lets whoever creates the fragment decide what Next does with the loaded response, such as
     * opening the exercise content.
     */
    @FunctionalInterface
    public interface ExerciseHandler {
        void handleExercise(@NonNull GetProgramExerciseReasonFragment fragment, @NonNull GetProgramExerciseReasonResponseBody responseBody);
    }
}
