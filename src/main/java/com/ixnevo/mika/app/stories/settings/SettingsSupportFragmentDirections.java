/*
 * Supplies the settings support screen's navigation requests, each a direct delegate to
 * SettingsGraphDirections, so the screen offers only the graph-level actions: the medication
 * reminder graph, actionToDigaHelpNavGraph and the settings alert dialog.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsSupportFragmentDirections {

    /**
     * Private, so the class is used only through its static methods.
     */
    private SettingsSupportFragmentDirections() {
    }

    public static NavDirections actionToMedicationReminderNavGraph() {
        return SettingsGraphDirections.actionToMedicationReminderNavGraph();
    }

    public static NavDirections actionToDigaHelpNavGraph() {
        return SettingsGraphDirections.actionToDigaHelpNavGraph();
    }

    public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(AlertDialogFragmentConfiguration configuration) {
        return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
    }
}
