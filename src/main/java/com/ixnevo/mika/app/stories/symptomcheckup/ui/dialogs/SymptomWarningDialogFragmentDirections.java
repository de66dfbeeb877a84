/*
 * Exposes the three graph-wide actions of the health-tracking tab from the warning dialog. Each
 * static method delegates to HealthTrackingTabGraphDirections and returns that object as built.
 * The dialog declares no actions of its own here, and the private constructor prevents instances.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

import androidx.annotation.NonNull;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;

public class SymptomWarningDialogFragmentDirections {

    private SymptomWarningDialogFragmentDirections() {}

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
            @NonNull AlertDialogFragmentConfiguration configuration) {

        // The alert configuration reaches the graph-level action without change.
        return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
    }

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
            @NonNull ChartExplainerFragmentConfiguration configuration) {

        return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
    }

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {

        // No argument is needed for the graph-level action to symptom tracking.
        return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
    }
}
