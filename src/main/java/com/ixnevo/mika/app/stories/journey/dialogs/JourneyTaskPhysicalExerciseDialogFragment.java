/*
 * Shows a one-button advice dialog and, when the button is tapped, loads the journey's content to
 * choose the next screen. onStart gives the local navigator this fragment's NavController and
 * attaches the click listener by hand, disabling the button on the first tap so only one request
 * runs. onOkClick fetches the content and moves to the main thread, and onContentLoaded branches
 * on whether the stages and the recurring exercises are finished. The success and failure paths
 * both check isAdded before acting, because the response can arrive after the fragment has left
 * its host.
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
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyTaskPhysicalExerciseDialogNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyTaskPhysicalExerciseDialogNavigatorImpl;
import com.ixnevo.mika.core.JourneyReminderScheduler;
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

/**
 * Shown when a physical exercise was harder than expected: advises talking to the care team. On
 * OK the journey content decides the next step: the journey end when every stage and recurring
 * exercise is done, the incomplete dialog when only recurring exercises are open, otherwise the
 * journey's overview.
 */
public class JourneyTaskPhysicalExerciseDialogFragment extends DialogFragment {
    /**
     * Built here rather than passed in; it receives its NavController in onStart, and every call
     * on it comes later, from the button listener.
     */
    private final JourneyTaskPhysicalExerciseDialogNavigator navigator = new JourneyTaskPhysicalExerciseDialogNavigatorImpl();

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;
    private final JourneyReminderScheduler reminderScheduler;
    private final JourneyStore dataStore;

    /**
     * All dependencies arrive through the constructor, so the fragment has to be created by a
     * FragmentFactory that supplies them, including when the system recreates it.
     */
    public JourneyTaskPhysicalExerciseDialogFragment(@NonNull ErrorReporter errorReporter,
                                                     @NonNull JourneyServiceHelper journeyServiceHelper,
                                                     @NonNull JourneyNavigator rootNavigator,
                                                     @NonNull JourneyReminderScheduler reminderScheduler,
                                                     @NonNull JourneyStore dataStore) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
        this.reminderScheduler = reminderScheduler;
        this.dataStore = dataStore;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.journey_task_physical_exercise_dialog_title)
                .setMessage(R.string.journey_task_physical_exercise_dialog_message)
                .setPositiveButton(R.string.journey_task_physical_exercise_dialog_button_text, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeated on every start, so the navigator always uses the NavController for this
        // fragment's current place in the navigation host.
        navigator.setNavController(NavHostFragment.findNavController(this));
        // Set here instead of in the builder, so the tap does not close the dialog before the
        // journey content has decided where to go.
        final ResolvedExerciseDestination destination = JourneyVerticalFeedbackQuestionDialogFragmentArgs.fromBundle(requireArguments()).getDestination();
        // Runs in onStart because the dialog is shown during super.onStart, and
        // AlertDialog.getButton returns the button only once the dialog has been shown.
        Button button = ((AlertDialog) requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            // Disabled at once so repeated taps cannot start a second content request; nothing in
            // this class enables it again.
            v.setEnabled(false);
            onOkClick(destination);
        });
    }

    /**
     * The subscription is not kept, so it is not cancelled when the fragment goes away; the
     * callbacks guard with isAdded instead.
     */
    private void onOkClick(@NonNull ResolvedExerciseDestination destination) {
        //noinspection ResultOfMethodCallIgnored
        journeyServiceHelper.getProgramJourneyContent(destination.getJourneyId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        content -> onContentLoaded(destination, content),
                        error -> {
                            // Reported before the isAdded check, so the error is recorded even if
                            // the fragment has already been removed.
                            errorReporter.reportIfNotExcluded(error);
                            if (!isAdded()) {
                                return;
                            }
                            // The state-loss variant is used because this callback can run after
                            // onSaveInstanceState, when a plain dismiss would throw
                            // IllegalStateException.
                            dismissAllowingStateLoss();
                            // Any load failure falls back to the journey overview, the same screen
                            // as the unfinished-stages branch.
                            rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId());
                        });
    }

    private void onContentLoaded(@NonNull ResolvedExerciseDestination destination, @NonNull JourneyContent content) {
        if (!isAdded()) {
            return;
        }
        // Example: all stages done with one recurring exercise still open gives true and false,
        // which selects the incomplete dialog; open stages always lead to the overview, whatever
        // the recurring state.
        boolean stagesFinished = JourneyUtils.checkStagesFinished(content);
        boolean recurringFinished = RecurringExerciseUtils.checkRecurringExercisesFinished(content);
        if (stagesFinished && recurringFinished) {
            // This branch and the next do not dismiss the dialog here; they hand the move entirely
            // to the local navigator.
            navigator.openJourneyCompleteScreen(destination);
        } else if (stagesFinished) {
            navigator.openJourneyIncompleteDialog(destination);
        } else {
            // Closed here before the root navigator moves to the overview, the same order as on
            // the error path.
            dismissAllowingStateLoss();
            rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId());
        }
    }
}
