/*
 * Exposes the three graph-wide actions of the health-tracking tab from the thank-you dialog. Each
 * static method delegates to HealthTrackingTabGraphDirections and returns that class's object
 * unchanged. The dialog has no actions of its own here, and the private constructor leaves only
 * static use.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

import androidx.annotation.NonNull;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class SymptomThankYouDialogFragmentDirections {

    private SymptomThankYouDialogFragmentDirections() {}

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
            @NonNull AlertDialogFragmentConfiguration configuration) {

        // The alert configuration is passed through as given.
        return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
    }

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
            @NonNull ChartExplainerFragmentConfiguration configuration) {

        return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
    }

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {

        // The action to symptom tracking takes no argument at this level.
        return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
    }
}
