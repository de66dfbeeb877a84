/*
 * Builds the navigation requests that leave the exercise content playlist screen, one small class
 * per outgoing action. A caller picks a static factory, passes the destination object, can replace
 * it through setDestination, and hands the result to the Navigation library. The library reads
 * getActionId to find the action in the graph and getArguments to get the Bundle for the target
 * screen. Each action keeps its single argument in its own private map under the key
 * "destination", and nothing is shared between instances. Two actions carry an ExerciseDestination
 * and the other six a ResolvedExerciseDestination, and every one refuses a null destination both
 * when it is built and when the value is replaced.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise content playlist screen.
 */
public class GetProgramExerciseContentPlaylistFragmentDirections {
  /**
   * Private, so this type is never instantiated; the static factories below are the only way in,
   * and they are also the only way to create the nested actions because those constructors are
   * private too.
   */
  private GetProgramExerciseContentPlaylistFragmentDirections() {
  }

  /**
   * Returns a new action bound to the given destination. The action's constructor rejects null
   * with IllegalArgumentException, so a missing destination fails at this call, before anything
   * reaches the navigation controller.
   */
  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment actionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment(destination);
  }

  /**
   * Takes an ExerciseDestination, as the stage incompletion route does; every other factory here
   * requires a ResolvedExerciseDestination, so the caller must hold the matching type for the
   * route it chooses.
   */
  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment actionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment(destination);
  }

  /**
   * Each call creates an independent action, so two calls with the same destination give objects
   * that are equal by equals and hashCode but can still be changed separately through
   * setDestination.
   */
  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment(destination);
  }

  /**
   * Like the reminder and incomplete routes, this one needs a ResolvedExerciseDestination; the
   * three differ only by the action id each one reports and the class name its toString prints.
   */
  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment(destination);
  }

  /**
   * Second of the two routes that accept an ExerciseDestination, so its Bundle is built from the
   * put-method checks on that type rather than on ResolvedExerciseDestination.
   */
  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment actionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment(destination);
  }

  /**
   * Route to the exercise indications screen carrying one ResolvedExerciseDestination.
   * setDestination can change the instance, so one instance can be reused for several navigations.
   * Its equals and hashCode change when the destination is replaced, which matters if an instance
   * is kept in a hash-based collection.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment implements NavDirections {
    /**
     * Raw map from argument name to value that only ever holds the key "destination", put by the
     * constructor and overwritten by setDestination. Because the map is raw, the members that put
     * into or read from it carry the unchecked suppression.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the stored destination under the same key and returns this, so calls can be chained
     * before the action is handed to navigation. The same null rule as the constructor applies,
     * and because the check comes before the put, a rejected call leaves the previous value in
     * place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Builds a new Bundle from the map on every call. A later setDestination therefore shows up in
     * the next Bundle but not in one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Guarded by containsKey so that an absent argument would leave the Bundle empty instead of
      // writing an entry. The constructor always fills the key and nothing removes it, so for
      // these instances this branch is always taken.
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // The put method is chosen from the declared class ResolvedExerciseDestination, not from
        // the runtime class of the stored value, so every call takes the same branch. A null value
        // also goes to putParcelable, where Parcelable.class.cast(null) returns null without
        // throwing.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          // Reached only when the declared type is not Parcelable but is Serializable; the value
          // is then stored for Java serialization under the same key.
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown when getArguments runs, which is when navigation asks for the Bundle, if the
          // type is neither Parcelable nor Serializable. The message names the class, so the
          // failing argument type is visible in the stack trace.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns this action's resource id. The Navigation library looks the action up by this id, so
     * it must match an action reachable from the current destination in the graph, or the
     * controller cannot resolve it.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_exerciseIndicationsFragment;
    }

    /**
     * Reads the value back with a cast. Only ResolvedExerciseDestination values are ever put under
     * this key, so the cast cannot fail, and for instances built through the factory the result is
     * never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    /**
     * Two actions are equal when they have exactly the same class, agree on whether the key is
     * present, hold destinations that are equal by the destination's own equals, and report the
     * same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares with getClass rather than instanceof, so an action of another nested class is
      // never equal to this one, even when it wraps the same destination object.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment) object;
      // The presence check comes before the value check: a missing key and a key mapped to null
      // both read back as null from getDestination, and this step keeps those two cases apart.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-safe comparison: equals is called on this side's destination only when it is
      // non-null; otherwise the other side must be null too.
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // Within one class the id is constant, so this test never fails once the class check has
      // passed; it keeps equals tied to the same action id that hashCode uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the destination hash and the action id with the multiplier 31, in int arithmetic
     * that wraps on overflow. For example, a destination hash of 5 and an action id of 100 give 31
     * * 1 + 5 = 36, then 31 * 36 + 100 = 1216. Equal actions share both inputs, so they always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the numeric action id and the destination's own toString, for logs
     * and debugging; a null destination would print as the text null.
     */
    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the journey break screen. Every method mirrors the indications action, but this one
   * stores and puts an ExerciseDestination, and its id names the break action.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws before touching the map, so a failed construction leaves no partly built action
     * behind.
     */
    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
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
        // Here the put method is chosen from the interfaces that ExerciseDestination declares, so
        // this route can end up using putParcelable or putSerializable independently of what the
        // ResolvedExerciseDestination routes use.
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
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_getProgramJourneyBreakFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Cast back to ExerciseDestination; only that type is accepted by the constructor and
      // setDestination, so the value returned is always the last one passed in.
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
      ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment) object;
      // Same presence-then-value order as the other actions, so this route's equality rules match
      // theirs exactly.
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
      // With the same destination hash h, the result is 31 * (31 + h) + id, so this route's hash
      // differs from another route's whenever their ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the exercise reminder dialog carrying a ResolvedExerciseDestination. Construction,
   * Bundle building, equality and hashing behave exactly as in the indications action, apart from
   * the action id and the class name that toString prints.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Returning this lets a caller write factory(dest).setDestination(other) in one expression;
     * the last value set is the one the Bundle will carry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        // With the declared type fixed, this test gives the same answer on every call, so the
        // reminder dialog always receives its destination through one put method.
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
      // The id the Navigation library uses to find the reminder dialog action in the graph.
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyExerciseReminderDialogFragment;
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
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment) object;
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
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the journey incomplete dialog with a ResolvedExerciseDestination argument. As in the
   * other actions, the only Bundle key is "destination", so the receiving screen has to read its
   * argument under that exact name.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // Always true for instances made by the factory, so the Bundle for this dialog always
      // carries exactly one entry.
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

    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyIncompleteDialogFragment;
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
      // The cast is guaranteed to succeed because the getClass comparison above has already
      // established the exact type.
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment) object;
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
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the journey motivational dialog. getDestination returns the same object that was
   * passed to the factory or to the latest setDestination call, because the map stores the
   * reference itself.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          // Falls back to the Serializable branch only when ResolvedExerciseDestination is not
          // Parcelable; the order means a type implementing both is always stored as a Parcelable.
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
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyMotivationalDialogFragment;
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
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment) object;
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
      // Same formula as the other actions: the destination contributes its own hashCode, or 0 if
      // it were null, before the action id is mixed in.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the stage incompletion dialog, the second action that takes an ExerciseDestination;
   * its getArguments follows the same Parcelable-then-Serializable order as the break route.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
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
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          // Same null passthrough as on the other routes: Parcelable.class.cast accepts null, so a
          // null value would be stored as a null Parcelable instead of being rejected here.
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
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyStageIncompletionDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Cannot return null for factory-built instances, since both ways of writing the key reject
      // null first.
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
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment) object;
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
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the physical exercise task dialog with a ResolvedExerciseDestination. An instance can
   * be passed to navigation repeatedly, because getArguments only reads the map and never clears
   * the stored value.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyTaskPhysicalExerciseDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      // Returns the current value, reflecting any setDestination call made since construction.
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
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment) object;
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
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Route to the vertical feedback question dialog, the last of the six
   * ResolvedExerciseDestination actions. It meets the NavDirections contract through getActionId
   * and getArguments and adds value-style equals, hashCode and toString.
   */
  public static class ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // Combined with the class check in equals, this id keeps a feedback question action from
      // ever equalling an action for another dialog that wraps the same destination.
      return R.id.action_getProgramExerciseContentPlaylistFragment_to_journeyVerticalFeedbackQuestionDialogFragment;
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
      ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment that = (ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment) object;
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
      // Same formula as the other routes; even if two routes' hashes were to collide, equals still
      // keeps the actions apart because the class check fails first.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name printed here is what tells apart, in a log, two actions that show the same
      // destination text.
      return "ActionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
