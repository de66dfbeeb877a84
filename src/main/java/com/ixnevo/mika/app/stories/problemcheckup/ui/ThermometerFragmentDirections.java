/*
 * Creates the navigation actions that can leave the thermometer screen, each pairing a destination
 * action id with the argument it carries. Two actions are defined here, one for the
 * problem-tracking screen and one for the chart screen, and each requires a non-null
 * configuration. The other two factory methods pass through to ProblemCheckupGraphDirections, so
 * graph-wide actions can be reached from the same entry point. A NavController uses these objects
 * through getActionId and getArguments.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ProblemTrackingFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class ThermometerFragmentDirections {
  private ThermometerFragmentDirections() {
  }

  @NonNull
  public static ActionThermometerFragmentToProblemTrackingFragment actionThermometerFragmentToProblemTrackingFragment(
      @NonNull ProblemTrackingFragmentConfiguration configuration) {
    return new ActionThermometerFragmentToProblemTrackingFragment(configuration);
  }

  @NonNull
  public static ActionThermometerFragmentToChartFragment actionThermometerFragmentToChartFragment(
      @NonNull ChartFragmentConfiguration configuration) {
    return new ActionThermometerFragmentToChartFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Returns the object built by ProblemCheckupGraphDirections unchanged, so its action id and
    // argument handling are defined there.
    return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment() {
    // Takes no arguments and forwards the call, so the returned action carries whatever defaults
    // ProblemCheckupGraphDirections gives it.
    return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
  }

  /**
   * Action to the problem-tracking screen. Its configuration is always set and never null, because
   * both the constructor and setConfiguration reject null before storing it.
   */
  public static class ActionThermometerFragmentToProblemTrackingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionThermometerFragmentToProblemTrackingFragment(
        @NonNull ProblemTrackingFragmentConfiguration configuration) {
      // The @NonNull annotation is not checked at runtime, so this explicit test turns a null into
      // an IllegalArgumentException when the action is created rather than during navigation.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionThermometerFragmentToProblemTrackingFragment setConfiguration(
        @NonNull ProblemTrackingFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      // Returns this same object, so the call changes the action in place and can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor's check means the key is always present, so the returned Bundle always
      // holds the configuration.
      if (arguments.containsKey("configuration")) {
        ProblemTrackingFragmentConfiguration configuration = (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
        // Parcelable is preferred when the type supports both interfaces, and Serializable is used
        // otherwise. A type with neither interface throws on every call.
        if (Parcelable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ProblemTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the action defined in the navigation resource; the NavController looks it
      // up to find the destination.
      return R.id.action_thermometerFragment_to_problemTrackingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProblemTrackingFragmentConfiguration getConfiguration() {
      return (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThermometerFragmentToProblemTrackingFragment that = (ActionThermometerFragmentToProblemTrackingFragment) object;
      // Both sides always hold the key, so equality in practice comes down to the configurations
      // and the action id.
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
      // With the next line, result starts at 1 and becomes 31 × (31 + h) + actionId, which is 961
      // + 31 × h + actionId, where h is the configuration's hash.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThermometerFragmentToProblemTrackingFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Same structure and rules as the problem-tracking action, but it carries a
   * ChartFragmentConfiguration and uses the chart action id.
   */
  public static class ActionThermometerFragmentToChartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionThermometerFragmentToChartFragment(@NonNull ChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionThermometerFragmentToChartFragment setConfiguration(
        @NonNull ChartFragmentConfiguration configuration) {
      // Rejects null for the same reason as the constructor, so getArguments always has a non-null
      // configuration to write.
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
        ChartFragmentConfiguration configuration = (ChartFragmentConfiguration) arguments.get("configuration");
        // Which branch runs depends only on the interfaces that ChartFragmentConfiguration
        // declares, with Parcelable checked before Serializable.
        if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the chart action in the navigation resource; equals and hashCode both include
      // it.
      return R.id.action_thermometerFragment_to_chartFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChartFragmentConfiguration getConfiguration() {
      return (ChartFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThermometerFragmentToChartFragment that = (ActionThermometerFragmentToChartFragment) object;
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
      // Same combination as the problem-tracking action: 961 + 31 × h + actionId once the next
      // line runs.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output includes the action id and the configuration's own toString.
      return "ActionThermometerFragmentToChartFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
