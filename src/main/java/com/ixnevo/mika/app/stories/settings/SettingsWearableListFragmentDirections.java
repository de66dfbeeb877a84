/*
 * Lists the navigation requests the wearable list screen can issue. One is an action to the
 * wearable connection explanation screen that carries no arguments and is built from its resource
 * id. The other three are passed through unchanged from SettingsGraphDirections: the medication
 * reminder graph, actionToDigaHelpNavGraph and the settings alert dialog.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

public class SettingsWearableListFragmentDirections {

    /**
     * Only the action id travels with this request, so ActionOnlyNavDirections is enough.
     */
    public static NavDirections actionSettingsWearableListFragmentToSettingsWearableConnectionExplanationFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsWearableListFragment_to_settingsWearableConnectionExplanationFragment);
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

    /**
     * Private, so the class is used only through its static methods.
     */
    private SettingsWearableListFragmentDirections() {
    }
}
