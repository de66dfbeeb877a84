/*
 * Gives the missing-biomarker-data rationale screen its navigation actions. All three are
 * forwarded unchanged to the health tracking tab graph's shared directions, so the alert dialog,
 * chart explainer and symptom tracking actions use the graph-wide ids. The class adds no actions
 * of its own.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import androidx.annotation.NonNull;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class HealthTrackingMissingBiomarkerDataRationaleFragmentDirections {
  /**
   * Private, so only the static forwarding methods are usable.
   */
  private HealthTrackingMissingBiomarkerDataRationaleFragmentDirections() {
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Returns the graph's own action type, so callers get the same object the tab graph factory
    // builds.
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }
}
