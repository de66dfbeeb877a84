/*
 * Builds the NavDirections objects used to leave the health-tracking tab's start fragment. One
 * action, to the cover fragment, is defined here as a nested class that keeps its configuration
 * argument in a map, rejects null, and converts the argument to a Bundle on demand. The other
 * three factories forward to HealthTrackingTabGraphDirections, so graph-level actions are
 * reachable through this class too. The class cannot be instantiated; everything goes through
 * static factories.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingTabStartFragmentDirections {
  private HealthTrackingTabStartFragmentDirections() {
  }

  public static ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment actionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(
      HealthTrackingCoverFragmentConfiguration configuration) {
    return new ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(configuration);
  }

  /**
   * Delegates unchanged; the returned type belongs to HealthTrackingTabGraphDirections, so its
   * argument checks and action id are defined there.
   */
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment(
      ) {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  /**
   * Equality and hash are value-based over the configuration and the action id, so two instances
   * built with equal configurations compare equal.
   */
  public static class ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the key "configuration" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(
        HealthTrackingCoverFragmentConfiguration configuration) {
      // Rejecting null here means the map always holds a non-null configuration once construction
      // succeeds.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment setConfiguration(
        HealthTrackingCoverFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value under the same null rule and returns this so calls can be
      // chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingCoverFragmentConfiguration configuration = (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
        // The test is on the declared class, not the runtime object, so every instance takes the
        // same branch; a type that is both Parcelable and Serializable goes into the Bundle as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only when the configuration type is neither Parcelable nor Serializable, and
          // only when getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(HealthTrackingCoverFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, identical for every instance, that names this action in the
      // navigation graph.
      return R.id.action_healthTrackingTabStartFragment_to_healthTrackingCoverFragment;
    }

    @SuppressWarnings("unchecked")
    public HealthTrackingCoverFragmentConfiguration getConfiguration() {
      return (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment that = (ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Null-safe comparison of the configurations, delegating to the configuration type's own
      // equals.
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
      // With configuration hash h and action id a this yields 31*(31*1+h)+a, that is 961+31h+a; a
      // null configuration counts as 0, giving 961+a.
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the configuration's own toString, for logs and debugging.
      return "ActionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
