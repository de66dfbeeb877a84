/*
 * Builds the navigation commands used to leave the biomarker list screen. There is a plain action
 * to the missing-data rationale screen and two actions that carry a required configuration object
 * to the chart and wearable-list screens. The remaining methods forward to the health tracking tab
 * graph's shared actions. Each returned NavDirections pairs a resource action id with arguments:
 * the configuration sits in a private map and is turned into a Bundle only when getArguments is
 * called. That id and Bundle are what NavController.navigate reads, and no state is shared between
 * instances.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerChartFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingBiomarkerListFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods.
   */
  private HealthTrackingBiomarkerListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHealthTrackingBiomarkerListFragmentToHealthTrackingMissingBiomarkerDataRationaleFragment(
      ) {
    // No arguments travel with this action, so ActionOnlyNavDirections supplies just the id and an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_healthTrackingBiomarkerListFragment_to_healthTrackingMissingBiomarkerDataRationaleFragment);
  }

  @NonNull
  public static ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment actionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment(
      @NonNull HealthTrackingBiomarkerChartFragmentConfiguration configuration) {
    // The nested constructor checks for null at runtime, so a null configuration throws
    // IllegalArgumentException here despite the annotation.
    return new ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment(configuration);
  }

  @NonNull
  public static ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment actionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment(
      @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
    // Same null check as the chart action, applied by the wearable-list action's constructor.
    return new ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Delegates to the tab graph's directions, so this screen reuses the graph-wide action and its
    // id rather than defining one of its own.
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    // Forwarded unchanged, like the alert dialog action above.
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    // Takes no configuration; the graph-level factory builds the action.
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  /**
   * Action to the chart screen carrying one argument under the key configuration; setConfiguration
   * can replace it after construction, and each getArguments call reads the current value.
   */
  public static class ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts configuration and nothing
     * removes it, so the key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment(
        @NonNull HealthTrackingBiomarkerChartFragmentConfiguration configuration) {
      // Runtime check because the NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment setConfiguration(
        @NonNull HealthTrackingBiomarkerChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      // Returns this so the call can be chained onto the factory result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so it reflects the latest setConfiguration value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingBiomarkerChartFragmentConfiguration configuration = (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
        // The branch depends on the declared configuration type, not on the value: a Parcelable
        // type goes through putParcelable, a Serializable one through putSerializable, and any
        // other type throws. A null value also takes the Parcelable path, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingBiomarkerChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the nav-graph action; it also takes part in equals and hashCode.
      return R.id.action_healthTrackingBiomarkerListFragment_to_healthTrackingBiomarkerChartFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingBiomarkerChartFragmentConfiguration getConfiguration() {
      // Reads the map directly, so no Bundle is built just to fetch the argument.
      return (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment that = (ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment) object;
      // Key presence is compared first, which keeps a missing entry distinct from an entry whose
      // value is null, since the getter returns null in both cases.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Null-aware comparison that otherwise defers to the configuration type's own equals.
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
      // Example: a configuration hash of 2 and an action id of 7 give 31*1+2 = 33, then 31*33+7 =
      // 1030; a null configuration contributes 0.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Same structure as the chart action, but with the wearable-list configuration type and its own
   * action id.
   */
  public static class ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment(
        @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // The key is always present after construction, as in the chart action.
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment setConfiguration(
        @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
        // The serialization choice again follows the declared configuration type: Parcelable
        // first, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This differing id is what makes equals tell this action apart from others, along with the
      // class check.
      return R.id.action_healthTrackingBiomarkerListFragment_to_healthTrackingWearableListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingWearableListFragmentConfiguration getConfiguration() {
      return (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment that = (ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment) object;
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
      // Same 31-based combination of the configuration hash and the action id as the chart action.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
