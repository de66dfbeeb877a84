/*
 * Navigation actions from the reminders settings screen. Two are local actions, each carrying one
 * required configuration object to a reminder scheduler screen; the other three forward to
 * SettingsGraphDirections. A local action keeps its argument in a map under the key
 * "configuration". getArguments copies that argument into a Bundle under the same key, choosing
 * Parcelable or Serializable from the configuration class, and the target screen reads it from
 * there. Equality and hashing cover both the argument and the action id.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsRemindersFragmentDirections {
  private SettingsRemindersFragmentDirections() {
  }

  /**
   * A null configuration makes the action's constructor throw IllegalArgumentException. The
   * returned action can still be changed with setConfiguration before navigating.
   */
  public static ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment actionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment(
      SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration) {
    return new ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment(configuration);
  }

  /**
   * Same contract as the health tracking factory above, but this action takes its own
   * configuration type and targets the exercise reminder scheduler screen.
   */
  public static ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment actionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment(
      SettingsExerciseReminderSchedulerFragmentConfiguration configuration) {
    return new ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment(configuration);
  }

  /**
   * Forwards to the settings graph, so this screen and the others in that graph share one action
   * definition.
   */
  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }

  /**
   * Pairs a fixed action id with a Bundle holding the configuration; a NavController navigating
   * with this object uses both.
   */
  public static class ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment implements NavDirections {
    /**
     * Raw map of arguments by name. The only key ever written is "configuration", and both writers
     * reject null, so from construction on the key is present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment(
        SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment setConfiguration(
        SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration) {
      // The check runs before the put, so a rejected null leaves the previous configuration in
      // place.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every constructed action holds the key, because the constructor and setConfiguration are
      // the only writers; without the key the Bundle would come back empty.
      if (arguments.containsKey("configuration")) {
        SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration = (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
        // The choice depends on the declared class, not the runtime object. If
        // SettingsHealthTrackingReminderSchedulerFragmentConfiguration implements Parcelable, the
        // value goes in through putParcelable; otherwise, if it is Serializable, through
        // putSerializable. If it is neither, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public SettingsHealthTrackingReminderSchedulerFragmentConfiguration getConfiguration() {
      return (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment that = (ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment) object;
      // Key presence is compared first, so an absent key and a stored null count as different. The
      // values are then compared with equals, which also accepts null on both sides.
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
      // With a configuration hash h and action id a, the result is 31 * (31 * 1 + h) + a, which is
      // 961 + 31h + a. A null configuration adds 0, and int overflow wraps silently.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id names the action in the navigation graph resource, so renaming that action there
      // breaks this reference at build time.
      return R.id.action_settingsRemindersFragment_to_settingsHealthTrackingReminderFragment;
    }
  }

  /**
   * Follows the health tracking action above step for step and differs only in configuration type,
   * action id and target. Keep the two in step when changing how arguments are handled.
   */
  public static class ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment(
        SettingsExerciseReminderSchedulerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment setConfiguration(
        SettingsExerciseReminderSchedulerFragmentConfiguration configuration) {
      // As in the health tracking action, a rejected null leaves the stored configuration
      // unchanged.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SettingsExerciseReminderSchedulerFragmentConfiguration configuration = (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
        // Same declared-class test as above: Parcelable first, then Serializable, and otherwise
        // every getArguments call throws.
        if (Parcelable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SettingsExerciseReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public SettingsExerciseReminderSchedulerFragmentConfiguration getConfiguration() {
      return (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment that = (ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment) object;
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
      // Same formula as the health tracking action: 961 + 31 times the configuration hash + the
      // action id, with int overflow wrapping.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // Equality and hashing both use this id, so it keeps this action distinct from the health
      // tracking action.
      return R.id.action_settingsRemindersFragment_to_settingsExerciseReminderSchedulerFragment;
    }
  }
}
