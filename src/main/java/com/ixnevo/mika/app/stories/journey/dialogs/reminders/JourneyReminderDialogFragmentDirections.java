/*
 * Builds the navigation action from the reminder dialog to the scheduler dialog, carrying a
 * ResolvedExerciseDestination and a time string. The static factory is the only way to create the
 * action, because its constructor is private, and it needs both values up front. Setters replace
 * one value and return the same object, so calls can be chained before the action goes to
 * NavController.navigate, which reads getActionId and getArguments. Both values live in one raw
 * map keyed by argument name. equals, hashCode and toString cover both values and the action id.
 */
package com.ixnevo.mika.app.stories.journey.dialogs.reminders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the journey reminder dialog screen.
 */
public class JourneyReminderDialogFragmentDirections {
  /**
   * Never instantiated; the class only groups the factory and the action type.
   */
  private JourneyReminderDialogFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when either value is null, through the constructor's checks.
   */
  @NonNull
  public static ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment actionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment(@NonNull ResolvedExerciseDestination destination, @NonNull String time) {
    return new ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment(destination, time);
  }

  /**
   * Mutable: setters change this instance in place, so every holder of the same action sees the
   * change.
   */
  public static class ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment implements NavDirections {
    /**
     * Holds the keys "destination" and "time", and both are present once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment(@NonNull ResolvedExerciseDestination destination, @NonNull String time) {
      // Each value is checked before it is stored, and the first null throws, so no half-filled
      // action is returned.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("time", time);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment setTime(@NonNull String time) {
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("time", time);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so adding or removing entries in the returned bundle
      // does not change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // Parcelable wins when the class implements both interfaces; the test depends only on the
        // class, not on the value.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("time")) {
        String time = (String) arguments.get("time");
        // The time string is passed on unchanged; nothing here parses it or checks its format.
        __result.putString("time", time);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action; navigate resolves it against the current destination and the
      // graph.
      return R.id.action_journeyReminderDialogFragment_to_journeySchedulerDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTime() {
      return (String) arguments.get("time");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment that = (ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment) object;
      // Key presence is compared before the values, the same rule the args class uses.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
        return false;
      }
      // Always equal for two instances of this class, because getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
      // Overflow wraps. For example, destination hash 1 and time hash 2 give 31*(31*(31+1)+2) =
      // 30814, and the action id is then added to that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + ", time=" + getTime()
          + "}";
    }
  }
}
