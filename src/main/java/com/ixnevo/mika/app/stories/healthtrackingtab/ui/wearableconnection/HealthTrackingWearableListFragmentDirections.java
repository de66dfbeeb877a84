/*
 * Static factories for the navigation actions that leave the wearable list screen. Two actions are
 * defined here: one without arguments to the connection explanation screen, built as an
 * ActionOnlyNavDirections with a fixed id, and one to the cover screen, which carries a required
 * HealthTrackingCoverFragmentConfiguration in the nested action class. The other three factories
 * forward unchanged to HealthTrackingTabGraphDirections. The nested class keeps its configuration
 * in a map and turns it into a Bundle only when getArguments is called.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingWearableListFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private HealthTrackingWearableListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHealthTrackingWearableListFragmentToHealthTrackingWearableConnectionExplanationFragment(
      ) {
    // Carries only the action id, with an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_healthTrackingWearableListFragment_to_healthTrackingWearableConnectionExplanationFragment);
  }

  @NonNull
  public static ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment actionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment(
      @NonNull HealthTrackingCoverFragmentConfiguration configuration) {
    // A null configuration is rejected by the action's constructor, not by this method.
    return new ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment(configuration);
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

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment(
      ) {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  /**
   * Action that carries one required configuration; navigation reads its destination from
   * getActionId and its data from getArguments.
   */
  public static class ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment implements NavDirections {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment(
        @NonNull HealthTrackingCoverFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment setConfiguration(
        @NonNull HealthTrackingCoverFragmentConfiguration configuration) {
      // Replaces the configuration on this same instance and returns it, so an action object that
      // is shared changes in place.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. For a Parcelable configuration class the value goes in
      // with putParcelable; for a Serializable-only class it goes in with putSerializable; any
      // other class throws. In every case the key is "configuration".
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingCoverFragmentConfiguration configuration = (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingCoverFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed and does not depend on the configuration.
      return R.id.action_healthTrackingWearableListFragment_to_healthTrackingCoverFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment that = (ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // A null-safe comparison that delegates to the configuration's own equals.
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
      // The action id is mixed in after the configuration: result = 31 * (31 + configHash) +
      // actionId, which keeps hashCode consistent with equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes both the action id and the configuration, matching the fields that equals
      // compares.
      return "ActionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
