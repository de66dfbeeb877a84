/*
 * Lists the navigation actions the biomarker chart screen can start. Each static method hands its
 * argument unchanged to the matching method of HealthTrackingTabGraphDirections and returns the
 * action that method builds.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import androidx.annotation.NonNull;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class HealthTrackingBiomarkerChartFragmentDirections {
  /**
   * Private so the class is never instantiated; it holds only static methods.
   */
  private HealthTrackingBiomarkerChartFragmentDirections() {
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  /**
   * Takes no configuration because the symptom tracking action carries no argument.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment(
      ) {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }
}
