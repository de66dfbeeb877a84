/*
 * Creates the navigation actions that leave the problem checkup start screen. Two nested
 * NavDirections classes carry a configuration to the thermometer and chart screens. Each one pairs
 * a fixed action id with a Bundle built from a one-entry map, and the Navigation library reads
 * these through getActionId and getArguments. Two other factory methods only forward to
 * ProblemCheckupGraphDirections and return its action objects unchanged.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemCheckupStartFragmentDirections {
  private ProblemCheckupStartFragmentDirections() {
  }

  /**
   * Wraps the configuration in a thermometer action. A null configuration throws
   * IllegalArgumentException from the action's constructor.
   */
  @NonNull
  public static ActionProblemCheckupStartFragmentToThermometerFragment actionProblemCheckupStartFragmentToThermometerFragment(
      @NonNull ThermometerFragmentConfiguration configuration) {
    return new ActionProblemCheckupStartFragmentToThermometerFragment(configuration);
  }

  /**
   * Builds the chart action the same way. A null configuration throws IllegalArgumentException
   * before any object is returned.
   */
  @NonNull
  public static ActionWithAnimationProblemCheckupStartFragmentToChartFragment actionWithAnimationProblemCheckupStartFragmentToChartFragment(
      @NonNull ChartFragmentConfiguration configuration) {
    return new ActionWithAnimationProblemCheckupStartFragmentToChartFragment(configuration);
  }

  /**
   * Returns the graph-level action unchanged, so its argument checks and action id come from
   * ProblemCheckupGraphDirections.
   */
  @NonNull
  public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment(
      ) {
    // Takes no arguments and returns the graph-level action as it is.
    return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
  }

  public static class ActionProblemCheckupStartFragmentToThermometerFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionProblemCheckupStartFragmentToThermometerFragment(
        @NonNull ThermometerFragmentConfiguration configuration) {
      // The @NonNull annotation does not stop a null at run time, so this explicit check does.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProblemCheckupStartFragmentToThermometerFragment setConfiguration(
        @NonNull ThermometerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value in place and returns this same object, so calls can be chained.
      // The action id never changes.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) arguments.get("configuration");
        // Whether the type is Parcelable is fixed per class, so each call takes the same branch.
        // The null test cannot be what passes it, because null was rejected earlier.
        if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The bundle always holds exactly one entry, because the key is set at construction and
      // never removed.
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A resource id constant from the healthtracking R class. equals and hashCode both include
      // it.
      return R.id.action_problemCheckupStartFragment_to_thermometerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ThermometerFragmentConfiguration getConfiguration() {
      return (ThermometerFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProblemCheckupStartFragmentToThermometerFragment that = (ActionProblemCheckupStartFragmentToThermometerFragment) object;
      // This test always passes for two instances of this class, since both always hold the key.
      // The real comparison is the configuration value and then the action id.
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
      // With configuration hash h and action id a, the result is 31 * (31 + h) + a, which is 961 +
      // 31h + a, with int overflow wrapping silently.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Printed for logging and debugging; the configuration is shown through its own toString.
      return "ActionProblemCheckupStartFragmentToThermometerFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  public static class ActionWithAnimationProblemCheckupStartFragmentToChartFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionWithAnimationProblemCheckupStartFragmentToChartFragment(
        @NonNull ChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWithAnimationProblemCheckupStartFragmentToChartFragment setConfiguration(
        @NonNull ChartFragmentConfiguration configuration) {
      // Rejecting null here keeps getConfiguration's @NonNull contract true for the chart action
      // too.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the existing entry. The map never grows beyond one key.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ChartFragmentConfiguration configuration = (ChartFragmentConfiguration) arguments.get("configuration");
        // A Parcelable configuration class goes through putParcelable. A class that is only
        // Serializable falls through to putSerializable, and any other class throws on every call.
        if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Differs from the thermometer action's id, so two actions with equal configurations still
      // compare unequal if their classes were ever mixed. The class check in equals already
      // separates them first.
      return R.id.action_with_animation_problemCheckupStartFragment_to_chartFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionWithAnimationProblemCheckupStartFragmentToChartFragment that = (ActionWithAnimationProblemCheckupStartFragmentToChartFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Two chart actions are equal only when their configuration objects are equal by the
      // configuration's own equals.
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
      // Same formula as the thermometer action: 961 + 31h + a, where h is the configuration hash
      // and a is this action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id appears in parentheses ahead of the argument block, which makes logged
      // actions easy to tell apart.
      return "ActionWithAnimationProblemCheckupStartFragmentToChartFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
