/*
 * Builds the navigation requests that the settings start screen can issue. These are a plain
 * action to the settings root, an action that carries an activation-code configuration, and three
 * requests passed through unchanged from SettingsGraphDirections. Callers hand the returned
 * NavDirections to the navigation library, which reads getActionId and getArguments to find the
 * destination and its arguments. The action that carries the configuration keeps it in a private
 * map until getArguments turns it into a Bundle.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsStartFragmentDirections {

    /**
     * Private, so the class is used only through its static factory methods.
     */
    private SettingsStartFragmentDirections() {
    }

    /**
     * No arguments travel with this action, so an ActionOnlyNavDirections holding the resource id
     * is enough.
     */
    public static NavDirections actionSettingsStartFragmentToSettingsRootFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsStartFragment_to_settingsRootFragment);
    }

    /**
     * The constructor does the null check, so a null configuration fails here with
     * IllegalArgumentException instead of later, when the request is used.
     */
    public static ActionSettingsStartFragmentToSettingsActivationCodeFragment actionSettingsStartFragmentToSettingsActivationCodeFragment(@NonNull SettingsActivationCodeFragmentConfiguration configuration) {
        return new ActionSettingsStartFragmentToSettingsActivationCodeFragment(configuration);
    }

    /**
     * Delegates to the graph-level action, which the other settings screens return as well.
     */
    public static NavDirections actionToMedicationReminderNavGraph() {
        return SettingsGraphDirections.actionToMedicationReminderNavGraph();
    }

    public static NavDirections actionToDigaHelpNavGraph() {
        return SettingsGraphDirections.actionToDigaHelpNavGraph();
    }

    /**
     * No null check is made here; SettingsGraphDirections alone handles the configuration.
     */
    public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(AlertDialogFragmentConfiguration configuration) {
        return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
    }

    /**
     * Navigation request with a fixed action id and one argument, configuration, which
     * setConfiguration can replace before the request is used.
     */
    public static class ActionSettingsStartFragmentToSettingsActivationCodeFragment implements NavDirections {
        /**
         * Map keyed by argument name; the only key ever written is "configuration", and its value
         * is never null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSettingsStartFragmentToSettingsActivationCodeFragment(@NonNull SettingsActivationCodeFragmentConfiguration configuration) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Rejects null the same way as the constructor, and returns this so calls can be chained.
         */
        @NonNull
        public ActionSettingsStartFragmentToSettingsActivationCodeFragment setConfiguration(@NonNull SettingsActivationCodeFragmentConfiguration configuration) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        /**
         * Builds a new Bundle on each call. The declared class, not the runtime value, decides how
         * the configuration is stored: putParcelable if the class implements Parcelable, otherwise
         * putSerializable if it is Serializable, otherwise UnsupportedOperationException. A null
         * value would take the putParcelable branch, since casting null always succeeds.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("configuration")) {
                SettingsActivationCodeFragmentConfiguration configuration = (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
                if (Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Reads straight from the map; because both writers reject null, the result is not null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SettingsActivationCodeFragmentConfiguration getConfiguration() {
            return (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
        }

        /**
         * Two requests are equal when both hold or both lack the key, their configurations are
         * equal by equals, and their action ids match; the action id is constant, so in practice
         * only the configuration decides.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionSettingsStartFragmentToSettingsActivationCodeFragment that = (ActionSettingsStartFragmentToSettingsActivationCodeFragment) object;
            if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
                return false;
            }
            if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Agrees with equals: with a configuration hash of 7 the steps are 31 * 1 + 7 = 38, then
         * 31 * 38 + actionId = 1178 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsStartFragmentToSettingsActivationCodeFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        /**
         * Constant resource id, the same whatever the arguments are.
         */
        @Override
        public int getActionId() {
            return R.id.action_settingsStartFragment_to_settingsActivationCodeFragment;
        }
    }
}
