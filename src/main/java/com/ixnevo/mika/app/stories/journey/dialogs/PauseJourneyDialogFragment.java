/*
 * Builds a three-button dialog for the running journey and turns each choice into navigation or a
 * server call. The destination comes from the fragment arguments, and only its journey id is used,
 * for the reset request. Pause goes straight to the journey tab through the navigator. Reset first
 * posts the reset for that id; it opens the journey tab only if the request succeeds and otherwise
 * passes the error to the reporter.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks whether to pause the running journey, continue it, or reset it. Pausing leaves the
 * programme for the journey tab; the progress stays on the server. Resetting clears the journey's
 * progress on the server and then leaves for the journey tab.
 */
public class PauseJourneyDialogFragment extends DialogFragment {
    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyNavigator rootNavigator;

    /**
     * All three collaborators arrive through the constructor, so whatever creates this fragment
     * must supply them.
     */
    public PauseJourneyDialogFragment(@NonNull ErrorReporter errorReporter,
                                      @NonNull JourneyServiceHelper journeyServiceHelper,
                                      @NonNull JourneyNavigator rootNavigator) {
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    /**
     * The reset listener keeps the destination read here, so a reset uses the journey id from the
     * arguments present when the dialog was built.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Written by JourneyGraphDirections, which rejects a null destination.
        final JourneyDestination destination = (JourneyDestination) requireArguments().getSerializable("destination");

        // Tapping any button closes the dialog after its listener runs. The continue button has no
        // listener, so it only closes the dialog and leaves the journey running.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.journey_pause_dialog_title)
                .setMessage(R.string.journey_pause_dialog_message)
                .setPositiveButton(R.string.journey_pause_dialog_pause_button_text, (dialog, which) -> rootNavigator.navigateToJourneyTab())
                .setNeutralButton(R.string.journey_pause_dialog_reset_button_text, (dialog, which) -> resetJourney(destination.journeyId))
                .setNegativeButton(R.string.journey_pause_dialog_continue_button_text, null)
                .create();
    }

    /**
     * The request is not tied to this dialog, which closes when the button is tapped. The journey
     * navigator belongs to the hosting journey screen and outlives the dialog.
     */
    private void resetJourney(int journeyId) {
        // The subscription holds these two references, not the fragment, and its Disposable is
        // dropped, so nothing cancels the request when the dialog goes away. On success the
        // journey tab opens; on error the reporter decides whether to report it.
        final JourneyNavigator navigator = rootNavigator;
        final ErrorReporter reporter = errorReporter;
        //noinspection ResultOfMethodCallIgnored
        journeyServiceHelper.postProgramJourneyReset(journeyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::navigateToJourneyTab, reporter::reportIfNotExcluded);
    }
}
