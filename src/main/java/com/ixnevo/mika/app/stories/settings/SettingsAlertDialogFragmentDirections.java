/*
 * Lists the navigation actions reachable from the settings alert dialog. Each method forwards
 * unchanged to SettingsGraphDirections, so these are the settings graph's shared actions.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsAlertDialogFragmentDirections {
  private SettingsAlertDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * The configuration becomes the dialog's required argument.
   * SettingsAlertDialogFragmentArgs.fromBundle reads it back on the receiving side.
   */
  @NonNull
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
