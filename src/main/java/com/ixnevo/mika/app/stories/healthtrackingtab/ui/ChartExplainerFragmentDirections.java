/*
 * Navigation actions that leave the chart explainer screen. Three nested classes each describe one
 * action by a fixed R.id action ID plus one required configuration, and turn that configuration
 * into a Bundle on request. Static methods build these classes, while three more static methods
 * pass straight through to HealthTrackingTabGraphDirections for actions declared on the whole tab
 * graph. A caller hands the returned NavDirections to navigation, which reads getActionId and
 * getArguments.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor: the class only offers static methods and is never instantiated.
 */
public class ChartExplainerFragmentDirections {
  private ChartExplainerFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on a null configuration, through the action's constructor.
   */
  @NonNull
  public static ActionChartExplainerFragmentToSymptomTrackingFragment actionChartExplainerFragmentToSymptomTrackingFragment(
      @NonNull SymptomTrackingFragmentConfiguration configuration) {
    // The action's constructor is private, so this method is the only way to get one.
    return new ActionChartExplainerFragmentToSymptomTrackingFragment(configuration);
  }

  /**
   * Takes the same configuration type as the symptom tracking action but yields a different action
   * ID.
   */
  @NonNull
  public static ActionChartExplainerFragmentToSymptomSubscriptionFragment actionChartExplainerFragmentToSymptomSubscriptionFragment(
      @NonNull SymptomTrackingFragmentConfiguration configuration) {
    return new ActionChartExplainerFragmentToSymptomSubscriptionFragment(configuration);
  }

  @NonNull
  public static ActionChartExplainerFragmentToProblemCheckupFragment actionChartExplainerFragmentToProblemCheckupFragment(
      @NonNull ProblemCheckupStartFragmentConfiguration configuration) {
    return new ActionChartExplainerFragmentToProblemCheckupFragment(configuration);
  }

  /**
   * Unlike the others, this configuration is nullable and is passed on unchecked.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @Nullable AlertDialogFragmentConfiguration configuration) {
    // Returns whatever the graph-level method returns; no check is made here.
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  /**
   * Returns the graph-level action type, not one of this file's nested classes.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  /**
   * Takes no argument; any argument the action needs is handled by
   * HealthTrackingTabGraphDirections.
   */
  @NonNull
  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment(
      ) {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  /**
   * Action to the symptom tracking screen. Its configuration can be replaced after creation
   * through setConfiguration.
   */
  public static class ActionChartExplainerFragmentToSymptomTrackingFragment implements NavDirections {
    /**
     * Holds the single "configuration" entry under its argument name. Each constructor and setter
     * shown stores a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChartExplainerFragmentToSymptomTrackingFragment(
        @NonNull SymptomTrackingFragmentConfiguration configuration) {
      // Rejects a null that slips past the @NonNull annotation at creation, before any navigation.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Rejects null like the constructor and returns this so calls can be chained. The object is
     * mutable, so equals and hashCode change after a call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChartExplainerFragmentToSymptomTrackingFragment setConfiguration(
        @NonNull SymptomTrackingFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so edits to the returned Bundle do not reach this object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for objects built here, since every path stores the entry. Otherwise the guard
      // leaves an empty Bundle.
      if (arguments.containsKey("configuration")) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
        // The choice rests on the declared class. Parcelable types use putParcelable,
        // Serializable-only types use putSerializable, and a class that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class; navigation uses it to pick the action declared in the graph resource.
      return R.id.action_chartExplainerFragment_to_symptomTrackingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      // Never null for instances built here, since the constructor and the setter both reject
      // null.
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so a subclass, or another action with the same configuration, is never
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChartExplainerFragmentToSymptomTrackingFragment that = (ActionChartExplainerFragmentToSymptomTrackingFragment) object;
      // Key presence is compared before the value, so a missing entry is not taken as equal to a
      // stored one.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // The action ID is compared too, though within one class it is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With configuration hash h and action ID a, the result is 31·(31 + h) + a, in int
      // arithmetic that may wrap.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action ID, not its resource name.
      return "ActionChartExplainerFragmentToSymptomTrackingFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Action to the symptom subscription screen, with the same shape and configuration type as the
   * symptom tracking action. equals still keeps the two apart because it compares classes first.
   */
  public static class ActionChartExplainerFragmentToSymptomSubscriptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChartExplainerFragmentToSymptomSubscriptionFragment(
        @NonNull SymptomTrackingFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChartExplainerFragmentToSymptomSubscriptionFragment setConfiguration(
        @NonNull SymptomTrackingFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same Bundle layout under the "configuration" key as the symptom tracking action; only the
      // action ID differs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This ID alone separates the two actions' navigation targets, since their arguments look
      // the same.
      return R.id.action_chartExplainerFragment_to_symptomSubscriptionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionChartExplainerFragmentToSymptomSubscriptionFragment that = (ActionChartExplainerFragmentToSymptomSubscriptionFragment) object;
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
      // Same formula as the tracking action, so equal configurations still hash apart by action
      // ID.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChartExplainerFragmentToSymptomSubscriptionFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Action to the problem checkup screen. It carries a ProblemCheckupStartFragmentConfiguration
   * instead of the symptom tracking configuration.
   */
  public static class ActionChartExplainerFragmentToProblemCheckupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChartExplainerFragmentToProblemCheckupFragment(
        @NonNull ProblemCheckupStartFragmentConfiguration configuration) {
      // The null check at creation means getConfiguration returns non-null for every instance
      // built here.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChartExplainerFragmentToProblemCheckupFragment setConfiguration(
        @NonNull ProblemCheckupStartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the map entry; later getArguments calls use the new value.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ProblemCheckupStartFragmentConfiguration configuration = (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
        // The Parcelable-or-Serializable choice is made for
        // ProblemCheckupStartFragmentConfiguration. A class that is neither fails here, when
        // getArguments is called, not at construction.
        if (Parcelable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ProblemCheckupStartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chartExplainerFragment_to_problemCheckupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProblemCheckupStartFragmentConfiguration getConfiguration() {
      // The cast is unchecked only in form: the map can hold only what the constructor and setter
      // put there, and both take this type.
      return (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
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
      ActionChartExplainerFragmentToProblemCheckupFragment that = (ActionChartExplainerFragmentToProblemCheckupFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same format as the other actions: class name, numeric action ID, then the configuration's
      // own toString.
      return "ActionChartExplainerFragmentToProblemCheckupFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
