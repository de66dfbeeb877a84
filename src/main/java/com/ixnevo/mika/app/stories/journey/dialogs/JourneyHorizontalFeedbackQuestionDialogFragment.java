/*
 * Shows a bottom sheet that asks a yes/no feedback question about a program exercise and sends the
 * chosen answer. The fragment builds the sheet, reads the destination argument and hands it to a
 * FragmentViewModel, then mirrors the model's loading flag and question text onto its views. The
 * model fetches the question, posts the answer or, from the close button, fetches the journey
 * content. It reports each outcome as an action queued in fragmentActionsData, which the fragment
 * observes to navigate or show an error dialog. All three requests share one subscription slot, so
 * a new one starts only when no other is live.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackBooleanRequestBody;
import com.ixnevo.mika.app.stories.journey.navigation.HorizontalFeedbackQuestionDialogNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.HorizontalFeedbackQuestionDialogNavigatorImpl;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.model.feedback.HorizontalFeedbackData;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.DialogJourneyHorizontalFeedbackQuestionBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;

public class JourneyHorizontalFeedbackQuestionDialogFragment extends BottomSheetDialogFragment {

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    /**
     * Its NavController is set in onCreateView; the model's queued actions use it to open the
     * answer screen or the journey-complete dialog.
     */
    private final HorizontalFeedbackQuestionDialogNavigator navigator = new HorizontalFeedbackQuestionDialogNavigatorImpl();
    /**
     * Calls updateInputViews whenever the top state it tracks changes; isTop() then feeds into
     * whether the answer buttons are enabled.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    private DialogJourneyHorizontalFeedbackQuestionBinding binding;
    private FragmentViewModel viewModel;

    public JourneyHorizontalFeedbackQuestionDialogFragment(ErrorReporter errorReporter,
                                                           JourneyServiceHelper journeyServiceHelper,
                                                           JourneyNavigator rootNavigator) {

        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DialogFragment applies a style only if setStyle runs before the dialog is created, so it
        // must happen here in onCreate rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogJourneyHorizontalFeedbackQuestionBinding.inflate(inflater, container, false);

        // Create ViewModel.
        JourneyHorizontalFeedbackQuestionDialogFragmentArgs fragmentArgs = JourneyHorizontalFeedbackQuestionDialogFragmentArgs.fromBundle(requireArguments());
        // The navigator gets its controller before fragmentActionsData is observed below, so any
        // action already queued finds a usable navigator when it runs.
        navigator.setNavController(NavHostFragment.findNavController(this));
        // The factory gets a SavedStateHandle, which backs the model's LiveData fields, plus the
        // destination that every request of the model is built from.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, savedStateHandle ->
                new FragmentViewModel(savedStateHandle, errorReporter, journeyServiceHelper, fragmentArgs.getDestination()));

        // Setup layout.
        // Make the sheet 20dp shorter than the visible window height.
        Rect rectangle = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The sheet height is the visible window height minus the dp20 offset; for example, a 2000
        // px visible frame and a 60 px offset give a 1940 px sheet.
        binding.frameLayout.getLayoutParams().height = rectangle.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);
        // DialogFragment creates the dialog before onCreateView, so getDialog() is already set
        // here, and BottomSheetDialogFragment makes it a BottomSheetDialog, so the cast holds.
        @SuppressWarnings("unchecked") BottomSheetBehavior<FrameLayout> bottomSheetBehavior = ((BottomSheetDialog) getDialog()).getBehavior();
        bottomSheetBehavior.setFitToContents(true);
        // With skipCollapsed the sheet goes from expanded straight to hidden when dragged down,
        // instead of stopping at a peek height.
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Observe ViewModel.
        FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
        // Observing the action list here ties delivery of navigation and error actions to this
        // fragment instance, including one recreated after rotation.
        fragmentUtils.observeActions(this, viewModel.fragmentActionsData);
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        // LiveData hands a new observer its latest value, so after recreation the stored question
        // fills the new views without another request.
        viewModel.documentData.observe(getViewLifecycleOwner(), this::onDocumentChanged);

        // Setup user interaction.
        binding.positiveButton.setOnClickListener(v -> viewModel.onPositiveButtonClick());
        binding.negativeButton.setOnClickListener(v -> viewModel.onNegativeButtonClick());

        // Setup initial state.
        if (viewModel.documentData.getValue() == null) {
            // Hide buttons until we have the data.
            binding.buttonLayout.setVisibility(View.INVISIBLE);

            // Runs only when no question is stored yet; a question kept in saved state skips the
            // network call.
            viewModel.load();
        }

        // A taskId of -1 leaves the close button at its layout visibility; any other taskId shows
        // it.
        if (fragmentArgs.getDestination().taskId != -1) {
            binding.closeButtonView.setVisibility(View.VISIBLE);
        }

        // Closing does not just dismiss: it loads the journey content and lets onLoadSuccess pick
        // the journey-complete dialog or the journey details screen.
        binding.closeButtonView.setOnClickListener(v -> viewModel.closeButtonClick());

        return binding.getRoot();
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        // Buttons stay disabled for as long as a request runs, which matches the model ignoring
        // new requests while one is live.
        updateInputViews();
    }

    private void onDocumentChanged(HorizontalFeedbackData data) {
        binding.text1View.setText(data.text1);
        binding.positiveButton.setText(data.positiveText);
        binding.negativeButton.setText(data.negativeText);

        // Show buttons once we have the data.
        binding.buttonLayout.setVisibility(View.VISIBLE);
    }

    private void updateInputViews() {
        // getValue() is unboxed here; loadingData starts at false and is only ever set to true or
        // false, so it never yields null.
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        binding.positiveButton.setEnabled(enabled);
        binding.negativeButton.setEnabled(enabled);
    }

    /**
     * Holds request state across configuration changes and talks to the fragment only through
     * queued FragmentAction lambdas, each of which receives the fragment as a parameter.
     */
    private static class FragmentViewModel extends ViewModel {

        public final MutableLiveData<ArrayList<FragmentAction<JourneyHorizontalFeedbackQuestionDialogFragment>>> fragmentActionsData;
        public final MutableLiveData<HorizontalFeedbackData> documentData;
        /**
         * Unlike the other LiveData fields this one is not in the SavedStateHandle, so a recreated
         * model always starts out not loading.
         */
        public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);
        public final MutableLiveData<JourneyContent> responseBodyData;
        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;
        private final ResolvedExerciseDestination destination;

        /**
         * Starts disposed so the first call to load, postFeedback or loadContent gets past the
         * isDisposed guard.
         */
        private Disposable disposable = Disposables.disposed();

        public FragmentViewModel(SavedStateHandle savedStateHandle,
                                 ErrorReporter errorReporter,
                                 JourneyServiceHelper journeyServiceHelper,
                                 ResolvedExerciseDestination destination) {

            // These LiveData fields are backed by the SavedStateHandle under fixed keys, so their
            // values outlive the model; documentData uses "responseBodyJourney" and
            // responseBodyData uses "responseBody".
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            documentData = savedStateHandle.getLiveData("responseBodyJourney");
            responseBodyData = savedStateHandle.getLiveData("responseBody");

            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.destination = destination;
        }

        @Override
        protected void onCleared() {
            // Ends any live request so its callbacks no longer reach this model once it is
            // cleared.
            disposable.dispose();
        }

        public void load() {
            // A live subscription makes this a no-op, so repeated calls while a request runs start
            // nothing new.
            if (!disposable.isDisposed()) return;
            loadingData.setValue(true);
            // Java picks the onLoadSuccess overload whose parameter matches the type this call
            // emits; the HorizontalFeedbackData overload at the end of the class stores the
            // question.
            disposable = journeyServiceHelper.getProgramExerciseContentFeedbackQuestion(destination.getExerciseId(), destination.taskId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);

        }

        private void onPositiveButtonClick() {
            postFeedback(true);
        }

        private void onNegativeButtonClick() {
            postFeedback(false);
        }

        private void closeButtonClick() {
            loadContent();
        }

        public void postFeedback( boolean isPositiveFeedback) {
            // Shares the single disposable with load and loadContent, so an answer is dropped if
            // any request is still live.
            if (!disposable.isDisposed()) return;
            loadingData.setValue(true);
            PostProgramExerciseFeedbackBooleanRequestBody requestBody = new PostProgramExerciseFeedbackBooleanRequestBody();
            requestBody.isPositive = isPositiveFeedback;
            disposable = journeyServiceHelper.postProgramExerciseFeedback(destination.getExerciseId(), requestBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onPostFeedbackComplete(isPositiveFeedback), this::onError);
        }

        public void loadContent() {
            if (!disposable.isDisposed()) return;
            loadingData.setValue(true);
            // Uses the journey id rather than the exercise id, because the result decides which
            // journey-level screen opens next.
            disposable = journeyServiceHelper.getProgramJourneyContent(destination.getJourneyId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        private void onLoadSuccess(JourneyContent journeyContent) {
            loadingData.setValue(false);
            // The full journey content is kept in saved state under "responseBody" before the next
            // screen is chosen.
            responseBodyData.setValue(journeyContent);

            boolean stagesCompleted = JourneyUtils.checkStagesFinished(journeyContent);
            boolean recurringExercisesCompleted = RecurringExerciseUtils.checkRecurringExercisesFinished(journeyContent);

            // The complete dialog opens only when both checks pass; for example, finished stages
            // with an open recurring exercise lead to the journey details screen.
            if (stagesCompleted && recurringExercisesCompleted) {
                // Copying the field into a local means the queued lambda captures only the
                // destination, not the enclosing model.
                ResolvedExerciseDestination destination = this.destination;
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                    fragment.navigator.openJourneyCompleteDialog(destination);
                });
            } else {
                navigateToJourneyScreen();
            }
        }

        private void navigateToJourneyScreen() {
            // The id is read now so the lambda captures a plain int instead of the model.
            int journeyId = destination.getJourneyId();
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.rootNavigator.navigateToJourneyDetailsScreen(journeyId);
            });
        }

        private void onPostFeedbackComplete(boolean isPositiveFeedback) {
            loadingData.setValue(false);
            // The local copy keeps the queued lambda from capturing the model; the answer flag
            // travels with it to the answer screen.
            ResolvedExerciseDestination destination = this.destination;

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                fragment.navigator.openProgramExerciseContentFeedbackAnswerScreen(destination, isPositiveFeedback);
            });
        }

        private void onError(Throwable error) {
            loadingData.setValue(false);
            // The error dialog needs the fragment's binding, so it is queued as an action rather
            // than shown from the model.
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> {
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, error);
            });

            // Reporting runs after the dialog is queued; excluded errors still show the dialog but
            // are not reported.
            errorReporter.reportIfNotExcluded(error);
        }

        /**
         * Handles the question from load(); publishing to documentData makes the fragment fill in
         * the texts and reveal the buttons.
         */
        private void onLoadSuccess(HorizontalFeedbackData documentData) {
            loadingData.setValue(false);
            this.documentData.setValue(documentData);
        }
    }
}
