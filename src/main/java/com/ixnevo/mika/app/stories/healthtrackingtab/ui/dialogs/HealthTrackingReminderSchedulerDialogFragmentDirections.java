/*
 * Lists the navigation actions that can be taken from the reminder scheduler dialog, each
 * forwarding to the matching action of the problem checkup graph. One opens the problems tracking
 * alert dialog with an optional alert configuration, and the other goes to the problem checkup
 * screen.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;

public class HealthTrackingReminderSchedulerDialogFragmentDirections {
  private HealthTrackingReminderSchedulerDialogFragmentDirections() {
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @Nullable AlertDialogFragmentConfiguration configuration) {
    return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment(
      ) {
    return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
  }
}
