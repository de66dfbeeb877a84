/*
 * Builds the navigation actions that leave the get program exercise intro screen, each as a
 * NavDirections object carrying one required destination. Each static factory wraps its
 * destination in a small action class, which stores it in a private map under the key
 * "destination". The navigation controller reads getActionId for the action resource and
 * getArguments for the Bundle to hand to the target screen. Five actions carry an
 * ExerciseDestination, the stage end action carries a StageDestination and the reminder dialog
 * action carries a ResolvedExerciseDestination. Two action objects are equal when they share the
 * action id and have equal destinations.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise intro screen.
 */
public class GetProgramExerciseIntroFragmentDirections {
  /**
   * Private so the class is never instantiated; callers only use the static factory methods below.
   */
  private GetProgramExerciseIntroFragmentDirections() {
  }

  /**
   * Each factory returns a new, mutable action; passing null fails at once with
   * IllegalArgumentException thrown by the action's constructor, not later at navigation time.
   */
  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment actionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment actionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment(destination);
  }

  /**
   * Unlike the other factories this one takes a StageDestination, so the Bundle written for this
   * action holds a stage rather than an exercise destination.
   */
  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment actionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment(destination);
  }

  /**
   * This is the only factory taking a ResolvedExerciseDestination; a plain ExerciseDestination is
   * not accepted here.
   */
  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment actionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment actionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment actionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment(destination);
  }

  /**
   * Action whose resource id names the intro screen itself as target, carrying the
   * ExerciseDestination for the intro to show next.
   */
  public static class ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only "destination" is ever stored, and the constructor
     * always puts it, so the key is present for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
      // The @NonNull annotation is not enforced at runtime, so the explicit check is what keeps a
      // null destination out of the map.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value under the same key and returns this, so calls can be chained on the
      // action returned by the factory.
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it never reach the
      // stored destination map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // The branch is picked from the declared class ExerciseDestination, not from the runtime
        // object, so every call for this action takes the same path: Parcelable if that type
        // implements it, else Serializable.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown only when getArguments runs, which is at navigation time, so a destination type
          // with neither interface still builds the action without error.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class; this id is what tells the navigation graph which transition to run.
      return R.id.action_getProgramExerciseIntroFragment_to_getProgramExerciseIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Returns the same object that was stored, with an unchecked cast from the raw map; no copy
      // is made, so changes to it are seen by later getArguments calls.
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
      ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment that = (ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment) object;
      // Both objects always hold the key after construction, so this check only matters if the map
      // contents ever differ in which keys they hold.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-safe comparison that delegates to the destination's own equals, so equality of two
      // actions depends on how ExerciseDestination defines it.
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // The class check above already ensures both objects are the same action class, and each
      // class returns a single constant id, so this test never fails once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based combination: with a destination hash of 7 and an action id of 100,
      // result becomes 31 * 1 + 7 = 38, then 38 * 31 + 100 = 1278.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces the class name, the numeric action id in parentheses, then the destination's own
      // toString inside braces, for logs and test failure messages.
      return "ActionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that opens the reason screen for the given ExerciseDestination; the reason screen reads
   * this same "destination" key back from its arguments.
   */
  public static class ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment implements NavDirections {
    /**
     * Holds the single "destination" entry; shares no state with the other action classes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment(@NonNull ExerciseDestination destination) {
      // Rejects null at construction so getDestination can keep its @NonNull promise.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Replacing the destination changes both getArguments output and equality with other actions
      // of this class.
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle key "destination" must match the argument name the target screen reads,
      // otherwise the target finds no destination.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Decided by the ExerciseDestination class, so all actions in this file that carry that
        // type write it to the Bundle the same way.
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
      // Resource id of the intro-to-reason transition; two actions of this class always share it.
      return R.id.action_getProgramExerciseIntroFragment_to_getProgramExerciseReasonFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Unchecked cast; only an ExerciseDestination is ever put under this key, by the constructor
      // or setDestination.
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
      ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment that = (ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Uses ExerciseDestination.equals, so two actions built from distinct but equal destinations
      // compare equal.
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
      // Same hash combination as the other actions, so two different action classes with equal
      // destinations still differ whenever their action ids differ.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the stage end screen; it carries a StageDestination under the same "destination" key
   * the exercise actions use.
   */
  public static class ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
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
        // Here the Parcelable or Serializable test is made against StageDestination, so this
        // action may serialize differently from the exercise actions.
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // The message names StageDestination, since that is the type this action cannot place in
          // a Bundle.
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseIntroFragment_to_getProgramStageEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      // Returns a StageDestination; callers must not cast it to an exercise destination type.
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
      ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment that = (ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Equality here relies on StageDestination.equals.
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
      return "ActionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that shows the reminder dialog; it alone needs a ResolvedExerciseDestination rather
   * than a plain ExerciseDestination.
   */
  public static class ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // The Bundle path follows whichever of Parcelable or Serializable
        // ResolvedExerciseDestination implements, checked in that order.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the transition to the reminder dialog.
      return R.id.action_getProgramExerciseIntroFragment_to_journeyReminderDialogFragment;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment that = (ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Compared through ResolvedExerciseDestination.equals.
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
      return "ActionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that shows the stage incompletion dialog, carrying the ExerciseDestination that was
   * about to be opened.
   */
  public static class ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Stored under "destination", the only argument key this action ever writes.
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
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
        // Same rule as the other ExerciseDestination actions: the declared type decides Parcelable
        // first, then Serializable.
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
      // Resource id of the transition to the stage incompletion dialog.
      return R.id.action_getProgramExerciseIntroFragment_to_journeyStageIncompletionDialogFragment;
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
      ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment that = (ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // A differing destination makes two otherwise identical actions unequal.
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
      // A null destination would contribute 0, but constructor and setter both refuse null, so the
      // destination's own hash is used.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the screen that switches to the exercise content, carrying the ExerciseDestination
   * to open.
   */
  public static class ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Only the constructor and setDestination write to the map; there is no way to clear the
      // argument.
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment setDestination(@NonNull ExerciseDestination destination) {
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
        // The Parcelable test comes first, so a type implementing both interfaces is written as
        // Parcelable.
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
      // Resource id of the transition to the switch content screen.
      return R.id.action_getProgramExerciseIntroFragment_to_switchGetProgramExerciseContentFragment;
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
      ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment that = (ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Destination equality again depends on ExerciseDestination.equals.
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
      // The action id is mixed in last, so it is multiplied by 31 once fewer than the
      // destination's hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
