/*
 * Lists the navigation actions reachable from the duplicate activation screen. It has one
 * argument-free local action back to the settings root, and the others are forwarded unchanged to
 * SettingsGraphDirections.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsDuplicateActivationFragmentDirections {
  private SettingsDuplicateActivationFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries no arguments, so the settings root is opened with an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionSettingsDuplicateActivationFragmentToSettingsRootFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsDuplicateActivationFragment_to_settingsRootFragment);
  }

  /**
   * This and the next two methods return the settings graph's shared actions, just as
   * SettingsGraphDirections defines them.
   */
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
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
