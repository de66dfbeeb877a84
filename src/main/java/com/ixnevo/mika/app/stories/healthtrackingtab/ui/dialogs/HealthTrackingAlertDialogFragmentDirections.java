/*
 * Exposes the navigation actions available from the alert dialog destination. Each call is
 * forwarded to HealthTrackingTabGraphDirections, so both classes return the same action types. Two
 * of the actions take a configuration value that is passed through unchanged, and the symptom
 * tracking action takes none.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class HealthTrackingAlertDialogFragmentDirections {
  /**
   * The private constructor means no instance can be made outside this class; only the static
   * methods are used.
   */
  private HealthTrackingAlertDialogFragmentDirections() {
  }

  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      final AlertDialogFragmentConfiguration value) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(value);
  }

  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      final ChartExplainerFragmentConfiguration value) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(value);
  }

  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }
}
