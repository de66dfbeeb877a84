/*
 * Builds the navigation requests for two moves out of the problem checkup graph: to an alert
 * dialog with a required AlertDialogFragmentConfiguration, and to the problem checkup screen with
 * an optional ThermometerFragmentConfiguration. Callers get an action from a static factory, may
 * change it through the chained setter, and give it to the navigation component. The navigation
 * component uses getActionId to select the graph action and getArguments to build the Bundle. Each
 * action stores its argument in a private map under "configuration" and turns it into a Bundle
 * entry only when getArguments runs, choosing Parcelable or Serializable from the declared type.
 */
package com.ixnevo.mika.healthtracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemCheckupGraphDirections {
  private ProblemCheckupGraphDirections() {
  }

  public static ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Passing null makes the constructor throw IllegalArgumentException.
    return new ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  public static ActionToProblemCheckupFragment actionToProblemCheckupFragment() {
    return new ActionToProblemCheckupFragment();
  }

  public static class ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment implements NavDirections {
    /**
     * Raw map of argument name to value; after construction it always holds a non-null
     * "configuration".
     */
    private final HashMap arguments = new HashMap();

    private ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment setConfiguration(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value; a Bundle built earlier by getArguments keeps the old one.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("configuration")) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
          // A null value cannot reach this action's map, so the branch depends only on whether the
          // declared class implements Parcelable.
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
      // Selects the graph action that opens the problems tracking alert dialog.
      return R.id.action_problemCheckupGraph_to_problemsTrackingAlertDialogFragment;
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
      ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment that = (ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment) object;
      // Both sides always have the key, so this check passes for every pair of these actions.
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
      return "ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  public static class ActionToProblemCheckupFragment implements NavDirections {
    /**
     * Starts empty; the key appears only after setConfiguration is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionToProblemCheckupFragment() {
    }

    public ActionToProblemCheckupFragment setConfiguration(
        @Nullable ThermometerFragmentConfiguration configuration) {
      // Null is accepted and stored as an entry, so the key then counts as present.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("configuration")) {
        ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) arguments.get("configuration");
        // A null value, explicitly set, goes through putParcelable and yields a null entry.
        if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || configuration == null) {
          __outBundle.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
          __outBundle.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Never-set also writes a null entry, so the destination reads null under "configuration"
        // in both cases.
        __outBundle.putSerializable("configuration", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_problemCheckupFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ThermometerFragmentConfiguration getConfiguration() {
      // Returns null both when the value was set to null and when it was never set.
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
      ActionToProblemCheckupFragment that = (ActionToProblemCheckupFragment) object;
      // Tells apart set-to-null from never-set, which getConfiguration alone cannot.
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
      // A null configuration adds 0, so set-to-null and never-set hash alike even though equals
      // separates them.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current configuration, or null when none was set.
      return "ActionToProblemCheckupFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
