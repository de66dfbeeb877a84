/*
 * Creates the NavDirections objects for the two exits from the stage end screen. One goes to the
 * journey end screen with a JourneyDestination, the other to the first stage intro with a
 * StageDestination. Each action carries its action id from R and one required destination.
 * getArguments writes that destination into a new Bundle under "destination" when navigation asks
 * for it. Actions are created only through the static factories, which reject null, and
 * setDestination can change them afterwards. equals and hashCode cover both the destination and
 * the action id.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program stage end screen.
 */
public class GetProgramStageEndFragmentDirections {
  /**
   * No instances are made; only the static factories are used.
   */
  private GetProgramStageEndFragmentDirections() {
  }

  /**
   * Each factory accepts only the destination type its target screen reads: the journey end screen
   * takes a JourneyDestination.
   */
  @NonNull
  public static ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment actionGetProgramStageEndFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
    return new ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment(destination);
  }

  @NonNull
  public static ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment actionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment(@NonNull StageDestination destination) {
    return new ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment(destination);
  }

  public static class ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment implements NavDirections {
    /**
     * Argument map keyed by name. Only "destination" is ever set, and never to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment setDestination(@NonNull JourneyDestination destination) {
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
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
        // Parcelable is preferred over Serializable. A null value takes the Parcelable branch and
        // is stored as null.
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
      // Resource id of the navigation action from this screen to the journey end screen.
      return R.id.action_getProgramStageEndFragment_to_getProgramJourneyEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      return (JourneyDestination) arguments.get("destination");
    }

    /**
     * The action id is compared as well as the destination, although two objects of the same class
     * always share it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment that = (ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment) object;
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
      // With destination hash h and action id a, the result is 31 * (31 + h) + a. A null
      // destination counts as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Same structure as the journey end action, but it carries a StageDestination, which the first
   * stage intro screen reads as its argument.
   */
  public static class ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment setDestination(@NonNull StageDestination destination) {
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
        // Follows the same Parcelable-first rule as the other action's getArguments.
        StageDestination destination = (StageDestination) arguments.get("destination");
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
      // Resource id of the navigation action that leads to the first stage intro screen.
      return R.id.action_getProgramStageEndFragment_to_getProgramStageIntro1Fragment;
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
      ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment that = (ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment) object;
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
      // Same formula as the other action, with this action's id as the last term.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
