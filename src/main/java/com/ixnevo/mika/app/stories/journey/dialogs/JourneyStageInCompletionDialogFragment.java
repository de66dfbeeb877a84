/*
 * Builds a two-button alert dialog that reads an ExerciseDestination from its navigation arguments
 * and sends each button to a collaborator passed in through the constructor. The positive button
 * calls StageHandler with this fragment and END_STAGE_BUTTON_INDEX, so the handler decides what
 * ending the stage means. The negative button asks the root navigator for the journey details
 * screen of the destination's journey id. Arguments must be attached before the dialog is created,
 * because onCreateDialog reads them with requireArguments.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shown after the last exercise of a stage while other exercises of the stage are still open. The
 * user may end the stage anyway (handed to StageHandler with the button index) or go back to the
 * journey's overview.
 */
public class JourneyStageInCompletionDialogFragment extends DialogFragment {
    /** Index passed to the handler for the end-stage button. */
    public static final int END_STAGE_BUTTON_INDEX = 0;

    private final JourneyNavigator rootNavigator;
    private final StageHandler stageHandler;

    /**
     * Collaborators come in through the constructor rather than the arguments Bundle, so the
     * fragment has to be created by a FragmentFactory that supplies them, including when the
     * system recreates it.
     */
    public JourneyStageInCompletionDialogFragment(@NonNull JourneyNavigator rootNavigator,
                                                  @NonNull StageHandler stageHandler) {
        this.rootNavigator = rootNavigator;
        this.stageHandler = stageHandler;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Read once while the dialog is built, and the negative-button lambda captures it; a
        // missing or null destination therefore throws here, before any button exists.
        final ExerciseDestination destination = JourneyStageInCompletionDialogFragmentArgs.fromBundle(requireArguments()).getDestination();

        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.journey_stage_incompletion_dialog_title)
                .setMessage(R.string.journey_stage_incompletion_dialog_message)
                .setPositiveButton(R.string.journey_stage_incompletion_dialog_end_button_text,
                        (dialog, which) -> stageHandler.handleStage(this, END_STAGE_BUTTON_INDEX))
                .setNegativeButton(R.string.journey_stage_incompletion_dialog_back_button_text,
                        (dialog, which) -> rootNavigator.navigateToJourneyDetailsScreen(destination.getJourneyId()))
                .create();
    }

    /**
     * Receives the fragment itself along with the index, so the handler can act on the dialog;
     * this dialog only ever passes END_STAGE_BUTTON_INDEX.
     */
    @FunctionalInterface
    public interface StageHandler {
        void handleStage(@NonNull JourneyStageInCompletionDialogFragment fragment, int index);
    }
}
