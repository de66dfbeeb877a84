/*
 * Static factories for the navigation actions offered from the wearable connection explanation
 * screen. Each method forwards to HealthTrackingTabGraphDirections and returns that result
 * unchanged, so this screen exposes the same graph-level actions and adds none of its own.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection;

import androidx.annotation.NonNull;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class HealthTrackingWearableConnectionExplanationFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private HealthTrackingWearableConnectionExplanationFragmentDirections() {
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // The configuration is passed through as is and becomes the argument of the returned action.
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment(
      ) {
    // Takes no parameters, so this screen adds no arguments to the symptom tracking action.
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }
}
