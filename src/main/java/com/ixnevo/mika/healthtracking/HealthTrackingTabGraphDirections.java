/*
 * Builds the navigation requests for three moves out of the health tracking tab graph: to the
 * symptom tracking screen with an optional configuration, and to an alert dialog or a chart
 * explainer, each with a required one. A caller gets an action object from a static factory, may
 * replace its configuration through the chained setter, and hands it to the navigation component.
 * The navigation component reads getActionId to pick the graph action and getArguments to build
 * the destination's arguments. Each action keeps its argument in its own map under the key
 * "configuration", and getArguments turns that map into a new Bundle on every call, so later
 * setter calls show up in the next Bundle.
 */
package com.ixnevo.mika.healthtracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class HealthTrackingTabGraphDirections {
  private HealthTrackingTabGraphDirections() {
  }

  /**
   * The configuration starts unset here; call setConfiguration on the result to pass one.
   */
  public static ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    return new ActionToSymptomTrackingFragment();
  }

  /**
   * The configuration must be non-null: the action's constructor throws IllegalArgumentException
   * otherwise, so a missing value fails when the action is built, before any navigation.
   */
  public static ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return new ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  public static ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      @NonNull ChartExplainerFragmentConfiguration configuration) {
    return new ActionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  public static class ActionToSymptomTrackingFragment implements NavDirections {
    /**
     * Argument values keyed by name. The map is raw, so the getters cast their values. A key that
     * is present with a null value is kept apart from a key that is absent, and equals tells the
     * two apart.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSymptomTrackingFragment() {
    }

    public ActionToSymptomTrackingFragment setConfiguration(
        @Nullable SymptomTrackingFragmentConfiguration configuration) {
      // Null is stored as an entry too, so containsKey becomes true and getArguments later takes
      // the Parcelable branch with a null value.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("configuration")) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
        // The check looks at the declared class, not the runtime object. A null value also takes
        // this branch because Parcelable.class.cast(null) returns null without checking, so
        // setConfiguration(null) yields a Bundle whose "configuration" entry is null.
        if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
          __outBundle.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
          __outBundle.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached when the declared class is neither Parcelable nor Serializable and the value
          // is non-null; the exception comes out of getArguments, not out of the setter.
          throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called the key is still written, with null, so the destination
        // always finds a "configuration" entry in its arguments.
        __outBundle.putSerializable("configuration", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action; equals and hashCode also use it.
      return R.id.action_to_symptomTrackingFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSymptomTrackingFragment that = (ActionToSymptomTrackingFragment) object;
      // A configuration set to null and one never set compare unequal here, even though
      // getConfiguration returns null for both.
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
      // Only the configuration and the action id feed the hash; key presence, which equals also
      // checks, is left out, and equal objects still get equal hash codes. With a null
      // configuration the result is 31 * 31 + actionId, that is 961 + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSymptomTrackingFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  public static class ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front; the setter does the same, so the map always holds a non-null
     * configuration, which is what lets getConfiguration be marked NonNull.
     */
    private ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment setConfiguration(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for this action because the constructor stores the key, so there is no else
      // branch writing a null entry as the optional action has.
      if (arguments.containsKey("configuration")) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
          __outBundle.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
          __outBundle.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Selects the graph action that opens the health tracking alert dialog.
      return R.id.action_healthTrackingTabGraph_to_healthTrackingAlertDialogFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment that = (ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // The configuration type's own equals decides equality here.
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
      return "ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  public static class ActionHealthTrackingTabGraphToChartExplainerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null check as the setter below, so every instance holds a chart explainer configuration
     * from the start.
     */
    private ActionHealthTrackingTabGraphToChartExplainerFragment(@NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionHealthTrackingTabGraphToChartExplainerFragment setConfiguration(
        @NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("configuration")) {
        ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) arguments.get("configuration");
        // Parcelable wins over Serializable when the declared class implements both.
        if (Parcelable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class) || configuration == null) {
          __outBundle.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)) {
          __outBundle.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ChartExplainerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Selects the graph action that opens the chart explainer.
      return R.id.action_healthTrackingTabGraph_to_chartExplainerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChartExplainerFragmentConfiguration getConfiguration() {
      return (ChartExplainerFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthTrackingTabGraphToChartExplainerFragment that = (ActionHealthTrackingTabGraphToChartExplainerFragment) object;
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
      // Same hash scheme as the other actions: 31 * (31 + configuration hash) + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthTrackingTabGraphToChartExplainerFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
