/*
 * Builds a two-button alert dialog from the exercise destination in the fragment arguments. The
 * positive button hands this fragment and FINISH_BUTTON_INDEX to the JourneyCompleteHandler. The
 * negative button asks the JourneyNavigator to open the details screen for the destination's
 * journey id.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shown when every stage is done but exercises are still open. The user may finish the journey
 * (handed to JourneyCompleteHandler with the button index) or go back to the journey's overview.
 */
public class JourneyIncompleteDialogFragment extends DialogFragment {
    /** Index passed to the handler for the finish button. */
    public static final int FINISH_BUTTON_INDEX = 0;

    private final JourneyNavigator rootNavigator;
    private final JourneyCompleteHandler journeyCompleteHandler;

    /**
     * With no no-argument constructor, the fragment manager can recreate this fragment only
     * through a FragmentFactory that supplies both collaborators.
     */
    public JourneyIncompleteDialogFragment(@NonNull JourneyNavigator rootNavigator,
                                           @NonNull JourneyCompleteHandler journeyCompleteHandler) {
        this.rootNavigator = rootNavigator;
        this.journeyCompleteHandler = journeyCompleteHandler;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set. The
        // destination is read once here and captured by the negative button's listener.
        final ResolvedExerciseDestination destination = JourneyVerticalFeedbackQuestionDialogFragmentArgs.fromBundle(requireArguments()).getDestination();

        // Neither listener dismisses the dialog itself; the standard alert dialog buttons close it
        // after the listener runs.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.journey_incomplete_dialog_title)
                .setMessage(R.string.journey_incomplete_dialog_message)
                .setPositiveButton(R.string.journey_incomplete_dialog_finish_button_text,
                        (dialog, which) -> journeyCompleteHandler.handleJourneyComplete(this, FINISH_BUTTON_INDEX))
                .setNegativeButton(R.string.journey_incomplete_dialog_continue_button_text,
                        (dialog, which) -> rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId()))
                .create();
    }

    /**
     * Receives the fragment and the index of the button that triggered completion; this dialog
     * only ever passes FINISH_BUTTON_INDEX.
     */
    @FunctionalInterface
    public interface JourneyCompleteHandler {
        void handleJourneyComplete(@NonNull JourneyIncompleteDialogFragment fragment, int index);
    }
}
