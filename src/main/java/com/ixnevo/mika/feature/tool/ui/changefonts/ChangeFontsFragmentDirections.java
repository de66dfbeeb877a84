/*
 * Supplies navigation actions for the font-changing screen; each static method forwards to the
 * same-named SettingsGraphDirections factory and returns its result unchanged, so the destinations
 * are defined once on the settings graph.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class ChangeFontsFragmentDirections {
  /**
   * Private constructor, because the class only holds static methods.
   */
  private ChangeFontsFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
