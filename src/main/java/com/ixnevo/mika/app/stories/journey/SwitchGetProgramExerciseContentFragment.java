/*
 * Shows a progress bar while a view model fetches the content type, task and feedback for the
 * exercise and task ids taken from the navigation arguments, then passes the response to the
 * injected CompleteHandler. The view model outlives the view and keeps completeData and queued
 * fragment actions in its SavedStateHandle, so a finished load is not repeated after the fragment
 * is recreated. Results and error dialogs reach the fragment as actions posted to
 * fragmentActionsData, which FragmentUtils observes, while loadingData drives the progress bar's
 * visibility.
 */
package com.ixnevo.mika.app.stories.journey;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixnevo.mika.api.journey.GetProgramExerciseContentTypeResponseBody;
import com.ixnevo.mika.core.databinding.FragmentProgressBinding;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.journey.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;

public class SwitchGetProgramExerciseContentFragment extends Fragment {

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    /**
     * Called with the fragment and the response after a successful load, so what happens next is
     * decided outside this class.
     */
    private final CompleteHandler completeHandler;

    private FragmentProgressBinding binding;
    private FragmentViewModel viewModel;

    public SwitchGetProgramExerciseContentFragment(
            @NonNull ErrorReporter errorReporter,
            @NonNull JourneyServiceHelper journeyServiceHelper,
            @NonNull CompleteHandler completeHandler
    ) {
        // Passing the layout id lets Fragment inflate fragment_progress itself; onViewCreated then
        // binds that view.
        super(R.layout.fragment_progress);

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.completeHandler = completeHandler;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bind views and perform initial configuration
        binding = FragmentProgressBinding.bind(view);

        // fromBundle throws IllegalArgumentException when the destination argument is missing or
        // null, so the fragment cannot start without one.
        final SwitchGetProgramExerciseContentFragmentArgs args = SwitchGetProgramExerciseContentFragmentArgs.fromBundle(getArguments());

        // Obtain view model and observe events
        viewModel = FragmentUtils.INSTANCE.getViewModel(
                this,
                FragmentViewModel.class,
                savedStateHandle -> new FragmentViewModel(
                        savedStateHandle,
                        errorReporter,
                        journeyServiceHelper,
                        args.getDestination().exerciseId,
                        args.getDestination().taskId
                )
        );
        // Actions queued while no view existed, such as a result that arrived during recreation,
        // are delivered through this observer.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        // Load data
        if (!viewModel.completeData.getValue()) {
            // completeData starts false and is restored from saved state, so once a load has
            // succeeded the request and the handler call are not repeated here.
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume, so the theme is set again when returning from another screen.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    private void onLoadingChanged(boolean loading) {
        // GONE removes the bar from layout instead of just hiding it.
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the request and holds its state; it reaches the fragment only through posted actions,
     * so it never keeps a reference to a view.
     */
    private static class FragmentViewModel extends ViewModel {

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final int exerciseId;
        private final int taskId;

        // Save these properties to the instance state
        public final MutableLiveData<ArrayList<FragmentAction<SwitchGetProgramExerciseContentFragment>>> fragmentActionsData;
        public final MutableLiveData<Boolean> completeData;

        // These properties will be automatically lost on process death and thus should not be saved to the instance state
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        /**
         * Begins as an already disposed placeholder, so the first load() passes its guard and
         * onCleared can dispose it even if load never ran.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(
                @NonNull SavedStateHandle savedStateHandle,
                @NonNull ErrorReporter errorReporter,
                @NonNull JourneyServiceHelper journeyServiceHelper,
                int exerciseId,
                int taskId
        ) {
            this.errorReporter = errorReporter;
            // On first creation these default to an empty action list and false; after process
            // death the saved values are returned instead.
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            completeData = savedStateHandle.getLiveData("complete", false);
            this.journeyServiceHelper = journeyServiceHelper;
            this.exerciseId = exerciseId;
            this.taskId = taskId;
        }

        @Override
        protected void onCleared() {
            disposable.dispose();
        }

        public void load() {
            // A subscription that is not disposed means a request is still running, so a repeated
            // call returns here rather than starting a second one.
            if (!disposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

            // Callbacks are moved to the main thread because LiveData.setValue must be called
            // there.
            disposable = journeyServiceHelper.getProgramExerciseContentTypeTaskAndFeedback(exerciseId, taskId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNext, this::onError);
        }

        private void onError(@NonNull Throwable e) {
            loadingData.setValue(false);

            // The error dialog is posted as an action that receives the fragment, because the view
            // model holds no fragment to show it with.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, e));
            errorReporter.reportIfNotExcluded(e);
        }

        private void onNext(@NonNull final GetProgramExerciseContentTypeResponseBody responseBody) {
            loadingData.setValue(false);
            // Marked complete before the handler action is posted, so a recreated fragment sees
            // true and skips load().
            completeData.setValue(true);
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.completeHandler.handleComplete(fragment, responseBody));
        }

    }

    @FunctionalInterface
    public interface CompleteHandler {

        void handleComplete(
                @NonNull final SwitchGetProgramExerciseContentFragment fragment,
                @NonNull final GetProgramExerciseContentTypeResponseBody responseBody
        );

    }

}
