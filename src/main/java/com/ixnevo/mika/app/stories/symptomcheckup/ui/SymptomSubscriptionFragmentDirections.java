/*
 * Supplies the navigation actions that lead away from the subscription screen, each as a
 * NavDirections value pairing an action id with an argument Bundle. The action to the tracking
 * screen keeps an optional configuration in a map and writes it to a Bundle under "configuration",
 * the same key SymptomTrackingFragmentArgs.fromBundle reads. The custom symptom action carries no
 * arguments. The remaining three methods forward to HealthTrackingTabGraphDirections, so the
 * graph's shared actions can be reached from here.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class SymptomSubscriptionFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private SymptomSubscriptionFragmentDirections() {
  }

  @NonNull
  public static ActionSymptomSubscriptionFragmentToSymptomTrackingFragment actionSymptomSubscriptionFragmentToSymptomTrackingFragment(
      ) {
    // Returns a fresh action with no configuration set; setConfiguration can be chained on it
    // before navigating.
    return new ActionSymptomSubscriptionFragmentToSymptomTrackingFragment();
  }

  @NonNull
  public static NavDirections actionSymptomSubscriptionFragmentToCustomSymptomFragment() {
    // ActionOnlyNavDirections pairs the id with an empty argument set, so this action passes no
    // arguments to the custom symptom destination.
    return new ActionOnlyNavDirections(R.id.action_symptomSubscriptionFragment_to_customSymptomFragment);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Delegates to the graph-level directions, so the action returned here is the same type other
    // screens in the graph receive.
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

  public static class ActionSymptomSubscriptionFragmentToSymptomTrackingFragment implements NavDirections {
    /**
     * Starts empty; until setConfiguration is called the key is absent, which equals treats
     * differently from a stored null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSymptomSubscriptionFragmentToSymptomTrackingFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSymptomSubscriptionFragmentToSymptomTrackingFragment setConfiguration(
        SymptomTrackingFragmentConfiguration configuration) {
      // Null is accepted and stored, which makes the key present; returning this lets calls be
      // chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
        // A null configuration goes to putParcelable whatever the declared type, and the non-null
        // branches depend only on the type. The final throw is reached only for a non-null value
        // whose type is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no configuration set, the Bundle still carries the key mapped to null, so the
        // destination's fromBundle finds the key and reads null.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_symptomSubscriptionFragment_to_symptomTrackingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSymptomSubscriptionFragmentToSymptomTrackingFragment that = (ActionSymptomSubscriptionFragmentToSymptomTrackingFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // The action id is folded in after the configuration hash; with a null configuration the
      // result is 31*(31*1+0) + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSymptomSubscriptionFragmentToSymptomTrackingFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
