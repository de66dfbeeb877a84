/*
 * Gives the change colors screen the navigation actions of the enclosing settings graph. Each
 * method returns the matching SettingsGraphDirections result unchanged.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class ChangeColorsFragmentDirections {
  private ChangeColorsFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * The alert dialog configuration is passed straight through, so the dialog destination receives
   * it as its navigation argument.
   */
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration alertDialogFragmentConfig) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(alertDialogFragmentConfig);
  }
}
