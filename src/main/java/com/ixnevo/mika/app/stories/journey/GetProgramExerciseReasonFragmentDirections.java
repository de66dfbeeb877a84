/*
 * Builds the one navigation action that leaves the exercise reason screen and carries a required
 * ExerciseDestination to the switch get program exercise content screen. The static factory
 * creates an action object whose map holds the destination. A navigator reads getActionId to pick
 * the route and getArguments for the Bundle it passes on.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise reason screen.
 */
public class GetProgramExerciseReasonFragmentDirections {
  /**
   * Not instantiable; callers use only the static factory method.
   */
  private GetProgramExerciseReasonFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment actionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
    // Any null check happens in the action's constructor, so a null destination throws
    // IllegalArgumentException from this call.
    return new ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment(destination);
  }

  /**
   * Immutable apart from setDestination; holds the destination under the "destination" key used by
   * getArguments.
   */
  public static class ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built from the map on each call, so a setDestination made after an
      // earlier call affects only later Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // The declared type picks the Parcelable or Serializable form, and a null value takes the
        // Parcelable path because casting null succeeds. A type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names this route for the navigator; equals, hashCode and toString include
      // it too.
      return R.id.action_getProgramExerciseReasonFragment_to_switchGetProgramExerciseContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      return (ExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment that = (ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment) object;
      // Compares key presence, then the destination, then the action id; all three must match for
      // equality.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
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
      // Folds the destination hash, then the action id, each time with factor 31. For a
      // destination hashing to 5 and an id A, this gives (31*1+5)*31 + A = 1116 + A.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the destination, for example "...(actionId=A){destination=...}".
      return "ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
