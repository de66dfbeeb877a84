/*
 * Builds the NavDirections the chart screen uses to leave for other destinations; each pairs a
 * navigation action id with an argument Bundle. Two actions carry no arguments and return
 * ActionOnlyNavDirections. Two return nested classes that keep a "configuration" entry in a raw
 * map, which getArguments turns into a Bundle when navigation runs. Two more forward to
 * ProblemCheckupGraphDirections, so callers reach those graph-level actions through this class as
 * well. The problem checkup action takes an optional ThermometerFragmentConfiguration, set
 * afterwards, while the reminder scheduler action requires its configuration up front.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingReminderSchedulerDialogFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class ChartFragmentDirections {
  /**
   * Private so that only the static factory methods are used.
   */
  private ChartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChartFragmentToCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartFragment_to_calendarFragment);
  }

  @NonNull
  public static NavDirections actionChartFragmentToSymptomTrackingFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartFragment_to_symptomTrackingFragment);
  }

  @NonNull
  public static ActionChartFragmentToProblemCheckupFragment actionChartFragmentToProblemCheckupFragment(
      ) {
    // Starts with no configuration; callers may chain setConfiguration before navigating.
    return new ActionChartFragmentToProblemCheckupFragment();
  }

  @NonNull
  public static ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment actionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(
      @NonNull HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration) {
    return new ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Delegates, so the result is the same object ProblemCheckupGraphDirections builds for this
    // action.
    return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  @NonNull
  public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment(
      ) {
    return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
  }

  /**
   * Problem checkup action whose configuration is optional: it may be never set, set to null, or
   * set to a value.
   */
  public static class ActionChartFragmentToProblemCheckupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChartFragmentToProblemCheckupFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChartFragmentToProblemCheckupFragment setConfiguration(
        @Nullable ThermometerFragmentConfiguration configuration) {
      // Null is stored as an entry, so the key then exists with a null value, and getArguments
      // writes it through putParcelable.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) arguments.get("configuration");
        // A null value takes the Parcelable branch whatever the type is, because casting null
        // always succeeds.
        if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when setConfiguration was never called, the Bundle still gets the key with a null
        // value, so the receiving side always finds "configuration" in it.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chartFragment_to_problemCheckupFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionChartFragmentToProblemCheckupFragment that = (ActionChartFragmentToProblemCheckupFragment) object;
      // Key presence is compared apart from the value, so an action whose configuration was set to
      // null is not equal to one where it was never set, although both return null from
      // getConfiguration.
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
      // Example: with a null configuration this line gives 31, and the next line gives 31 * 31 +
      // actionId, that is 961 plus the action id.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChartFragmentToProblemCheckupFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Reminder scheduler action whose configuration is required from construction onward.
   */
  public static class ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(
        @NonNull HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration) {
      // The @NonNull annotation does not reject null at runtime, so this check keeps null out of
      // the map.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment setConfiguration(
        @NonNull HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration) {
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
      // The constructor and setConfiguration are the only writers, and both put the key, so this
      // branch always runs and no null default is ever written.
      if (arguments.containsKey("configuration")) {
        HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration = (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chartFragment_to_healthTrackingReminderSchedulerDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingReminderSchedulerDialogFragmentConfiguration getConfiguration() {
      // Never null, because both writers reject null before storing the value.
      return (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment that = (ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment) object;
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
      // The result combines the configuration hash and the action id in the same way as the
      // problem checkup action, so equal objects hash equally.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
