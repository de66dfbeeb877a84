/*
 * Builds the navigation requests that leave the exercise content video screen for one of three
 * next screens: the exercise reason screen, the journey break screen or the stage end screen. Each
 * static factory wraps a required destination in a small NavDirections object that pairs a fixed
 * action id from R with an argument Bundle. androidx.navigation reads these through getActionId
 * and getArguments when the caller navigates. The first two actions carry an ExerciseDestination
 * and the stage end action carries a StageDestination, all under the key "destination". After
 * creation the objects change only through setDestination, and they compare by destination and
 * action id.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise content video screen.
 */
public class GetProgramExerciseContentVideoFragmentDirections {
  /**
   * The private constructor stops instantiation from outside, leaving only the static factories as
   * the entry point.
   */
  private GetProgramExerciseContentVideoFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment actionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
    // The returned object already holds the destination, so it can go straight to navigation;
    // setDestination can still replace the destination before use.
    return new ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment actionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment actionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    // Unlike the other two actions, this one takes a StageDestination, so the stage end screen
    // gets a different argument type under the same "destination" key.
    return new ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment(destination);
  }

  public static class ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; it only ever holds the single "destination" entry, which
     * the constructor sets and setDestination replaces.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
      // The @NonNull annotation is not checked at runtime, so a null is rejected here with
      // IllegalArgumentException before it can reach the map.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      // Returns this so the call can be chained onto the factory result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so this branch runs for every instance and the
      // returned Bundle always holds one entry.
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // The test looks at the declared class, not the object, so it gives the same answer on
        // every call. Parcelable wins even if the class is also Serializable, and a null value
        // also goes through putParcelable, since the cast accepts null.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only if ExerciseDestination implements neither interface; in that case every
          // navigation with this action fails when the Bundle is built.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's resource id in the navigation graph; navigation finds the target screen from
      // this id, not from the class.
      return R.id.action_getProgramExerciseContentVideoFragment_to_getProgramExerciseReasonFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // The unchecked cast holds because only ExerciseDestination values are ever stored under
      // this key.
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
      ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment that = (ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment) object;
      // Every instance has the key, so this check cannot tell two instances apart; the destination
      // comparison below decides the result.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // A null-aware comparison through ExerciseDestination.equals, so two separate actions with
      // equal destinations count as equal.
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // Objects of the same class return the same constant here, so after the class check above
      // this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the fields with the usual multiplier 31. With a destination hash of 5 and an
      // action id of 7, the result is (31*1+5)*31+7 = 1123. Large values wrap on int overflow.
      // Equal objects share a destination and an id, so their hashes match.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the destination's own toString, for logs.
      return "ActionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Same structure as the reason action, but with the journey break action id. Because equals also
   * compares classes, this action never equals a reason action, even with the same destination.
   */
  public static class ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      // Rejects null here, as the reason action does, so getDestination never returns null for
      // this class.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Chooses Parcelable first and Serializable second, with the same rule as the reason
        // action; the outcome depends only on the ExerciseDestination type.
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
      // This id routes to the journey break screen; the Bundle content is identical to the reason
      // action's.
      return R.id.action_getProgramExerciseContentVideoFragment_to_getProgramJourneyBreakFragment;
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
      ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment that = (ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Equality rests on the destination, because the action id is fixed for this class.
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
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a StageDestination instead of an ExerciseDestination, and otherwise follows the same
   * rules: the key is required and non-null, equality depends on value, and the setter can be
   * chained.
   */
  public static class ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      // A null stage destination fails here instead of reaching the Bundle or the target screen.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        // The cast holds because the constructor and setter only store StageDestination values
        // under this key.
        StageDestination destination = (StageDestination) arguments.get("destination");
        // The choice between Parcelable and Serializable is based on StageDestination, which is a
        // separate type from the one the other two actions check.
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id routes to the stage end screen.
      return R.id.action_getProgramExerciseContentVideoFragment_to_getProgramStageEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment that = (ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment) object;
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
      // Uses the same combination as the other actions. Two stage end actions with equal
      // destinations hash alike, because the action id is constant.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
