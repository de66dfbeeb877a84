/*
 * Control runs in three steps. onStart installs the positive button's listener. onContinueClick
 * clears the postponement and subscribes to the journey content. onContentLoaded then runs on the
 * main thread and picks the next step. The only state shared between these steps is
 * contentDisposable, which holds the pending load until onDestroy disposes it so that no callback
 * runs afterwards. A load error is reported and then handled like an unfinished journey.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyUtils;
import com.ixnevo.mika.core.utils.RecurringExerciseUtils;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Praises the user for doing a postponed recurring exercise after all. Continuing drops the stored
 * postponement, then either finishes the journey (JourneyCompleteHandler) when every stage and
 * recurring exercise is done, or returns to the journey's overview.
 */
public class JourneyMotivationalDialogFragment extends DialogFragment {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyStore dataStore;
    private final JourneyCompleteHandler journeyCompleteHandler;
    @Nullable
    private Disposable contentDisposable;

    public JourneyMotivationalDialogFragment(@NonNull ErrorReporter errorReporter,
                                             @NonNull JourneyServiceHelper journeyServiceHelper,
                                             @NonNull JourneyNavigator rootNavigator,
                                             @NonNull JourneyStore dataStore,
                                             @NonNull JourneyCompleteHandler journeyCompleteHandler) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.dataStore = dataStore;
        this.journeyCompleteHandler = journeyCompleteHandler;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null listener still shows the positive button, so onStart can find it and attach its
        // own click handling.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.journey_motivational_dialog_title)
                .setMessage(R.string.journey_motivational_dialog_message)
                .setPositiveButton(R.string.journey_motivational_dialog_button_text, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set here instead of in the builder, so the tap does not close the dialog before the
        // journey content has decided where to go.
        final ResolvedExerciseDestination destination = JourneyMotivationalDialogFragmentArgs.fromBundle(requireArguments()).getDestination();
        // The button only exists once the dialog has been shown, which super.onStart() does, so
        // this lookup must stay after that call.
        Button button = ((AlertDialog) requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            // Disabling the button first keeps a second tap from starting another load and
            // replacing contentDisposable; nothing here re-enables it.
            v.setEnabled(false);
            onContinueClick(destination);
        });
    }

    /**
     * The dialog stays open while the journey content loads.
     */
    private void onContinueClick(@NonNull ResolvedExerciseDestination destination) {
        // Removed before the load starts, so the postponement is gone whatever the load's outcome.
        dataStore.removePostponeRecurringExerciseData();

        final JourneyMotivationalDialogFragment fragment = this;
        // observeOn moves both callbacks to the main thread, where the dialog can be dismissed and
        // navigation started.
        contentDisposable = journeyServiceHelper.getProgramJourneyContent(destination.getJourneyId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        content -> onContentLoaded(fragment, destination, content),
                        error -> {
                            // The error is reported first; then the dialog closes and the overview
                            // opens, the same result as an unfinished journey.
                            errorReporter.reportIfNotExcluded(error);
                            // dismissAllowingStateLoss does not throw if the fragment's state has
                            // already been saved by the time the result arrives.
                            fragment.dismissAllowingStateLoss();
                            rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId());
                        });
    }

    private void onContentLoaded(@NonNull JourneyMotivationalDialogFragment fragment,
                                 @NonNull ResolvedExerciseDestination destination,
                                 @NonNull JourneyContent content) {
        // Both checks must hold: if the stages are finished but a recurring exercise is still
        // open, the journey counts as unfinished.
        boolean journeyFinished = JourneyUtils.checkStagesFinished(content)
                && RecurringExerciseUtils.checkRecurringExercisesFinished(content);
        // A fragment that is no longer added falls to the else branch even when the journey is
        // finished. This branch does not dismiss the dialog, so closing it is left to the handler.
        if (journeyFinished && fragment.isAdded()) {
            journeyCompleteHandler.handleJourneyComplete(fragment);
        } else {
            fragment.dismissAllowingStateLoss();
            rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId());
        }
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a load still in flight, so neither callback touches a destroyed
        // fragment.
        if (contentDisposable != null) {
            contentDisposable.dispose();
            contentDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Called with the fragment when the journey turns out to be finished.
     */
    @FunctionalInterface
    public interface JourneyCompleteHandler {
        void handleJourneyComplete(@NonNull JourneyMotivationalDialogFragment fragment);
    }
}
