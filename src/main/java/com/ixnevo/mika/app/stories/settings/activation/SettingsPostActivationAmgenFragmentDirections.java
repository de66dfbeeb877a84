/*
 * Supplies the navigation actions offered by this post-activation settings screen: the medication
 * reminder graph, the help graph and the settings alert dialog. Each static factory hands off to
 * the shared settings graph directions, so the destinations and their arguments are defined once
 * at graph level.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.app.SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsPostActivationAmgenFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only offers static factories.
   */
  private SettingsPostActivationAmgenFragmentDirections() {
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
    // The configuration is passed through unchanged to the graph-level factory, which builds the
    // alert dialog action.
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }
}
