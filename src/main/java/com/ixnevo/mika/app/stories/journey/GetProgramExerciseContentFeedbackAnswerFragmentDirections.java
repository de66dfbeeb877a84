/*
 * Builds the navigation actions that leave a feedback-answer screen for seven targets, each
 * carrying one destination object as its only argument. A static factory passes its non-null
 * argument to a nested action's private constructor, which stores it under the key destination in
 * a map owned by that instance. Later, getArguments copies the value into a Bundle and getActionId
 * names the target. Argument types differ by target: ExerciseDestination for the journey break and
 * stage-incompletion dialog, JourneyDestination for the journey end, StageDestination for the
 * stage end, and ResolvedExerciseDestination for the reminder, incomplete and motivational
 * dialogs.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise content feedback answer screen.
 */
public class GetProgramExerciseContentFeedbackAnswerFragmentDirections {
  /**
   * Private, so the class is never created; callers use only the static factories and nested
   * action types.
   */
  private GetProgramExerciseContentFeedbackAnswerFragmentDirections() {
  }

  /**
   * Returns a new journey-break action holding the given ExerciseDestination; a null argument
   * throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment(destination);
  }

  /**
   * The only factory here that takes a JourneyDestination, so the journey-end screen gets a
   * journey-level object rather than an exercise.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment(destination);
  }

  /**
   * Builds the stage-end action from a StageDestination, stored unchanged under the key
   * destination.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment(destination);
  }

  /**
   * First of three dialog factories that all take a ResolvedExerciseDestination; the action id is
   * the only thing that sets them apart.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(destination);
  }

  /**
   * Builds the action for the incomplete dialog. It has the same argument type as the reminder and
   * motivational factories but a different target id.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment(destination);
  }

  /**
   * Builds the motivational dialog action; a new instance is returned on each call, so callers can
   * change it with the setter without affecting others.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment(destination);
  }

  /**
   * Builds the stage-incompletion dialog action. Unlike the other dialogs here, it takes a plain
   * ExerciseDestination.
   */
  @NonNull
  public static ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  /**
   * Journey-break action. Equality needs the same class, an equal ExerciseDestination and the same
   * action id.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    /**
     * Raw map holding the one argument. The raw type forces the casts in getArguments and
     * getDestination, and the unchecked suppressions cover them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      // Enforces the @NonNull contract at run time, because the annotation alone does not stop a
      // null from being passed.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Overwrites the stored value and returns this for chaining. Since the instance is mutable,
     * its hash changes with each new destination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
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
      // A new Bundle is made on each call; the map is only read, so getArguments can be called
      // repeatedly with the same result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // The wire form follows the declared class ExerciseDestination: Parcelable if it
        // implements that interface, checked before Serializable.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          // Used only when ExerciseDestination is Serializable and not Parcelable.
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // A type with neither interface fails here, on the first getArguments call, not when the
          // action is created.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the journey-break target; equals, hashCode and toString all include it.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_getProgramJourneyBreakFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Returns the stored object without copying. The cast always holds, because the constructor
      // and setter accept only ExerciseDestination.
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
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment) object;
      // Both instances always hold the key, so this line never returns false for two actions of
      // this class.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-safe value comparison that falls back to ExerciseDestination.equals.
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
      // For a destination hash of 5 and action id A: 31 * (31 * 1 + 5) + A = 1116 + A.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output form is Name(actionId=A){destination=...}, with the destination's own toString
     * inserted.
     */
    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Journey-end action, the only one in this set that carries a JourneyDestination.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment implements NavDirections {
    /**
     * Stores a JourneyDestination under the shared key destination, so the end screen uses the
     * same key name as the other targets.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
      // Rejects null before the put, which is what lets later code treat the value as always
      // present.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Accepts only a JourneyDestination, keeping the stored type in line with the cast in
     * getDestination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment setDestination(@NonNull JourneyDestination destination) {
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
      // Never false after construction, because the key is set in the constructor and nothing
      // removes it.
      if (arguments.containsKey("destination")) {
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
        // The decision rests on JourneyDestination's declared interfaces, so every call on this
        // action takes the same branch.
        if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reports the fully qualified JourneyDestination name when that type supports neither
          // form.
          throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The journey-end id. An action from another screen with an equal destination would still
      // differ by class and possibly by this id.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_getProgramJourneyEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      // Typed as JourneyDestination, unlike the exercise and stage getters in the neighbouring
      // actions.
      return (JourneyDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact runtime class, so a journey-end action never equals a stage-end action,
      // even with the same id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Delegates to JourneyDestination.equals for non-null values.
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
      // The destination hash is folded in before the action id, so the order of the two terms
      // matters for the result.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Stage-end action carrying a StageDestination; apart from the type it follows the same pattern
   * as the journey-end action.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment implements NavDirections {
    /**
     * Map owned by this instance. Actions built from the same destination share that object but
     * not the map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      // Same null guard and message as every other constructor in this class.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Chained setter; a null argument throws before the put, so the earlier destination stays
     * stored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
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
      // The key check guards the read, but the constructor already guarantees the key is present.
      if (arguments.containsKey("destination")) {
        StageDestination destination = (StageDestination) arguments.get("destination");
        // Parcelable.class.cast passes null through unchanged, which is why a null value can share
        // the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown only from getArguments; equals, hashCode and toString do not touch
          // serialization.
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed stage-end id that the navigation library resolves to the target screen.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_getProgramStageEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      // Hands back the same StageDestination object the caller stored.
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
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // For distinct objects, the destinations are compared with StageDestination.equals.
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
      // For a destination hash of h and id A, the result is 961 + 31 * h + A, wrapping silently if
      // the int overflows.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Reminder dialog action, holding a ResolvedExerciseDestination.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment implements NavDirections {
    /**
     * Holds the ResolvedExerciseDestination under destination, the key the dialog reads from the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      // Fails fast on null, so getDestination never returns null despite having no check of its
      // own.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Allows retargeting an existing reminder action. Equality and hashing follow the new value at
     * once.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // Present by construction; the branch is kept so the Bundle would stay empty rather than
      // fail if the key were missing.
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // Chosen from ResolvedExerciseDestination's declared type; a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // The exception names ResolvedExerciseDestination so the missing interface is easy to
          // locate.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The reminder dialog id, which separates this action from the incomplete and motivational
      // dialogs that carry the same argument type.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_journeyExerciseReminderDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      // Returns the stored object itself, cast from the raw map.
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment) object;
      // Both sides always hold the key, so this never decides the outcome for two reminder
      // actions.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Reminder actions with equal destinations pass here and are then told apart only by action
      // id.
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
      // destination's hash always counts.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Incomplete dialog action, built from a ResolvedExerciseDestination like the reminder and
   * motivational actions.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment implements NavDirections {
    /**
     * Per-instance argument map with one entry under destination.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      // Checked before storing, so a thrown exception leaves no action behind.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the destination and returns this; null is refused exactly as in the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // Each call returns a new Bundle, so a caller editing the result does not change the stored
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // Declared-type test: ResolvedExerciseDestination goes in through putParcelable when it
        // implements Parcelable.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only if ResolvedExerciseDestination implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The incomplete dialog id; it is the only difference between this action and the reminder
      // and motivational actions.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_journeyIncompleteDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison: an incomplete action never equals a reminder action, even with an
      // equal destination and the same id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Compares the two ResolvedExerciseDestination values with that type's equals.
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
      // Same scheme as the other actions: 31 times the seed plus the destination hash, then 31
      // times that plus the id.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Motivational dialog action carrying a ResolvedExerciseDestination.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment implements NavDirections {
    /**
     * The raw map is why the getters below cast their reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      // Guards against null at run time, beyond what the @NonNull annotation provides.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Returns the same instance after the update so that calls can chain.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // The key is written in the constructor and never removed, so this check always passes.
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // A null value would also take this branch, where Parcelable.class.cast returns null.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // The message gives the type's fully qualified name and lists the supported forms.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The motivational dialog id, used by equals, hashCode and toString.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_journeyMotivationalDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      // The cast matches the only type the constructor and setter accept.
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment) object;
      // Cannot differ between two instances of this class, since both always hold the key.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Two motivational actions with equal destinations pass this check and then need the same
      // id.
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
      // For a destination hash of 5 and id A, the result is 1116 + A.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Stage-incompletion dialog action. Unlike the other dialogs in this set, it carries a plain
   * ExerciseDestination.
   */
  public static class ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    /**
     * Map holding the ExerciseDestination; it is owned by this action alone.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      // Refuses null so the map never holds a null value under destination.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * The setter keeps the same ExerciseDestination type as the constructor, so getDestination's
     * cast stays valid.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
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
      // Always true once constructed; the branch only matters if the key were absent.
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Parcelable is tested first, on the declared type ExerciseDestination.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // When neither interface applies, every call to getArguments throws, while the rest of
          // the action still works.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The stage-incompletion id, separate from the id of the identically named action on the
      // checkboxes screen.
      return R.id.action_getProgramExerciseContentFeedbackAnswerFragment_to_journeyStageIncompletionDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Returns the stored object as is, without copying.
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
      ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment that = (ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment) object;
      // Never rejects, because the constructor always stores the key.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Equal ExerciseDestination values pass; the final check then compares action ids.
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
      // The destination term is multiplied by 31 before the id is added, so the two inputs cannot
      // swap without changing the hash.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the current values, so the output reflects any setDestination call made after
     * construction.
     */
    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
