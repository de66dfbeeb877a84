/*
 * Builds the NavDirections for the settings graph's global actions. The two nested-graph actions
 * are plain ActionOnlyNavDirections. The alert dialog action requires an
 * AlertDialogFragmentConfiguration up front and packs it into the Bundle under "configuration"
 * when the navigator asks for arguments. Null is rejected both at construction and in
 * setConfiguration, so every instance holds a non-null configuration from creation on.
 */
package com.ixnevo.mika.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the settings graph, reachable from every settings destination.
 */
public class SettingsGraphDirections {
  /**
   * Private, so only the static factories are used.
   */
  private SettingsGraphDirections() {
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_medicationReminderNavGraph);
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_digaHelpNavGraph);
  }

  /**
   * The configuration is a required parameter here, unlike the tab actions of the bottom
   * navigation graph, so these directions cannot be built without one.
   */
  @NonNull
  public static ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return new ActionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }

  public static class ActionSettingsGraphToSettingsAlertDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsGraphToSettingsAlertDialogFragment(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      // Checked at runtime because @NonNull is only an annotation; a Java caller or a
      // platform-typed Kotlin value can still pass null.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Replaces the configuration and returns this for chaining; null is refused the same way as in
     * the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsGraphToSettingsAlertDialogFragment setConfiguration(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so unlike the tab actions there is no branch
      // that writes a null entry, and the Bundle holds exactly one entry.
      if (this.arguments.containsKey("configuration")) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsGraph_to_settingsAlertDialogFragment;
    }

    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSettingsGraphToSettingsAlertDialogFragment that = (ActionSettingsGraphToSettingsAlertDialogFragment) object;
      if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a configuration hashing to 7 gives 31 * (31 + 7) + actionId = 1178 + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsGraphToSettingsAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
