/*
 * Builds NavDirections for the medication reminder graph: three actions carry no arguments, while
 * the set-reminder action carries a MedicationReminderScreenType. That argument lives in a map
 * under the key "reminderScreenType". Both the constructor and the setter reject null, and the
 * value is only turned into a Bundle when getArguments() runs. Two set-reminder directions are
 * equal when they hold equal screen types and the same action id, and hashCode() follows the same
 * fields.
 */
package com.ixnevo.mika.feature.medication.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class MedicationReminderNavGraphDirections {
  private MedicationReminderNavGraphDirections() {
  }

  /**
   * Argument-free actions are wrapped in ActionOnlyNavDirections, which carries just the action
   * id.
   */
  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_medication_reminder_nav_graph);
  }

  @NonNull
  public static NavDirections actionPopUpOfMedicationReminderNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_pop_up_of_medication_reminder_nav_graph);
  }

  @NonNull
  public static NavDirections actionToMedicationReminderSetRegime() {
    return new ActionOnlyNavDirections(R.id.action_to_medication_reminder_set_regime);
  }

  /**
   * Only way to create the set-reminder action, since its constructor is private; the screen type
   * is required.
   */
  @NonNull
  public static ActionToMedicationReminderSetReminder actionToMedicationReminderSetReminder(
      @NonNull MedicationReminderScreenType reminderScreenType) {
    return new ActionToMedicationReminderSetReminder(reminderScreenType);
  }

  public static class ActionToMedicationReminderSetReminder implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor puts the single "reminderScreenType"
     * entry and the setter replaces it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMedicationReminderSetReminder(
        @NonNull MedicationReminderScreenType reminderScreenType) {
      // Checks at run time because @NonNull alone is not enforced, so a null never reaches the map
      // or the Bundle.
      if (reminderScreenType == null) {
        throw new IllegalArgumentException("Argument \"reminderScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reminderScreenType", reminderScreenType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToMedicationReminderSetReminder setReminderScreenType(
        @NonNull MedicationReminderScreenType reminderScreenType) {
      if (reminderScreenType == null) {
        throw new IllegalArgumentException("Argument \"reminderScreenType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value and returns this, so setter calls can be chained.
      this.arguments.put("reminderScreenType", reminderScreenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setter call shows up the next time
      // arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reminderScreenType")) {
        MedicationReminderScreenType reminderScreenType = (MedicationReminderScreenType) arguments.get("reminderScreenType");
        // Picks the Bundle method from the declared class: Parcelable is tested first, so it wins
        // even for a type that is also Serializable, and the null test sends a null value down the
        // same branch.
        if (Parcelable.class.isAssignableFrom(MedicationReminderScreenType.class) || reminderScreenType == null) {
          __result.putParcelable("reminderScreenType", Parcelable.class.cast(reminderScreenType));
        } else if (Serializable.class.isAssignableFrom(MedicationReminderScreenType.class)) {
          __result.putSerializable("reminderScreenType", Serializable.class.cast(reminderScreenType));
        } else {
          // A type that is neither fails when the Bundle is requested, not when the action is
          // built.
          throw new UnsupportedOperationException(MedicationReminderScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_medication_reminder_set_reminder;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MedicationReminderScreenType getReminderScreenType() {
      // Unchecked cast from the raw map; it holds because only MedicationReminderScreenType values
      // are put under this key.
      return (MedicationReminderScreenType) arguments.get("reminderScreenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMedicationReminderSetReminder that = (ActionToMedicationReminderSetReminder) object;
      // Compares presence of the key first, then the values with a null-tolerant equals, then the
      // action id.
      if (arguments.containsKey("reminderScreenType") != that.arguments.containsKey("reminderScreenType")) {
        return false;
      }
      if (getReminderScreenType() != null ? !getReminderScreenType().equals(that.getReminderScreenType()) : that.getReminderScreenType() != null) {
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
      // Combines the screen type's hash (0 for null) and the action id with the usual 31
      // multiplier, covering the same fields equals() compares.
      result = 31 * result + (getReminderScreenType() != null ? getReminderScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionToMedicationReminderSetReminder(actionId=<id>){reminderScreenType=<value>}.
      return "ActionToMedicationReminderSetReminder(actionId=" + getActionId() + "){"
          + "reminderScreenType=" + getReminderScreenType()
          + "}";
    }
  }
}
