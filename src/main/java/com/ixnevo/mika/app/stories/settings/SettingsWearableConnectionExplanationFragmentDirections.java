/*
 * Supplies the navigation requests for the wearable connection explanation screen, all three
 * delegated unchanged to SettingsGraphDirections: the medication reminder graph,
 * actionToDigaHelpNavGraph and the settings alert dialog.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsWearableConnectionExplanationFragmentDirections {

    public static NavDirections actionToMedicationReminderNavGraph() {
        return SettingsGraphDirections.actionToMedicationReminderNavGraph();
    }
    public static NavDirections actionToDigaHelpNavGraph() {
        return SettingsGraphDirections.actionToDigaHelpNavGraph();
    }
    public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(AlertDialogFragmentConfiguration configuration) {
        return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
    }

    /**
     * Private, so no instances are made; only the static methods are used.
     */
    private SettingsWearableConnectionExplanationFragmentDirections() {}
}
