/*
 * Builds the navigation actions that leave the health tracking cover screen, each pairing an
 * action id with the configuration its destination needs. Three nested classes each hold one
 * configuration in a map and implement NavDirections. NavController reads getActionId, then
 * getArguments, which writes the configuration into a Bundle under the "configuration" key. The
 * static factories that return these classes reject a null configuration through the private
 * constructors. The other three factories forward unchanged to HealthTrackingTabGraphDirections,
 * so those actions and their checks are defined there.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerListFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingCoverFragmentDirections {

  /**
   * Private so the class is used only through its static factory methods.
   */
  private HealthTrackingCoverFragmentDirections() {
  }

  /**
   * Entry point for the wearable list action; the constructor checks the configuration, so passing
   * null throws IllegalArgumentException from this call.
   */
  @NonNull
  public static ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment actionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment(
      @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
    return new ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment(configuration);
  }

  /**
   * Same pattern for the biomarker list action, with its own configuration type and action id.
   */
  @NonNull
  public static ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment actionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(
      @NonNull HealthTrackingBiomarkerListFragmentConfiguration configuration) {
    return new ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(configuration);
  }

  /**
   * Action scoped to this screen; because equals compares classes, it never equals the graph-level
   * chart explainer action below, even when both carry the same configuration.
   */
  @NonNull
  public static ActionHealthTrackingCoverFragmentToChartExplainerFragment actionHealthTrackingCoverFragmentToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return new ActionHealthTrackingCoverFragmentToChartExplainerFragment(configuration);
  }

  /**
   * Takes no argument and returns the graph-level action object as is, so code on this screen can
   * use the shared action without naming the graph class.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  /**
   * Delegates entirely to HealthTrackingTabGraphDirections; whatever checks and action id that
   * class applies hold here as well.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  /**
   * Same delegation for the alert dialog action, passing the AlertDialogFragmentConfiguration
   * through unchanged.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  /**
   * Wearable list action: holds one non-null configuration keyed "configuration" and reports a
   * fixed action id.
   */
  public static class ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor and setter store only non-null values under
     * "configuration".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory; it checks before storing, so the map
     * always has the entry that getArguments writes out.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment(
        @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Replaces the configuration in place and returns this same object, so the action stays
     * mutable after creation and its equals and hashCode change with it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment setConfiguration(
        @NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setConfiguration made before navigating is
      // reflected in the arguments sent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
        // Chooses the writer from the declared configuration class: Parcelable first, then
        // Serializable; any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController uses it to find the
      // destination.
      return R.id.action_healthTrackingCoverFragment_to_healthTrackingWearableListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingWearableListFragmentConfiguration getConfiguration() {
      return (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment that = (ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment) object;
      // Key presence is compared first, then the configurations, then the action ids.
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
      // Example: a configuration hashCode of 5 and an action id of 10 give (31 * 1 + 5) * 31 + 10
      // = 1126; larger values wrap around in int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id prints as its raw integer, not as a resource name.
      return "ActionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Biomarker list action; built like the wearable list action and differs only in its
   * configuration type and action id.
   */
  public static class ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(
        @NonNull HealthTrackingBiomarkerListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment setConfiguration(
        @NonNull HealthTrackingBiomarkerListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value after the same null check as the constructor, so the non-null
      // rule still holds.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        HealthTrackingBiomarkerListFragmentConfiguration configuration = (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
        // Same declared-type choice of writer as the wearable list action: Parcelable, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingBiomarkerListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Graph action id for the biomarker list transition; it feeds equals and hashCode as well as
      // navigation.
      return R.id.action_healthTrackingCoverFragment_to_healthTrackingBiomarkerListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingBiomarkerListFragmentConfiguration getConfiguration() {
      return (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment that = (ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Null-safe comparison: two null configurations count as equal; otherwise the
      // configuration's own equals decides.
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
      // Same hash scheme as the other actions: the configuration hash folded with 31, then the
      // action id added.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Chart explainer action from this screen; it carries a ChartExplainerFragmentConfiguration like
   * the graph-level action from actionHealthTrackingTabGraphToChartExplainerFragment, but under
   * this screen's own action id.
   */
  public static class ActionHealthTrackingCoverFragmentToChartExplainerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private ActionHealthTrackingCoverFragmentToChartExplainerFragment(
        @NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHealthTrackingCoverFragmentToChartExplainerFragment setConfiguration(
        @NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) arguments.get("configuration");
        // Writer chosen from the declared ChartExplainerFragmentConfiguration class, not from the
        // runtime value.
        if (Parcelable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ChartExplainerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that sends this transition through the cover screen's own graph entry.
      return R.id.action_healthTrackingCoverFragment_to_chartExplainerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChartExplainerFragmentConfiguration getConfiguration() {
      return (ChartExplainerFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingCoverFragmentToChartExplainerFragment that = (ActionHealthTrackingCoverFragmentToChartExplainerFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // Differing action ids make two otherwise equal actions unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Example: a configuration hash of 0 and an action id of 7 give 31 * 31 + 7 = 968.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthTrackingCoverFragmentToChartExplainerFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
