/*
 * Builds the navigation directions that the settings root screen hands to a navigation controller
 * to open each settings destination. Most actions carry only an action ID through
 * ActionOnlyNavDirections, with no arguments. Three actions come straight from
 * SettingsGraphDirections, so both classes return the same directions for them. The wearable-list
 * action instead returns a typed class that keeps a configuration argument in a map and turns it
 * into a Bundle when navigation reads getArguments.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsRootFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories that is never
   * instantiated.
   */
  private SettingsRootFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsActivationStateFragment() {
    // ActionOnlyNavDirections carries only the action ID and supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsActivationStateFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsExpirationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsExpirationFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsActivationCodeRationaleFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsActivationCodeRationaleFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsPrivateInsuranceFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsPrivateInsuranceFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsChangePasswordFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsRemindersFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsRemindersFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsSupportFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToSettingsEmailStateFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_settingsEmailStateFragment);
  }

  /**
   * This action needs a configuration, so it returns the typed class below rather than plain
   * NavDirections, and callers can replace the argument with setConfiguration before navigating.
   */
  @NonNull
  public static ActionSettingsRootFragmentToSettingsWearableListFragment actionSettingsRootFragmentToSettingsWearableListFragment(
      @NonNull SettingsWearableListFragmentConfiguration configuration) {
    return new ActionSettingsRootFragmentToSettingsWearableListFragment(configuration);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToChangeFontsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_changeFontsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsRootFragmentToChangeColorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsRootFragment_to_changeColorsFragment);
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    // These actions are delegated to SettingsGraphDirections instead of being built here.
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  @NonNull
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }

  public static class ActionSettingsRootFragmentToSettingsWearableListFragment implements NavDirections {
    /**
     * This raw map is keyed by argument name and holds only the "configuration" entry, which the
     * constructor always sets.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsRootFragmentToSettingsWearableListFragment(
        @NonNull SettingsWearableListFragmentConfiguration configuration) {
      // @NonNull is not checked at runtime, so a null passed from Java is rejected here with
      // IllegalArgumentException instead of failing later in getArguments.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionSettingsRootFragmentToSettingsWearableListFragment setConfiguration(
        @NonNull SettingsWearableListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      // Returning this lets the setter be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled on every call, so changing the returned Bundle does not change this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SettingsWearableListFragmentConfiguration configuration = (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
        // The declared type decides how the value is written: Parcelable types use putParcelable,
        // and otherwise Serializable types use putSerializable. A null value would also take the
        // first branch, but both setters reject null.
        if (Parcelable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          // The type implements neither interface, so it cannot go into a Bundle and building the
          // arguments fails.
          throw new UnsupportedOperationException(SettingsWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsWearableListFragmentConfiguration getConfiguration() {
      // This is an unchecked cast out of the raw map, and it is not null because both setters
      // reject null.
      return (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsRootFragmentToSettingsWearableListFragment that = (ActionSettingsRootFragmentToSettingsWearableListFragment) object;
      // Equality checks that the key is present on both sides, then compares the values, then the
      // action ID. Because the ID is fixed, two instances are equal exactly when their
      // configurations are equal.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // The ternary handles a null configuration on either side without a NullPointerException.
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
      // The hash combines the same fields that equals compares, so equal instances hash alike. For
      // example, a configuration hash of h gives 31 * (31 + h) + actionId.
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID followed by the configuration's own toString.
      return "ActionSettingsRootFragmentToSettingsWearableListFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same fixed resource ID, whatever its configuration.
      return R.id.action_settingsRootFragment_to_settingsWearableListFragment;
    }
  }
}
