/*
 * Builds the navigation actions a screen can take to five targets, each carrying one destination
 * object as the only argument the target receives. A caller picks a static factory, which hands
 * its non-null destination to the matching nested action's private constructor. The action stores
 * that object under the key destination in its own map, can swap it through a chained setter, and
 * is then read by the navigation library through getActionId() and getArguments(). Four actions
 * carry an ExerciseDestination and the stage-end action carries a StageDestination. Each action
 * owns its map, so instances share no state with each other or with the outer class.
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
 * Navigation actions that leave the get program exercise content checkboxes screen.
 */
public class GetProgramExerciseContentCheckboxesFragmentDirections {
  /**
   * Private, so the outer class is never instantiated; it only groups the static factories and
   * action types below.
   */
  private GetProgramExerciseContentCheckboxesFragmentDirections() {
  }

  /**
   * Returns a fresh action on every call. A null destination makes the constructor throw
   * IllegalArgumentException here, rather than letting the failure surface later during
   * navigation.
   */
  @NonNull
  public static ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment actionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment(destination);
  }

  /**
   * Works like the intro factory, but the action it returns carries the id for the exercise reason
   * screen; the ExerciseDestination is stored as given.
   */
  @NonNull
  public static ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment actionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment(destination);
  }

  /**
   * Builds the journey-break action. It still takes an ExerciseDestination, so the break screen
   * receives the same argument type as the intro and reason targets.
   */
  @NonNull
  public static ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment actionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment(destination);
  }

  /**
   * The only factory here that takes a StageDestination instead of an ExerciseDestination, so its
   * Bundle entry under destination holds a stage-level object.
   */
  @NonNull
  public static ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment actionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment(destination);
  }

  /**
   * Builds the action whose id leads to the stage-incompletion dialog, forwarding the
   * ExerciseDestination unchanged.
   */
  @NonNull
  public static ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment actionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  /**
   * Action to the intro screen. Two instances are equal only when they are of this exact class,
   * hold equal destinations and share an action id.
   */
  public static class ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment implements NavDirections {
    /**
     * Raw map that holds the single argument under the key destination; the raw typing is why
     * reads cast and suppress unchecked warnings. It is always filled, because both writers refuse
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
      // Checked at run time because @NonNull is only an annotation. Failing here exposes a bad
      // caller at construction instead of inside getArguments.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the stored destination in place and returns this so calls can chain. Because the
     * action is mutable, its hashCode changes after this call.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Builds a new Bundle from the map on every call. The Bundle key matches the map key
     * destination, so the receiving screen reads it under that same name.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // The branch is chosen from the declared type ExerciseDestination, not from the runtime
        // object: if that type implements Parcelable, the value goes in with putParcelable. The
        // null test would also route here, but a null never reaches the map.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          // Reached only when ExerciseDestination is Serializable but not Parcelable.
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown when the type implements neither interface. The failure appears only when
          // getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed id of this action in the navigation resources; equals, hashCode and toString all use
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentCheckboxesFragment_to_getProgramExerciseIntroFragment;
    }

    /**
     * Returns the stored object itself behind a cast. The cast cannot fail, because only
     * ExerciseDestination values are ever put into the map.
     */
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
      ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment that = (ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment) object;
      // Both maps always hold the key, so this test never rejects two instances of this class; the
      // real comparison is the destination check that follows.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-aware equality, delegated to ExerciseDestination.equals.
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
      // With a destination hash of 5 and action id A, the result is 31 * (31 * 1 + 5) + A = 1116 +
      // A. Every action in this class uses the same formula.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the numeric action id and the destination's toString, in the form
     * Name(actionId=A){destination=...}.
     */
    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the reason screen; it mirrors the intro action except for getActionId. Because
   * equals compares classes, an intro action and a reason action never match, even with the same
   * destination.
   */
  public static class ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
      // Null is rejected before the put, so the map never holds a null destination.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Lets one action object be reused with another exercise. Since equals and hashCode read the
     * current value, changing it while the action is a key in a hash-based collection means
     * lookups for that entry no longer find it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Each call returns a separate Bundle, so changes a caller makes to it do not reach the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // The message names the type with getName, giving the fully qualified
          // ExerciseDestination class, so the error shows which type lacks a supported form.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Differs from the intro action's id; the navigation library uses it to find the reason
     * screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentCheckboxesFragment_to_getProgramExerciseReasonFragment;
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
      ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment that = (ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment) object;
      // Key presence is compared first. Since the constructor always puts the key, this check
      // cannot tell two actions of this class apart.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Two actions with equal ExerciseDestination values and the same id are equal even when they
      // are different objects.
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
      // A null destination would add 0, but the constructor and setter keep it non-null, so the
      // destination's own hashCode always contributes.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the journey-break screen, taking an ExerciseDestination like the intro and reason
   * actions.
   */
  public static class ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    /**
     * Map owned by this instance. Two actions built with the same destination each hold a separate
     * map pointing to that one object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      // Same run-time guard as the other constructors, with the same message text across every
      // action here.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Chained setter. Calling it with null throws and leaves the previous destination in place,
     * because the check comes before the put.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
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
      // True in practice every time, since the constructor writes the key and nothing removes it.
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Parcelable.class.cast accepts null and returns null, which is why a null value can share
        // the Parcelable branch.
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
      // Ties this object to the break screen; hashCode and toString both include this id.
      return R.id.action_getProgramExerciseContentCheckboxesFragment_to_getProgramJourneyBreakFragment;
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
      // Requires an exact class match rather than instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment that = (ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // A comparison with itself returned early above; here distinct objects are compared by
      // value.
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
      // Mirrors equals: the destination and the action id are the only inputs, so equal actions
      // produce equal hashes.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the stage-end screen, the only action in this set whose argument is a
   * StageDestination.
   */
  public static class ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment implements NavDirections {
    /**
     * Holds a StageDestination under the same key destination the other actions use, so receiving
     * screens read one key name whatever the type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Accepts only a StageDestination, so the stored value always matches the cast in
     * getDestination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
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
        StageDestination destination = (StageDestination) arguments.get("destination");
        // The choice between Parcelable and Serializable depends on StageDestination's declared
        // type, so it is the same on every call to this action.
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown from getArguments when StageDestination implements neither interface; building,
          // comparing and printing the action still work.
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The stage-end id. It is the only thing besides the class that separates this action from a
      // stage-end action built on another screen.
      return R.id.action_getProgramExerciseContentCheckboxesFragment_to_getProgramStageEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      // Typed as StageDestination, unlike the ExerciseDestination getters on the other actions.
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
      ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment that = (ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Uses StageDestination.equals, so the meaning of two equal stage-end actions depends on how
      // that type defines equality.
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
      // For a destination hash of h and action id A, the result is 961 + 31 * h + A in int
      // arithmetic, which wraps silently on overflow.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that opens the stage-incompletion dialog with an ExerciseDestination. It has the same
   * shape as the intro action and differs only in its action id.
   */
  public static class ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      // Throws before anything is stored, so a failed construction leaves no partly built action.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Swaps the exercise shown by the dialog without building a new action; the same non-null rule
     * applies.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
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
      // The guard is kept even though the key is always present, so an empty map would yield an
      // empty Bundle rather than an error.
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Decided by whether ExerciseDestination implements Parcelable; a null value would also
        // take this path.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only if ExerciseDestination implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Dialog target id; hashCode adds it last, after the destination term.
      return R.id.action_getProgramExerciseContentCheckboxesFragment_to_journeyStageIncompletionDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // No copy is made, so the caller gets the same object that was passed in.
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
      ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment that = (ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // If both destinations are null, this treats them as equal; otherwise it defers to equals on
      // this action's value.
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
      // The destination term is multiplied by 31 before the action id is added, so swapping the
      // two inputs changes the result.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls getActionId and getDestination afresh each time, so the text reflects any setter call
     * made after construction.
     */
    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
