/*
 * Navigation actions for the private insurance settings screen. All three delegate to
 * SettingsGraphDirections, so they open the same destinations as the settings graph's own actions.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsPrivateInsuranceFragmentDirections {
  private SettingsPrivateInsuranceFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * The alert dialog configuration is passed unchanged to the graph-level action.
   */
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
