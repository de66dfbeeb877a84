/*
 * Supplies the navigation actions available from this post-activation settings screen by
 * forwarding each call to the settings graph directions. The screen can open the medication
 * reminder graph or the help graph, or show an alert dialog built from a configuration.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.app.SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsPostActivationUcclFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private SettingsPostActivationUcclFragmentDirections() {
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
    // The configuration passes through untouched; the graph-level factory builds the alert dialog
    // action around it.
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
