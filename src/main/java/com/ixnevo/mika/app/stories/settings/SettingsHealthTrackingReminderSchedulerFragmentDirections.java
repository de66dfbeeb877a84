/*
 * Gives the health tracking reminder scheduler screen the settings graph's global actions toward
 * the medication reminder graph, the DigaHelp graph and the settings alert dialog. Each factory
 * forwards unchanged to SettingsGraphDirections, so the returned objects and their argument
 * handling are that class's own.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.app.SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsHealthTrackingReminderSchedulerFragmentDirections {
  private SettingsHealthTrackingReminderSchedulerFragmentDirections() {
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
  public static ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
