/*
 * Builds the navigation actions that leave the switch get program exercise content screen for its
 * audio, checkboxes, playlist or video screen. A caller picks one static factory with a
 * ResolvedExerciseDestination and may replace it later through setDestination. As NavDirections,
 * each action gives the graph action to follow through getActionId and the target's arguments
 * through getArguments, which turns the stored destination into a Bundle. The four action classes
 * are the same apart from their type and the action id they return.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the switch get program exercise content screen.
 */
public class SwitchGetProgramExerciseContentFragmentDirections {
  /**
   * Private so the class is never instantiated and only holds the static factories and the nested
   * action types.
   */
  private SwitchGetProgramExerciseContentFragmentDirections() {
  }

  /**
   * Each factory only forwards to the matching private constructor, which code outside the class
   * cannot call directly; a null destination throws IllegalArgumentException there.
   */
  @NonNull
  public static ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment(destination);
  }

  /**
   * Like the audio factory, this builds a new action on each call, here bound to the checkboxes
   * action id.
   */
  @NonNull
  public static ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment(destination);
  }

  /**
   * Builds a new playlist action; the argument is checked in the constructor.
   */
  @NonNull
  public static ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment(destination);
  }

  /**
   * Builds a new video action, identical to the others apart from the action id.
   */
  @NonNull
  public static ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment(destination);
  }

  /**
   * Action to the audio screen. All its state is one map entry under the key "destination", filled
   * by the constructor, so a constructed instance always holds a non-null destination.
   */
  public static class ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment implements NavDirections {
    /**
     * Raw, untyped map; the casts in getDestination and getArguments restore the type, which holds
     * because only ResolvedExerciseDestination values are ever put in.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment(@NonNull ResolvedExerciseDestination destination) {
      // Checked at runtime because @NonNull is only an annotation; without this a null would be
      // stored and later written into the Bundle.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Put replaces any earlier value under the same key, so the map never holds more than this
      // one entry.
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the stored destination and returns this, so the call can be chained after a
     * factory. Equality and hash code follow the new value, so an instance already in a hash-based
     * collection won't be found there after the change.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, choosing the put method from the declared type
     * ResolvedExerciseDestination rather than from the runtime object.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for these instances, since the constructor stores the key and nothing removes
      // it.
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // The Parcelable test is on the class, so its outcome is the same on every call; the null
        // alternative never applies because null is rejected on the way in.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          // Used when the type is Serializable but not Parcelable; Bundle then stores it through
          // Java serialization.
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, and then on every
          // call, because the test depends on the type alone.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A new Bundle each time, so changes a caller makes to it do not affect this action.
      return __result;
    }

    @Override
    public int getActionId() {
      // Generated resource id of the graph action; it selects which screen is opened and also
      // takes part in equals and hashCode.
      return R.id.action_switchGetProgramExerciseContentFragment_to_getProgramExerciseContentAudioFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      // Unchecked cast from the raw map; it cannot return null once constructed, so the null
      // branches in equals and hashCode never apply.
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so the four action classes are never equal to one
      // another, even with the same destination.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment that = (ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment) object;
      // Key presence is compared first, then the destination with a null-safe equals, and last the
      // action id.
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
      // Combines the destination hash and the action id with the usual multiplier 31: a
      // destination hash of 5 and an action id of 7 give 31 * (31 * 1 + 5) + 7 = 1123; int
      // overflow simply wraps.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces the class name, then actionId= and the decimal resource id in parentheses, then
      // the destination's own toString inside braces.
      return "ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the checkboxes screen, built and checked the same way as the audio action: one map
   * entry under "destination", never null after construction.
   */
  public static class ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single entry; a new value makes this action equal to a different set of
      // instances.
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
      // The only member whose result differs from the audio action, so navigation follows the
      // checkboxes action.
      return R.id.action_switchGetProgramExerciseContentFragment_to_getProgramExerciseContentCheckboxesFragment;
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
      ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment that = (ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment) object;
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
      return "ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the playlist screen; its arguments, equality and hashing follow the same rules as
   * the audio action.
   */
  public static class ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        // As elsewhere, the branch is decided by the declared type, so a Parcelable destination
        // type always goes through putParcelable.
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
      return R.id.action_switchGetProgramExerciseContentFragment_to_getProgramExerciseContentPlaylistFragment;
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
      ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment that = (ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment) object;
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
      // With the same destination, this hash differs from the other actions' hashes only through
      // the action id term added last.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action to the video screen, the last of the four; the same single non-null destination entry
   * backs every method.
   */
  public static class ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
      // Distinct resource id for the video action; equals also compares it, though getClass
      // already separates the types.
      return R.id.action_switchGetProgramExerciseContentFragment_to_getProgramExerciseContentVideoFragment;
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
      ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment that = (ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment) object;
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
      // The class name in the text tells the four actions apart in logs, since their destination
      // part looks the same.
      return "ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
