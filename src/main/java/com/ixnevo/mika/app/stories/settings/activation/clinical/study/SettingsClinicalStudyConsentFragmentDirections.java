/*
 * Gives the clinical study consent screen its navigation targets by forwarding each call to the
 * matching settings graph action, so this screen uses the same routes as the rest of settings.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsClinicalStudyConsentFragmentDirections {
  private SettingsClinicalStudyConsentFragmentDirections() {
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * Returns the graph's specific action type rather than NavDirections, so callers keep its typed
   * form with the dialog configuration.
   */
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
