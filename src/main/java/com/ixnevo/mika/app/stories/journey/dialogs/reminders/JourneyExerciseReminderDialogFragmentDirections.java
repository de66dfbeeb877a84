/*
 * Defines one navigation action for each screen the journey exercise reminder dialog can lead to,
 * each built by a static factory from a required destination. An action keeps its destination in a
 * private map under the key "destination". When the navigation library asks for arguments, it
 * copies that value into a Bundle under the same key. It also reports a fixed action id from the
 * R.id table. The six action classes follow one pattern and differ only in destination type and
 * action id, and their equality and hashing combine the destination with that id.
 */
package com.ixnevo.mika.app.stories.journey.dialogs.reminders;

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
 * Navigation actions that leave the journey exercise reminder dialog screen.
 */
public class JourneyExerciseReminderDialogFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factories and the nested action types.
   */
  private JourneyExerciseReminderDialogFragmentDirections() {
  }

  /**
   * Returns a new action to the exercise reminder explainer carrying the resolved destination. A
   * null destination makes the action's constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment actionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment(destination);
  }

  /**
   * Builds the action to the journey break screen, which takes the plain ExerciseDestination
   * rather than the resolved one that the explainer and incomplete-dialog actions need.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment actionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment(destination);
  }

  /**
   * Builds the action to the journey end screen, the only action here that carries a
   * JourneyDestination.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment actionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment(destination);
  }

  /**
   * Builds the action to the stage end screen, the only action here that carries a
   * StageDestination.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment actionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment(destination);
  }

  /**
   * Builds the action to the journey incomplete dialog, which, like the explainer action, needs a
   * ResolvedExerciseDestination.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment actionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment(destination);
  }

  /**
   * Builds the action to the stage incompletion dialog from an ExerciseDestination, the same
   * argument type as the break action.
   */
  @NonNull
  public static ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment actionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    return new ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  /**
   * Carries a ResolvedExerciseDestination to the explainer screen. The navigation library reads
   * getActionId and getArguments when it follows this action.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment implements NavDirections {
    /**
     * Untyped map holding the single "destination" entry. Only the constructor and the setter
     * write to it, and both reject null, so the entry is always present and never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment(@NonNull ResolvedExerciseDestination destination) {
      // The check runs despite the annotation, because the annotation alone does not stop a Java
      // caller from passing null.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the stored destination under the same key and returns this same action, so a caller
     * can change the argument before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changing the returned bundle does not touch the
     * action. The branch is chosen from the declared class ResolvedExerciseDestination, not the
     * runtime object. If that class is Parcelable the value goes in with putParcelable, otherwise
     * if it is Serializable it goes in with putSerializable. If it is neither, every call throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the key, so the target screen always finds
      // "destination" in its arguments.
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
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

    /**
     * Points at the action defined in the navigation graph resource. It is a constant, so every
     * instance of this class reports the same value.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyExerciseReminderDialogFragment_to_getProgramExerciseRemainderExplainerFragment;
    }

    /**
     * Casts the raw map value back; the cast holds because only ResolvedExerciseDestination values
     * are ever stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    /**
     * Two actions are equal only when they are the same class, agree on whether a destination is
     * stored, hold equal destinations by the destination's own equals, and report the same action
     * id. Because the class test comes first, an explainer action never equals an
     * incomplete-dialog action, even when both carry the same destination.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment that = (ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment) object;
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

    /**
     * Folds the destination hash and the action id with a multiplier of 31, using the same fields
     * as equals. For example, with a destination hash of 2 and an action id of 5, result goes from
     * 1 to 31 * 1 + 2 = 33, then to 31 * 33 + 5 = 1028.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Gives the class name, the action id and the destination's own toString. With an action id of
     * 5 the text reads "...(actionId=5){destination=...}".
     */
    @Override
    public String toString() {
      return "ActionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries an ExerciseDestination to the journey break screen. The constructor is private, so the
   * action is built only through the outer factory and then optionally changed with
   * setDestination.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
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
      // The branch depends only on whether the type ExerciseDestination implements Parcelable or
      // Serializable, so the same branch is taken on every call. The Parcelable test wins if the
      // type implements both.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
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
      // The navigation library uses this id to pick the graph action and its target, and the
      // bundle from getArguments becomes that target's arguments.
      return R.id.action_journeyExerciseReminderDialogFragment_to_getProgramJourneyBreakFragment;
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
      // The getClass comparison above has already ruled out other classes and subclasses, so this
      // cast cannot fail.
      ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment that = (ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment) object;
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
      // The stored destination is never null, so the hash always comes from the destination's
      // hashCode. Calling setDestination changes the hash, so an action kept in a hash-based
      // collection should not be changed afterwards.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a JourneyDestination to the journey end screen.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
      // Throws IllegalArgumentException instead of storing null, so getDestination, equals and
      // hashCode never see a null value.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment setDestination(@NonNull JourneyDestination destination) {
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
      // Whichever branch writes the value, the receiving screen must read it back under the key
      // "destination" with the getter that matches how JourneyDestination was stored.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
        if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journeyExerciseReminderDialogFragment_to_getProgramJourneyEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      return (JourneyDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment that = (ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Compares destinations with JourneyDestination's equals, so two separately built actions
      // for equal destinations count as equal.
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
      // Prints the action id and the destination, for example "...(actionId=5){destination=...}"
      // for an id of 5.
      return "ActionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a StageDestination to the stage end screen.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Rejects null before writing, so the existing destination stays in place when the call
     * throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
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
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only when StageDestination implements neither Parcelable nor Serializable. In
          // that case every call to getArguments throws, and navigation with this action cannot go
          // ahead.
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journeyExerciseReminderDialogFragment_to_getProgramStageEndFragment;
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
      ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment that = (ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // Within one class the action id is a constant, so once the class check has passed this test
      // always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: a destination hash of 10 with an action id of 7 gives 31 * 1 + 10 = 41, then 31 *
      // 41 + 7 = 1278.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a ResolvedExerciseDestination to the journey incomplete dialog. It shares its argument
   * type with the explainer action and differs from it only in action id.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        // Both actions built from ResolvedExerciseDestination take the same branch here, since the
        // choice depends only on that type.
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
      // This id is what sets this action apart from the explainer action, and equals and hashCode
      // both include it.
      return R.id.action_journeyExerciseReminderDialogFragment_to_journeyIncompleteDialogFragment;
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
      ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment that = (ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment) object;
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
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries an ExerciseDestination to the stage incompletion dialog. It mirrors the break action
   * except for the action id.
   */
  public static class ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single map entry, so any later getArguments call puts the new destination
      // in the bundle.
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
      return R.id.action_journeyExerciseReminderDialogFragment_to_journeyStageIncompletionDialogFragment;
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
      ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment that = (ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment) object;
      // Every constructor stores the key, so both actions always have it and this check passes.
      // The destination comparison that follows is the one that decides.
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
      // Example: a destination hash of 0 with an action id of 3 gives 31 * 1 + 0 = 31, then 31 *
      // 31 + 3 = 964.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, the action id and the destination's toString for logging and
      // debugging.
      return "ActionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
