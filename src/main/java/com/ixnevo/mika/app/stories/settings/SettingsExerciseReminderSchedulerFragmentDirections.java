/*
 * Lists the navigation actions reachable from the exercise-reminder scheduler settings screen. The
 * screen defines no routes of its own: each method returns the matching SettingsGraphDirections
 * action unchanged, so changes to those shared actions apply here as well.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsExerciseReminderSchedulerFragmentDirections {
  private SettingsExerciseReminderSchedulerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  @NonNull
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // The configuration is handed over as given, with no checking at this level.
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
