/*
 * Supplies the navigation actions offered by the email-state settings screen. One action-only
 * route leads to the email screen by resource id. The other three hand back the shared actions
 * from SettingsGraphDirections unchanged, so any change to those actions applies here too.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsEmailStateFragmentDirections {
  private SettingsEmailStateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsEmailStateFragmentToSettingsEmailFragment() {
    // Only the action id travels with this route; no arguments are attached, so the email screen
    // receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_settingsEmailStateFragment_to_settingsEmailFragment);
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
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
