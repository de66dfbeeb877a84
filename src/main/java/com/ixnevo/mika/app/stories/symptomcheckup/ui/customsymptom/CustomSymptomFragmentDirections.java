/*
 * Builds the navigation directions that leave the custom-symptom screen. One local action goes to
 * the symptom-tracking screen and can carry an optional configuration argument. Three static
 * methods pass graph-wide actions straight through from HealthTrackingTabGraphDirections. Callers
 * take an action, set its configuration if they need to, and hand it to navigation, which reads
 * getActionId and getArguments. Argument values stay in a map until getArguments copies them into
 * a Bundle.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class CustomSymptomFragmentDirections {

    /**
     * The constructor is private because the class is only a holder for static factory methods.
     */
    private CustomSymptomFragmentDirections() {}

    @NonNull
    public static ActionCustomSymptomFragmentToSymptomTrackingFragment actionCustomSymptomFragmentToSymptomTrackingFragment() {

        // The new action has no configuration entry yet, so calling setConfiguration is optional.
        return new ActionCustomSymptomFragmentToSymptomTrackingFragment();
    }

    @NonNull
    public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
            @NonNull AlertDialogFragmentConfiguration configuration) {

        // Returns the same object that HealthTrackingTabGraphDirections builds for the graph-level
        // action, with the configuration passed through unchanged.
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

    public static class ActionCustomSymptomFragmentToSymptomTrackingFragment implements NavDirections {

        /**
         * Holds argument values by name. Whether a key is present records whether a setter was
         * ever called, even when the stored value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionCustomSymptomFragmentToSymptomTrackingFragment() {}

        @NonNull
        public ActionCustomSymptomFragmentToSymptomTrackingFragment setConfiguration(
                SymptomTrackingFragmentConfiguration configuration) {

            // A null configuration is stored under the key, so the argument counts as set for
            // equals.
            this.arguments.put("configuration", configuration);

            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {

            Bundle result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) this.arguments.get("configuration");
                // The branch depends on the declared class, not on the value. A null value is
                // always routed through putParcelable, so setConfiguration(null) yields
                // putParcelable("configuration", null) and never reaches the Serializable check.
                if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {

                    result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {

                    result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
                } else {

                    // Because the test is on the class, a non-null value either always takes this
                    // path or never does.
                    throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {

                // An unset argument still produces a "configuration" key holding null in the
                // bundle.
                result.putSerializable("configuration", null);
            }

            return result;
        }

        @Override
        public int getActionId() {

            return R.id.action_customSymptomFragment_to_symptomTrackingFragment;
        }

        @Nullable
        public SymptomTrackingFragmentConfiguration getConfiguration() {

            // Returns null both when the argument was never set and when it was set to null.
            return (SymptomTrackingFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionCustomSymptomFragmentToSymptomTrackingFragment that = (ActionCustomSymptomFragmentToSymptomTrackingFragment) object;
            // Comparing key presence keeps "never set" and "set to null" unequal, although both
            // return null from getConfiguration.
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
                return false;
            }
            // A null-safe comparison: two null configurations match, and a null paired with a
            // non-null does not.
            if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {

            int result = 1;
            // Both unset and null contribute 0, which stays consistent with equals. With no
            // configuration, result becomes 31 here, then 961 + actionId on the next line.
            result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
            result = 31 * result + getActionId();

            return result;
        }

        @Override
        public String toString() {

            return "ActionCustomSymptomFragmentToSymptomTrackingFragment(actionId=" + getActionId() + "){" + "configuration=" + getConfiguration() + "}";
        }
    }
}
