/*
 * Gives the auto-symptoms dialog two static navigation factories, each forwarding directly to
 * ProblemCheckupGraphDirections, so the actions are defined once at the graph level.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;

public class AutoSymptomsDialogFragmentDirections {
    private AutoSymptomsDialogFragmentDirections() {
    }

    /**
     * Does no checking of its own and hands the configuration on unchanged.
     */
    public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
        return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(alertDialogFragmentConfiguration);
    }

    /**
     * Needs no input from the caller.
     */
    public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment() {
        return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
    }
}
