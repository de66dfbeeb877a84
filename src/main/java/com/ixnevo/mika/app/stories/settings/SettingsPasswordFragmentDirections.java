/*
 * Gives the settings password screen the same three settings-graph actions as a thin forwarding
 * layer. It keeps no state and builds nothing itself; each call returns exactly what
 * SettingsGraphDirections returns.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.app.SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsPasswordFragmentDirections {
  private SettingsPasswordFragmentDirections() {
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
