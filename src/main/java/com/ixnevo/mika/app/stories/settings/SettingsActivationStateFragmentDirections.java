/*
 * Builds the navigation actions available from the activation state screen. Two actions are local
 * to this screen: one to the activation code screen, which carries a required configuration
 * argument, and one argument-free action to the duplicate activation screen. The rest forward
 * unchanged to SettingsGraphDirections. The nested action class holds its arguments in a map and
 * turns them into a Bundle only when the navigation library asks for them.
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

public class SettingsActivationStateFragmentDirections {
  private SettingsActivationStateFragmentDirections() {
  }

  /**
   * The configuration is required, and the constructor it reaches throws IllegalArgumentException
   * when it is null.
   */
  @NonNull
  public static ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment actionSettingsActivationStateFragmentToSettingsActivationCodeFragment(
      @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
    return new ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment(configuration);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionSettingsActivationStateFragmentToSettingsDuplicateActivationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationStateFragment_to_settingsDuplicateActivationFragment);
  }

  /**
   * This and the next two methods forward to SettingsGraphDirections, so their targets and
   * arguments are defined there rather than here.
   */
  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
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

  /**
   * Pairs the fixed action id with a configuration argument. Because equals and hashCode cover
   * both, two actions are equal only when they use the same id and equal configurations.
   */
  public static class ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment implements NavDirections {
    /**
     * The map is keyed by argument name. "configuration" is the only key this class ever writes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the static factory above, and each
     * one starts with a non-null configuration.
     */
    private ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment(
        @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Replaces the stored configuration and returns this instance, so calls can be chained. A null
     * value is rejected just as it is in the constructor.
     */
    @NonNull
    public ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment setConfiguration(
        @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so changing the returned Bundle does not
     * change this action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SettingsActivationCodeFragmentConfiguration configuration = (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
        // The branch depends on the declared configuration class, not on the runtime value. A
        // Parcelable type always takes putParcelable, and a null value also takes that path, where
        // the cast lets null through.
        if (Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // This is reached only when the configuration class implements neither Parcelable nor
          // Serializable. In that case the failure shows up when the arguments are read, not when
          // the action is built.
          throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsActivationCodeFragmentConfiguration getConfiguration() {
      // Returns null only if the key is missing, which the constructor and setter never allow.
      return (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
    }

    /**
     * Two actions are equal when their key presence, configurations and action ids all match. A
     * null configuration equals only another null.
     */
    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment that = (ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment) object;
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

    /**
     * Follows the usual 31-multiplier pattern so that it stays consistent with equals. With a
     * configuration hash h and action id a, the result is 31*(31+h)+a, which is 961+31h+a. For
     * example, h=2 and a=5 give 1028. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsActivationStateFragmentToSettingsActivationCodeFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    /**
     * The id is constant, so every instance of this class points at the same navigation action.
     */
    @Override
    public int getActionId() {
      return R.id.action_settingsActivationStateFragment_to_settingsActivationCodeFragment;
    }
  }
}
