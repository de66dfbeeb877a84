/*
 * A screen that shows a fixed headline and markdown description with up, close and next controls.
 * A view model meanwhile fetches the exercise's content playlist, which is used only to attach a
 * tracking tag view. onViewCreated reads the destination from the navigation arguments, creates
 * the view model through a SavedStateHandle factory, fills the list and observes the loading and
 * document LiveData. It starts a load only when no document is held yet. Results return on the
 * main thread: success stores the playlist in saved state, while errors queue a dialog action for
 * the fragment and are reported.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.lists.SeparatorListItem;
import com.ixnevo.mika.core.lists.TextListItem;
import com.ixnevo.mika.core.model.media.PlaylistData;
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
import com.ixnevo.mika.journey.databinding.FragmentExerciseIndicationsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

public class ExerciseIndicationsFragment extends Fragment {

    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();
    /**
     * The helper calls updateInputViews whenever this fragment's top-of-stack status changes, so
     * inputs are disabled while another screen covers it.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;

    private FragmentExerciseIndicationsBinding binding;
    private FragmentViewModel viewModel;

    /**
     * There is no no-arg constructor, so the default fragment instantiation cannot recreate this
     * screen; something must supply these dependencies.
     */
    public ExerciseIndicationsFragment(ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, JourneyNavigator rootNavigator) {
        super(R.layout.fragment_exercise_indications);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        binding = FragmentExerciseIndicationsBinding.bind(view);
        ExerciseIndicationsFragmentArgs args = ExerciseIndicationsFragmentArgs.fromBundle(arguments);
        // The journey id from this destination is what the up and close buttons navigate with.
        final ExerciseDestination destination = args.getDestination().exerciseDestination;

        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, handle -> new FragmentViewModel(handle, errorReporter, journeyServiceHelper, destination));
        binding.upButton.setOnClickListener(v -> onUpClick(destination.getJourneyId()));
        binding.closeButton.setOnClickListener(v -> onCloseClick(destination.getJourneyId()));
        binding.nextLayout.setOnClickListener(v -> onNextClick());

        binding.recyclerView.setAdapter(adapter);

        int textColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        // The adapter is a fragment field and outlives the view, so it is cleared first; otherwise
        // a recreated view would show the items twice.
        adapter.items.clear();

        TextListItem headlineItem = new TextListItem();
        headlineItem.text = getString(R.string.exercise_indications_screen_title);
        headlineItem.textColor = textColor;
        headlineItem.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        // marginSide and textSize hold dimension resource ids, not pixel values.
        headlineItem.marginSide = R.dimen.dp24;
        headlineItem.textSize = R.dimen.dp28;
        adapter.items.add(headlineItem);

        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp24));

        MarkdownListItem descriptionItem = new MarkdownListItem(new MarkdownRenderer(requireContext()));
        descriptionItem.text = getString(R.string.exercise_indications_screen_description);
        descriptionItem.textColor = textColor;
        descriptionItem.marginSide = R.dimen.dp24;
        descriptionItem.textSize = R.dimen.dp17;
        adapter.items.add(descriptionItem);

        // Refreshes the list once, after all three items are in place.
        adapter.update();

        binding.nextTextView.setText(R.string.exercise_indications_screen_back_button_text);

        // Runs queued actions from the view model, such as the error dialog, against this
        // fragment.
        FragmentUtils.INSTANCE.observeActions(this, this.viewModel.fragmentActionsData);

        // LiveData hands its current value to new observers, so the progress bar and tracking tag
        // are restored when the view is recreated.
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.documentData.observe(getViewLifecycleOwner(), this::onDocumentChanged);


        // load only if no document has been loaded yet
        if (viewModel.documentData.getValue() == null) {
            // load itself also returns early while a request is still in flight.
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume, so the theme is restored after returning from another screen.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    public void onUpClick(int journeyId) {
        rootNavigator.handleUpJourney(NavHostFragment.findNavController(this), journeyId);
    }

    public void onCloseClick(int journeyId) {
        this.rootNavigator.navigateToJourneyDetailsScreen(journeyId);
    }

    public void onNextClick() {
        // The next button is labelled as going back and only pops this screen.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void addTrackingTagView(PlaylistData playlistData) {
        // A missing playlist still adds a tracking tag, just without URL parameters.
        Map trackingParameters = playlistData != null ? playlistData.trackingUrlParameters : null;
        TrackingTagView.addTrackingTagView(
                binding.getRoot(),
                JourneyViewTrackingTags.exerciseIndicationsScreen(viewModel.destination, trackingParameters));
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    private void onDocumentChanged(PlaylistData playlistData) {
        addTrackingTagView(playlistData);
    }

    private void updateInputViews() {
        // Unboxing loadingData is fine because it is created with false and only ever set to true
        // or false.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.upButton.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
        binding.nextLayout.setEnabled(enabled);
        adapter.setEnabled(enabled);
    }

    /**
     * Keeps the load state and fetched playlist across view recreation. The playlist and pending
     * actions live in SavedStateHandle under fixed keys.
     */
    private static class FragmentViewModel extends ViewModel {
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<ArrayList<FragmentAction<ExerciseIndicationsFragment>>> fragmentActionsData;
        public final MutableLiveData<PlaylistData> documentData;

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final ExerciseDestination destination;
        /**
         * Starts already disposed, so the first load goes ahead. load treats a subscription that
         * is not disposed as a request still running.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, JourneyServiceHelper journeyServiceHelper, ExerciseDestination destination) {
            this.errorReporter = errorReporter;
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            documentData = savedStateHandle.getLiveData("videoDocumentData");
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Cancels any request still running when the view model is dropped.
            disposable.dispose();
        }

        public void load() {
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);
            // observeOn the main thread is needed because setValue on LiveData must run there.
            disposable = this.journeyServiceHelper.getProgramExerciseContentPlaylist(destination.exerciseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onError(Throwable e) {
            loadingData.setValue(false);
            // The view model holds no fragment reference, so the dialog is queued as an action
            // that receives whichever fragment is observing.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData,
                    fragment -> MikaAlertDialogs.showErrorOkDialog(((ExerciseIndicationsFragment) fragment).binding, e));
            // The error is shown to the user first and then passed to the reporter, which may skip
            // it.
            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(PlaylistData playlistData) {
            loadingData.setValue(false);
            // Writing to the saved-state LiveData persists the playlist and triggers
            // onDocumentChanged.
            documentData.setValue(playlistData);
        }

    }
}
